package app.binding.adapters

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import java.io.InputStream
import java.util.zip.GZIPInputStream
import java.util.zip.InflaterInputStream

/** Text helpers for the request/response bodies in error reports. */
object JsonFormatter {
    /** Indented JSON when [text] parses as JSON, else [text] unchanged. */
    fun format(text: String): String = try {
        GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(text))
    } catch (e: Exception) {
        text
    }
}

object UrlEncodingChecker {
    /** True when [text] holds a %XX escape, as URL-encoded form bodies do. */
    fun looksEncoded(text: String) = Regex("%[0-9A-Fa-f]{2}").containsMatchIn(text)
}

object ContentDecoder {
    fun gunzip(input: InputStream, charset: String) = GZIPInputStream(input).reader(charset(charset)).use { it.readText() }

    fun inflate(input: InputStream, charset: String) = InflaterInputStream(input).reader(charset(charset)).use { it.readText() }
}
