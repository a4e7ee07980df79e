/*
 * Wraps an HTTP response in one of two forms, chosen by kind. Kind 0 keeps the body stream taken
 * from ResponseData, and kind 1 keeps bytes that were already read. Both forms copy status,
 * version, times, headers and coroutine context from their source. The body getter turns the
 * stored rawBody back into a BufferedSource according to kind.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ClientResponse private constructor(
    val kind: Int,
    override val call: Call,
    override val coroutineContext: CoroutineContext,
    override val status: HttpStatusCode,
    override val version: HttpProtocolVersion,
    override val requestTime: GMTDate,
    override val responseTime: GMTDate,
    val rawBody: Any,
    override val headers: Headers
) : FlowState() {
    /**
     * Builds kind 0, where a body that is not a BufferedSource becomes EmptyBufferedSource, so the
     * cast in the body getter holds.
     */
    constructor(call: Call, responseData: ResponseData) : this(
        kind = 0,
        call = call,
        coroutineContext = responseData.coroutineContext,
        status = responseData.status,
        version = responseData.version,
        requestTime = responseData.requestTime,
        responseTime = responseData.responseTime,
        rawBody = responseData.body as? BufferedSource ?: EmptyBufferedSource,
        headers = responseData.headers
    )

    constructor(call: BufferedResponseBody, body: ByteArray, origin: FlowState) : this(
        kind = 1,
        call = call,
        coroutineContext = origin.coroutineContext,
        status = origin.status,
        version = origin.version,
        requestTime = origin.requestTime,
        responseTime = origin.responseTime,
        rawBody = body,
        headers = origin.headers
    )

    /**
     * For kind 1 the getter calls toBufferedSource on the stored bytes each time body is read.
     */
    override val body: BufferedSource
        get() = when (kind) {
            0 -> rawBody as BufferedSource
            else -> (rawBody as ByteArray).toBufferedSource()
        }
}
