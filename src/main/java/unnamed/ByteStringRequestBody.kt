/*
 * Sends fixed content as a body, sized by content.e() and written by one sink.x call.
 */
package unnamed

public class ByteStringRequestBody(
    private val contentType: K73?,
    private val content: bc0,
) : w74() {
    override fun contentLength(): Long = content.e().toLong()

    override fun contentType(): K73? = contentType

    override fun writeTo(sink: y90) {
        sink.x(content)
    }
}
