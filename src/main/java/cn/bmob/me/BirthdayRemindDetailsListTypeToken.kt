package cn.bmob.me

import app.binding.adapters.mv1
import cn.bmob.me.data.BirthdayRemindDetailsBean

/**
 * Subclassing keeps the full List<BirthdayRemindDetailsBean> type, which erasure would otherwise
 * drop.
 */
class BirthdayRemindDetailsListTypeToken : mv1<List<BirthdayRemindDetailsBean>>()
