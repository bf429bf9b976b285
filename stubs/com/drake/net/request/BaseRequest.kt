// Stand-in for drake Net's BaseRequest: url, method, JSON / form / multipart body, tags and forced cache.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.cache.CacheMode
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Job
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

open class BaseRequest {
    /** A path joined to NetConfig.host, or a full URL. */
    var url = ""
    var method = Method.POST
    /** Cancelling this job cancels the call (see NetOkHttpInterceptor). */
    var job: Job? = null
    val requestBuilder = Request.Builder()
    val client get() = NetConfig.okHttpClient
    var converter: NetConverter = NetConfig.converter

    private val params = ArrayList<Pair<String, Any?>>()
    private var json: Any? = null
    private var multipart: MultipartBody.Builder? = null
    internal var forceKey: String? = null
    internal var forceMode: CacheMode? = null
    internal var forceValidMillis = Long.MAX_VALUE

    /** Stores the tag under its own class, so `tag(String::class.java)` reads back a String tag. */
    fun <T : Any> tagOf(tag: T?) {
        if (tag != null) requestBuilder.tag(tag.javaClass, tag)
    }

    /** A form field; a File value makes the body multipart. On a JSON object body it becomes a key of it. */
    fun param(name: String, value: Any?) {
        params.add(name to value)
    }

    fun setParams(vararg pairs: Pair<String, Any?>) {
        params.addAll(pairs)
    }

    fun json(vararg pairs: Pair<String, Any?>) {
        json = JSONObject(gson.toJson(mapOf(*pairs)))
    }

    fun json(body: JSONObject) {
        json = JSONObject(body.toString())
    }

    /** A JSON array body; params then go to the URL query. */
    fun jsonArray(body: JSONArray) {
        json = body
    }

    /** Parts sent with the params as one multipart form. */
    fun body(parts: MultipartBody.Builder) {
        multipart = parts
    }

    fun cacheKey(key: String) {
        forceKey = key
    }

    fun cacheMode(mode: CacheMode) {
        forceMode = mode
    }

    fun cacheTime(duration: Long, unit: TimeUnit) {
        forceValidMillis = unit.toMillis(duration)
    }

    fun build(): Request {
        val httpUrl = (url.toHttpUrlOrNull() ?: (NetConfig.host + url).toHttpUrl()).newBuilder()
        if (json is JSONArray) params.forEach { (k, v) -> httpUrl.addQueryParameter(k, v?.toString()) }
        return requestBuilder.url(httpUrl.build()).method(method.name, body())
            .tag(BaseRequest::class.java, this).build()
    }

    private fun body(): RequestBody {
        val json = json
        if (json is JSONObject) params.forEach { (k, v) -> json.put(k, v) }
        if (json != null) return json.toString().toRequestBody(JSON)
        val parts = multipart
        if (parts == null && params.none { it.second is File }) {
            val form = FormBody.Builder()
            params.forEach { (k, v) -> if (v != null) form.add(k, v.toString()) }
            return form.build()
        }
        val form = (parts ?: MultipartBody.Builder()).setType(MultipartBody.FORM)
        params.forEach { (k, v) ->
            when (v) {
                null -> {}
                is File -> form.addFormDataPart(k, v.name, v.asRequestBody())
                else -> form.addFormDataPart(k, v.toString())
            }
        }
        return form.build()
    }

    /** Runs the request interceptor, executes the call and converts the response. */
    @PublishedApi
    internal fun <M> execute(type: Type): M {
        NetConfig.requestInterceptor?.intercept(this)
        val response = client.newCall(build()).execute()
        try {
            return converter.convert<M>(type, response) as M
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
        val gson = GsonBuilder().serializeNulls().create()
    }
}

/** Tags the request with the result type it is converted to. */
fun Request.Builder.setKType(type: kotlin.reflect.KType): Request.Builder = tag(kotlin.reflect.KType::class.java, type)
