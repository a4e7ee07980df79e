/*
 * Wraps a sink so that IOExceptions from write, flush or close go to a callback instead of being
 * thrown. The first failure sets a flag, and after that writes discard their bytes and flushes do
 * nothing.
 */
package unnamed

import java.io.IOException

internal class ExceptionForwardingSink(delegate: Pw4, val onException: (IOException) -> Unit) :
    zR1(delegate) {
    private var hasFailed = false

    override fun write(source: j90, byteCount: Long) {
        // After a failure the data is dropped instead of written
        if (hasFailed) {
            // Consumes the bytes from the source so they do not stay buffered there.
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            hasFailed = true
            onException.invoke(e)
        }
    }

    override fun flush() {
        if (hasFailed) return
        try {
            super.flush()
        } catch (e: IOException) {
            hasFailed = true
            onException.invoke(e)
        }
    }

    override fun close() {
        // Close runs even after an earlier failure, and a failure here is also reported.
        try {
            super.close()
        } catch (e: IOException) {
            hasFailed = true
            onException.invoke(e)
        }
    }
}
