/*
 * Request body that streams block's output into the sink and is marked one-shot.
 */
package unnamed

import java.io.IOException

internal class OneShotRequestBody(
    private val contentLengthValue: Long?,
    private val block: () -> ContinuationPair,
) : RequestBody() {

    override fun isOneShot(): Boolean = true

    override fun contentType(): CharsetHolder? = null

    /**
     * A null length becomes -1, which marks the length as unknown.
     */
    override fun contentLength(): Long = contentLengthValue ?: -1

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        try {
            // block is invoked only when the body is written, and use closes the buffered source
            // even if writeAll fails.
            ChannelSource(block(), 0)
                .buffer()
                .use { sink.writeAll(it) }
        } catch (e: IOException) {
            throw e
        } catch (e: Throwable) {
            // Anything that is not an I/O failure is reported as a body write failure.
            throw BodyWriteException(e)
        }
    }
}
