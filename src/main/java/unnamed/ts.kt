package unnamed

import com.apollographql.apollo3.api.DefaultUpload
import com.apollographql.apollo3.api.Upload
import okio.BufferedSink

/**
 * apollo3's DefaultUpload.Builder under the short names its callers use: ts.a() starts one,
 * d = fileName, c = contentLength, b = content, a = build.
 */
class ts private constructor() {
    private val builder = DefaultUpload.Builder()

    fun d(fileName: String) = apply { builder.fileName(fileName) }

    fun c(contentLength: Int) = apply { builder.contentLength(contentLength.toLong()) }

    fun b(writeTo: (BufferedSink) -> Unit) = apply { builder.content(writeTo) }

    fun a(): Upload = builder.build()

    companion object {
        @JvmStatic
        fun a() = ts()
    }
}
