package unnamed

import java.io.Closeable

/**
 * An HTTP response. The response body is a one-shot value that may be consumed only once.
 */
class HttpResponse(
    request: HttpRequest2,
    protocol: Protocol,
    message: String,
    code: Int,
    handshake: Handshake?,
    headers: Headers,
    body: ResponseBody,
    networkResponse: HttpResponse?,
    cacheResponse: HttpResponse?,
    priorResponse: HttpResponse?,
    sentRequestAtMillis: Long,
    receivedResponseAtMillis: Long,
    exchange: Exchange?,
    trailersSource: TrailersSource,
) : Closeable {
    /** Returns the request that initiated this response. */
    val request: HttpRequest2 = request

    /**
     * Returns the HTTP protocol.
     */
    val protocol: Protocol = protocol

    /**
     * Returns the HTTP status code.
     */
    val code: Int = code

    /**
     * Returns the HTTP status message.
     */
    val message: String = message

    /**
     * Returns the TLS handshake of the connection that carried this response, or null.
     */
    val handshake: Handshake? = handshake

    /**
     * Returns the HTTP headers.
     */
    val headers: Headers = headers

    /**
     * One-shot: reading it consumes it for every holder of this response.
     */
    val body: ResponseBody = body

    /**
     * Returns the raw response received from the network, or null.
     */
    val networkResponse: HttpResponse? = networkResponse

    /**
     * Returns the raw response received from the cache, or null.
     */
    val cacheResponse: HttpResponse? = cacheResponse

    /**
     * Returns the response for the redirect or authorization challenge that triggered this
     * response, or null.
     */
    val priorResponse: HttpResponse? = priorResponse

    /**
     * Returns the time at which the request was sent.
     */
    val sentRequestAtMillis: Long = sentRequestAtMillis

    /**
     * Returns the time at which the response was received.
     */
    val receivedResponseAtMillis: Long = receivedResponseAtMillis

    val exchange: Exchange? = exchange
    val trailersSource: TrailersSource = trailersSource

    /**
     * Filled on the first cacheControl read.
     */
    var lazyCacheControl: CacheControl? = null

    /**
     * Returns the cache control directives for this response, parsed from the headers on first use.
     */
    @get:JvmName("cacheControl")
    val cacheControl: CacheControl
        get() {
            // Later reads return the instance cached by the first one.
            var result = lazyCacheControl
            if (result == null) {
                result = CacheControl.parse(headers)
                lazyCacheControl = result
            }
            return result
        }

    /**
     * Inclusive range: 200 and 299 count, a 3xx redirect does not.
     */
    val isSuccessful: Boolean
        get() = code in 200..299

    /** Returns a builder based on this response. */
    fun newBuilder(): HttpResponseBuilder {
        // Starts from defaults; every field is then copied over from this response.
        val builder = HttpResponseBuilder(0)
        builder.code = -1
        builder.body = ResponseBody.EMPTY
        builder.trailersSource = TrailersSource.EMPTY
        builder.request = request
        builder.protocol = protocol
        builder.code = code
        builder.message = message
        builder.handshake = handshake
        // Headers go in as a builder, so they can be edited before building.
        builder.headers = headers.newBuilder()
        // The same body object is shared, so reading it through either response consumes it for
        // both.
        builder.body = body
        builder.networkResponse = networkResponse
        builder.cacheResponse = cacheResponse
        builder.priorResponse = priorResponse
        builder.sentRequestAtMillis = sentRequestAtMillis
        builder.receivedResponseAtMillis = receivedResponseAtMillis
        builder.exchange = exchange
        builder.trailersSource = trailersSource
        return builder
    }

    /**
     * Closing the response closes its body.
     */
    override fun close() = body.close()

    override fun toString(): String {
        // Only these fields are printed; headers and body stay out of logs.
        return "Response{protocol=$protocol, code=$code, message=$message, url=${request.url}}"
    }

    companion object {
        /**
         * Reads the named header through the response's headers.
         */
        @JvmStatic
        fun header(response: HttpResponse, name: String): String? = response.headers.get(name)
    }
}
