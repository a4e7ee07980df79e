/*
 * Wraps a RequestBody so its upload progress can be reported. The length and content type come
 * from the wrapped body. writeTo streams that body through a CountingSink, which sends its running
 * byte total to the listener after every write.
 */
package cloud.ixmerio.sdk.network

import androidx.annotation.Keep
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

@Keep
internal class IxmeRioNetworkMultipartRequestBody(
    private val requestBody: RequestBody,
    private val listener: Listener
) : RequestBody() {
    override fun contentLength(): Long {
        return requestBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }

    override fun writeTo(sink: BufferedSink) {
        val countingSink = CountingSink(sink).buffer()
        requestBody.writeTo(countingSink)
        // Flushing pushes bytes still held in the buffered wrapper down to sink; without it the
        // tail of the body and its progress call could be lost.
        countingSink.flush()
    }

    inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {
        private var bytesWritten = 0L

        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            bytesWritten += byteCount
            listener.onRequestProgress(bytesWritten, contentLength())
        }
    }

    @Keep
    internal interface Listener {
        fun onRequestProgress(bytesWritten: Long, contentLength: Long)
    }
}
