/*
 * Keeps NO as a runtime-readable generic type for response conversion.
 */
package cn.bmob.me

import com.drake.net.reflect.TypeToken

import com.zy.datanet.datas.NO

class NoTypeToken : TypeToken<NO>()
