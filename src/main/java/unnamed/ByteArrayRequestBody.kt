/*
 * Request body that writes byteCount bytes of content, starting at offset, to the sink, and
 * reports byteCount as its length.
 */
package unnamed

class ByteArrayRequestBody(val contentType: K73?, val content: ByteArray, val byteCount: Int, val offset: Int) : w74() {

    override fun contentType(): K73? = contentType

    override fun contentLength() = byteCount.toLong()

    override fun writeTo(sink: y90) {
        sink.write(content,offset,byteCount)
    }
}
