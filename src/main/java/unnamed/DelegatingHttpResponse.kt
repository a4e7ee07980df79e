package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * [HttpResponse] decorator that takes everything from [origin] except its [headers]
 * and its content, which [content] produces from [origin].
 */
class DelegatingHttpResponse(
  override val call: HttpClientCall,
  private val origin: HttpResponse,
  private val content: (HttpResponse) -> ByteReadChannel,
  override val headers: Headers
) : HttpResponse() {

  /**
   * This is the same context object as the origin's, so it shares the origin's job.
   */
  override val coroutineContext: CoroutineContext = origin.coroutineContext

  /**
   * Calls content on every read, so each access asks origin for a channel again.
   */
  override val rawContent: ByteReadChannel
    get() = content(origin)

  override val status: HttpStatusCode
    get() = origin.status

  override val version: HttpProtocolVersion
    get() = origin.version

  override val requestTime: GMTDate
    get() = origin.requestTime

  override val responseTime: GMTDate
    get() = origin.responseTime
}
