/*
 * Keeps String as a runtime-readable generic type for response conversion.
 */
package cn.bmob.me

import com.drake.net.reflect.TypeToken

class StringTypeToken : TypeToken<String>()
