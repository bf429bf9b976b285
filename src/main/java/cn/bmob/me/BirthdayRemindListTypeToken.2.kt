package cn.bmob.me

import lib.TypeCapture

import cn.bmob.me.data.BirthdayRemindBean

/**
 * Keeps the List element type that postToastBirthdayList hands to the converter.
 */
class BirthdayRemindListTypeToken : TypeCapture<List<BirthdayRemindBean>>()
