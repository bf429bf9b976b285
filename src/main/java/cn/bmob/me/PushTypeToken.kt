/*
 * Keeps PushBean as a runtime-readable generic type for response conversion.
 */
package cn.bmob.me

import com.drake.net.reflect.TypeToken

import cn.bmob.me.data.PushBean

class PushTypeToken : TypeToken<PushBean>()
