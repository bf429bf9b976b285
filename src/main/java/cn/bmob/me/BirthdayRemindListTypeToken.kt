package cn.bmob.me

import app.binding.adapters.mv1
import cn.bmob.me.data.BirthdayRemindBean

/**
 * Subclassing keeps List<BirthdayRemindBean> in the superclass signature despite erasure.
 */
class BirthdayRemindListTypeToken : mv1<List<BirthdayRemindBean>>()
