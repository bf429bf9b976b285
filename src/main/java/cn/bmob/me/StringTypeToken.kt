package cn.bmob.me

import lib.TypeCapture

/**
 * Captures String as a runtime Type for a converter call.
 */
class StringTypeToken : TypeCapture<String>()
