/*
 * Captures BirthdayRemindDetailsBean as a runtime Type for single-object response conversion.
 */
package cn.bmob.me

import com.drake.net.reflect.TypeToken
import cn.bmob.me.data.BirthdayRemindDetailsBean

class BirthdayRemindDetailsTypeToken : TypeToken<BirthdayRemindDetailsBean>()
