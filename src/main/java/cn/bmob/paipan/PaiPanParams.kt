/*
 * Builds a request block from a Bundle's dateTime, areaId, name and sex, plus the saved personnel
 * and scet preferences. If the bundle is null, those four values are sent as null.
 */
package cn.bmob.paipan

import android.os.Bundle
import android.text.TextUtils
import com.drake.net.request.BaseRequest
import me.comment.base.utils.getPreferenceRenYuan
import me.comment.base.utils.zaowanZhishiType

internal fun paipanParams(bundle: Bundle?) : (BaseRequest) -> Unit{
    return {
        it.setParams(
            Pair("dateTime", bundle?.getString("dateTime")),
            Pair("areaId", bundle?.getString("areaId")),
            Pair("name",
                if (TextUtils.isEmpty(bundle?.getString("name"))) "匿名" else bundle?.getString("name")),
            Pair("sex", bundle?.getString("sex")),
            Pair("personnel", getPreferenceRenYuan()),
            Pair("scet", zaowanZhishiType())
        )
    }
}
