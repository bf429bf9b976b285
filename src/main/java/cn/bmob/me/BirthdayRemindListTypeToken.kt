package cn.bmob.me

import com.drake.net.reflect.TypeToken
import cn.bmob.me.data.BirthdayRemindBean

/**
 * Keeps the List element type that postToastBirthdayList hands to the converter.
 * Subclassing keeps List<BirthdayRemindBean> in the superclass signature despite erasure.
 */
class BirthdayRemindListTypeToken : TypeToken<List<BirthdayRemindBean>>()
