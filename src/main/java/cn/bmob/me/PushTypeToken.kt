package cn.bmob.me

import lib.TypeCapture

import cn.bmob.me.data.PushBean

/**
 * Gives postQueryPush the runtime Type of PushBean for the converter.
 */
class PushTypeToken : TypeCapture<PushBean>()
