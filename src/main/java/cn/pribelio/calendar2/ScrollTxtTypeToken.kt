package cn.pribelio.calendar2

import app.binding.adapters.mv1
import me.comment.data.BannerListBean

/**
 * Named subclass, so List<BannerListBean> stays in its generic superclass signature.
 */
class ScrollTxtTypeToken : mv1<List<BannerListBean>>()
