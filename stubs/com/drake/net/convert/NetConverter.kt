// Stand-in for drake Net's NetConverter: turns a response into the requested type.
package com.drake.net.convert

import okhttp3.Response
import java.lang.reflect.Type

interface NetConverter {
    fun <R> convert(succeed: Type, response: Response): R?
}
