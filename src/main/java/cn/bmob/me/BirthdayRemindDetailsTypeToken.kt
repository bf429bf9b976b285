package cn.bmob.me

import app.binding.adapters.mv1
import cn.bmob.me.data.BirthdayRemindDetailsBean

/**
 * Subclassing keeps BirthdayRemindDetailsBean in the superclass signature, so it survives erasure.
 */
class BirthdayRemindDetailsTypeToken : mv1<BirthdayRemindDetailsBean>()
