/*
 * Helpers for turning OkHttp request and response bodies into display strings. The media-type
 * predicates classify content by case-insensitive substring matches on the subtype, and
 * isReadableText combines them. requestBodyString and responseBodyString each work on a rebuilt
 * copy of the message and read its bytes into an Okio Buffer. They take the charset from the
 * content type, falling back to UTF-8, and on an exception they return a small JSON-shaped error
 * text instead of throwing. Response decoding goes through readBody, which chooses gunzip, inflate
 * or plain reading from the Content-Encoding value.
 */
package app.binding.adapters;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.Locale;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

public final class HttpBodies {
	@NonNull
	public static final HttpBodies INSTANCE = new HttpBodies();

	@NonNull
	public String charsetName(@Nullable Charset charset) {
		// String.valueOf yields "null" for a null charset. When the text has a bracket, the part
		// after the first "[" up to the final character is kept, so "X[UTF-8]" becomes "UTF-8".
		String namestr = String.valueOf(charset);
		int index = namestr.indexOf("[");
		if (index != -1) {
			namestr = namestr.substring(index + 1, namestr.length() - 1);
		}
		return namestr;
	}

	public boolean isFormUrlEncoded(@Nullable MediaType mediaType) {
		return mediaType != null
				   && mediaType.subtype() != null
				   && mediaType.subtype().toLowerCase(Locale.getDefault()).contains("x-www-form-urlencoded");
	}

	/**
	 * text/html
	 */
	public boolean isHtml(@Nullable MediaType mediaType) {
		return mediaType != null
				   && mediaType.subtype() != null
				   && mediaType.subtype().toLowerCase(Locale.getDefault()).contains("html");
	}

	/**
	 * application/json
	 */
	public boolean isJson(@Nullable MediaType mediaType) {
		return mediaType != null
				   && mediaType.subtype() != null
				   && mediaType.subtype().toLowerCase(Locale.getDefault()).contains("json");
	}

	/**
	 * Best guess content is readable/text based, or not.
	 */
	public boolean isReadableText(@Nullable MediaType mediaType) {
		return mediaType != null
				   && mediaType.type() != null
				   && (isTextType(mediaType)
					   || isPlainText(mediaType)
					   || isJson(mediaType)
					   || isFormUrlEncoded(mediaType)
					   || isHtml(mediaType)
					   || isXml(mediaType));
	}

	/**
	 * text/plain
	 */
	public boolean isPlainText(@Nullable MediaType mediaType) {
		return mediaType != null
				   && mediaType.subtype() != null
				   && mediaType.subtype().toLowerCase().contains("plain");
	}

	/**
	 * text/* (unknown sub-type)
	 */
	public boolean isTextType(@Nullable MediaType mediaType) {
		return mediaType != null && Intrinsics.areEqual("text", mediaType.type());
	}

	/**
	 * text/xml
	 */
	public boolean isXml(@Nullable MediaType mediaType) {
		return mediaType != null
				   && mediaType.subtype() != null
				   && mediaType.subtype().toLowerCase(Locale.getDefault()).contains("xml");
	}

	public String readBody(ResponseBody body, String contentEncoding, Buffer buffer) {
		Charset charset = Charset.forName("UTF-8");

		MediaType contentType = body.contentType();
		// The content type's charset parameter overrides UTF-8 only when it is present.
		if (contentType != null) charset = contentType.charset(charset);

		String tempResponse;

		if ("gzip".equalsIgnoreCase(contentEncoding)) {
			tempResponse = ContentDecoder.INSTANCE.gunzip(buffer.inputStream(),
					charsetName(charset));
		} else if ("zlib".equalsIgnoreCase(contentEncoding)) {
			tempResponse = ContentDecoder.INSTANCE.inflate(buffer.inputStream(),
					charsetName(charset));
		} else {
			// readString consumes the buffer, which is why responseBodyString passes a clone.
			tempResponse = buffer.readString(charset);
		}
		return tempResponse;
	}

	/**
	 * Returns a request body string, or error string based on the exception.
	 */
	@NonNull
	public String requestBodyString(@NonNull Request request) {
		Intrinsics.checkNotNullParameter(request, "<this>");
		String tempRequest;
		try {
			Request copy = request.newBuilder().build();
			RequestBody body = copy.body();

			if (body == null) {
				tempRequest = "";
			} else {
				Buffer buffer = new Buffer();
				body.writeTo(buffer);

				Charset charset = Charset.forName("UTF-8");
				MediaType contentType = body.contentType();
				if (contentType != null) charset = contentType.charset(charset);

				String temp = buffer.readString(charset);
				// Bodies that look URL-encoded are decoded with the same charset before being
				// handed to JsonFormatter.
				if (UrlEncodingChecker.INSTANCE.looksEncoded(temp)) {
					temp = URLDecoder.decode(temp, charsetName(charset));
					Intrinsics.checkNotNullExpressionValue(temp, "decode(...)");
				}
				tempRequest = JsonFormatter.INSTANCE.format(temp);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// A null exception message yields {"error": "null"}.
			tempRequest = "{\"error\": \"" + e.getMessage() + "\"}";
		}
		return tempRequest;
	}

	/**
	 * Returns a response body string, or error string based on the exception.
	 */
	@Nullable
	public String responseBodyString(@NonNull Response response) {
		Intrinsics.checkNotNullParameter(response, "<this>");
		String tempResponse = null;
		try {
			Response copy = response.newBuilder().build();
			ResponseBody body = copy.body();

			BufferedSource source = body.source();
			// Requesting Long.MAX_VALUE bytes makes the source buffer as much of the body as it
			// can supply before the clone is taken.
			source.request(Long.MAX_VALUE);
			Buffer buffer = source.buffer();

			// Content-Encoding is read from the original response headers. A missing header gives
			// null, which readBody treats as plain text.
			String contentEncoding = response.headers().get("Content-Encoding");

			tempResponse = readBody(body, contentEncoding, buffer.clone());
		} catch (IOException e) {
			e.printStackTrace();
			tempResponse = "{\"error\": \"" + e.getMessage() + "\"}";
		}
		return tempResponse;
	}
}
