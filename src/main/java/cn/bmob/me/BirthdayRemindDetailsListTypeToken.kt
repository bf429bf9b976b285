/*
 * Captures List<BirthdayRemindDetailsBean> as a runtime Type for response conversion.
 */
package cn.bmob.me

import com.drake.net.reflect.TypeToken
import cn.bmob.me.data.BirthdayRemindDetailsBean

class BirthdayRemindDetailsListTypeToken : TypeToken<List<BirthdayRemindDetailsBean>>()
