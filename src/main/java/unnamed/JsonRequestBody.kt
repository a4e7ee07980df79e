/*
 * Request body sent as application/json, whose bytes are written straight from payload to the
 * sink. The length is read once from payload.size() at construction and returned as contentLength
 * whatever the kind.
 */
package unnamed

class JsonRequestBody(val kind: Int, val payload: JsonPayload) : RequestBodyContent, JsonContent {
    val length: Long

    init {
        when (kind) {
            1 -> length = payload.size()
            else -> length = payload.size()
        }
    }

    override val contentLength: Long
        get() = when (kind) {
            0 -> length
            else -> length
        }

    override val contentType: String
        get() = when (kind) {
            0 -> "application/json"
            else -> "application/json"
        }

    override fun writeTo(bufferedSink: BufferedSink) {
        when (kind) {
            0 -> bufferedSink.write(payload)
            else -> bufferedSink.write(payload)
        }
    }
}
