package cn.bmob.me

import lib.TypeCapture

import com.zy.datanet.datas.NO

/**
 * Gives postModifyPush the runtime Type of NO for the converter.
 */
class NoTypeToken : TypeCapture<NO>()
