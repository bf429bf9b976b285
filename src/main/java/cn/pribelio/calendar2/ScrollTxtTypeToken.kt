/*
 * Captures List of BannerListBean as a runtime type for the converter.
 */
package cn.pribelio.calendar2

import com.drake.net.reflect.TypeToken
import me.comment.data.BannerListBean

class ScrollTxtTypeToken : TypeToken<List<BannerListBean>>()
