/*
 * Captures ArrayList of JieJiaRiBean as a runtime type for the converter.
 */
package cn.pribelio.calendar2

import com.drake.net.reflect.TypeToken
import cn.pribelio.calendar2.bean.JieJiaRiBean
import java.util.ArrayList

class JieJiaRiTypeToken : TypeToken<ArrayList<JieJiaRiBean>>()
