package cn.pribelio.calendar2

import app.binding.adapters.mv1
import cn.pribelio.calendar2.bean.JieJiaRiBean
import java.util.ArrayList

/**
 * Named subclass, so ArrayList<JieJiaRiBean> stays in its generic superclass signature.
 */
class JieJiaRiTypeToken : mv1<ArrayList<JieJiaRiBean>>()
