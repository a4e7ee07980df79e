package unnamed

/**
 * A request payload that writes body into the given channel on demand, reporting no content
 * length, no compression and the given content type.
 */
class StreamingRequestBody(
    private val body: SourceHolder,
    private val contentType: MediaType2?
) : Payload() {
    override fun getContentLength(): Long? = null
    override fun getContentType(): MediaType2? = this.contentType
    override fun getCompression(): Compression? = null
    suspend fun writeSuspending(channel: WriteChannel) {
        body(channel)
    }
}
