package app.binding.adapters

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import okhttp3.Response
import java.io.File
import java.lang.reflect.Type

/** A converter for the {code, message, data} envelope: the keys and the success code are named by the subclass. */
abstract class BaseConverter(val successCode: String, val codeKey: String, val messageKey: String) : NetConverter {
    /** Parses JSON text into [succeed]. */
    abstract fun <S> String.convertString(succeed: Type): S?
}

object FileBodies {
    /** Saves a download's body in the cache folder, named after the URL's last segment, and returns the file. */
    @Suppress("UNCHECKED_CAST")
    fun <T> read(response: Response): T {
        val file = File(NetConfig.app.cacheDir, response.request.url.pathSegments.last())
        response.body!!.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return file as T
    }
}
