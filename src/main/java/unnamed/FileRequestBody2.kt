/*
 * Streams a file as a request body, reporting the given content type and the file's length at the
 * time of the call.
 */
package unnamed

import java.io.File
import java.io.FileInputStream

class FileRequestBody(private val contentType: MediaType?, private val file: File): RequestBody() {
    override fun contentType(): MediaType? {
        return contentType
    }

    override fun contentLength(): Long {
        return file.length()
    }

    /**
     * Opens a new FileInputStream on every call and copies all of it into the sink.
     */
    override fun writeTo(sink: BufferedSink) {
        val fis = FileInputStream(file)
        TimeoutSource(fis, Timeout.NONE).use { src -> sink.writeAll(src) }
    }

}
