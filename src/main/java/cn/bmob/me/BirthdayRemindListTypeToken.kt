package cn.bmob.me

import com.drake.net.reflect.TypeToken
import cn.bmob.me.data.BirthdayRemindBean

/**
 * Subclassing keeps List<BirthdayRemindBean> in the superclass signature despite erasure.
 */
class BirthdayRemindListTypeToken : TypeToken<List<BirthdayRemindBean>>()
