/*
 * Streams the stored entry for key as a request body.
 */
package unnamed

class StreamRequestBody(
    val key: Key,
    val store: Store,
    val contentType: CharsetHolder?,
) : w74() {

    override fun contentLength(): Long {
        // Returns -1 when the entry reports no length.
        return store.N(key).e as Long? ?: -1L
    }

    override fun contentType(): CharsetHolder? {
        return contentType
    }

    override fun writeTo(sink: y90) {
        // use closes the input even when sink.A throws.
        store.g0(key).use { input ->
            sink.A(input)
        }
    }
}
