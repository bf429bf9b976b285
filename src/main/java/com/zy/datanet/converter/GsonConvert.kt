/*
 * Turns OkHttp responses into typed results by reading a JSON envelope whose code field decides
 * the outcome. On HTTP 2xx, a success code yields the data field parsed with Gson, the fail code
 * logs out and yields null, and any other code is reported and thrown. An HTTP 300 status gets the
 * same fail-code check. Bodies without an envelope are parsed whole, and other statuses are
 * reported and thrown.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.zy.datanet.converter

import app.binding.adapters.BaseConverter
import app.binding.adapters.FileBodies
import app.binding.adapters.HttpBodies
import app.binding.adapters.JsonFormatter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.zy.datanet.Ext
import com.zy.datanet.R
import com.zy.datanet.datas.NO
import me.comment.base.utils.checkLoginOrNavigate
import me.comment.base.utils.logout
import me.libbase.base.appContext
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.lang.reflect.Type

class GsonConvert : BaseConverter("200", "code", "message") {
    private val gson: Gson = GsonBuilder().create()
    /**
     * Envelope code that triggers logout and the login check instead of an error.
     */
    private val failCode = "300"

    @Throws(IOException::class, JSONException::class)
    override fun <T> convert(
        succeed: Type,
        response: Response
    ): T? {
        if (response.code() in 200..299) {
            // File targets skip JSON entirely and are read from the raw body.
            if (succeed == File::class.java && response.isSuccessful) return FileBodies.read(response)
            // The body can be read only once, so this string is what later reaches logResponse.
            val body = response.body()?.string()
            return if (body != null) {
                try {
                    val jsonObject = JSONObject(body)
                    // getString coerces numbers, so {"code":200} and {"code":"200"} both compare
                    // as "200". A missing code key throws JSONException, and the whole body is
                    // parsed instead.
                    when (jsonObject.getString(codeKey)) {
                        successCode -> {
                            return when {
                                // Callers asking for NO get null on success, and data is never
                                // read.
                                succeed == NoTypeToken().type -> {
                                    null
                                }

                                else -> {
                                    // A nested object comes back as its JSON text, so data
                                    // {"id":1} becomes the text {"id":1}, which Gson parses into
                                    // succeed. A missing data key throws JSONException and falls
                                    // to the whole-body parse.
                                    val data = jsonObject.getString("data")
                                    if (data.isNullOrEmpty()) {
                                        null
                                    } else {
                                        if (succeed == StringTypeToken().type)
                                            data as T? else
                                            try {
                                                data.convertString<T>(succeed)
                                            } catch (e: Exception) {
                                                // "data" did not match the type, parse the whole body instead
                                                e.printStackTrace()
                                                body.convertString<T>(succeed)
                                            }
                                    }
                                }
                            }
                        }
                        failCode -> {
                            // The fail code ends the session and returns null instead of throwing.
                            checkLoginState(response)
                            null
                        }
                        else -> {
                            logResponse(
                                response,
                                body,
                                null
                            )
                            // Only JSONException is caught below, so this exception reaches the
                            // caller.
                            throw
                            ResponseException(
                                response,
                                jsonObject.optString(
                                    messageKey,
                                    NetConfig.app.getString(R.string.no_error_message)
                                )
                            )
                        }
                    }
                } catch (e: JSONException) {
                    // Bodies that are not JSON objects are handed to Gson whole; if Gson fails
                    // here, the exception propagates.
                    body.convertString<T>(succeed)
                }
            } else null
        } else if (response.code() == 300) {
            // Every HTTP 300 body is reported first; its code then chooses between logout and a
            // thrown ResponseException.
            val body = response.body()?.string()
            return if (body != null) {
                logResponse(
                    response,
                    body,
                    null
                )
                try {
                    val jsonObject = JSONObject(body)
                    val message = jsonObject.optString(
                        messageKey,
                        NetConfig.app.getString(R.string.no_error_message)
                    )

                    when (jsonObject.getString(codeKey)) {
                        failCode -> checkLoginState(response)
                        else -> {
                            throw ResponseException(
                                response,
                                message
                            )
                        }
                    }
                    null
                } catch (e: JSONException) {
                    body.convertString<T>(succeed)
                }
            } else null
        } else if (response.code() >= 400) {
            logResponse(
                response,
                null,
                response.code()
            )
            // The message is the status number as text, for example "404".
            throw ServerResponseException(
                response,
                response.code().toString()
            )
        } else {
            // Any remaining status, such as a 3xx other than 300, is reported and rejected.
            logResponse(
                response,
                null,
                response.code()
            )
            throw ConvertException(response)
        }
    }

    override fun <S> String.convertString(succeed: Type): S? {
        return gson.fromJson(this, succeed)
    }


    private class NoTypeToken : TypeToken<NO>()
    private class StringTypeToken : TypeToken<String>()


    /**
     * Logs out, then navigates to login unless the request carries a tag stored under the String
     * class key.
     */
    private fun checkLoginState(response: Response) {
        logout()
        if (response.request().tag("un_login".javaClass) == null) checkLoginOrNavigate()
    }

    @Throws(IOException::class, JSONException::class)
    private fun logResponse(response: Response, body: String?, code: Int?) {
        val request = response.request()
        // On the status-error paths body is null, so the body is read here for the first time.
        var responseBody = body ?: response.body()?.string() ?: ""//responseBody不能调用两次
        val sb = java.lang.StringBuilder()
        sb.append("接口:").append(request.url()).append("\n")
        sb.append("请求参数:").append(HttpBodies.INSTANCE.requestBodyString(request)).append("\n")
        sb.append("返回:").append(JsonFormatter.format(responseBody)).append("\n")
        code?.let {
            sb.append("http code:").append(it.toString()).append("\n")
        }
        // The report holds the URL, the request parameters, the formatted body and, when given,
        // the HTTP status.
        Ext.instance.reportError(
            sb.toString(),
            appContext
        )
    }

}
