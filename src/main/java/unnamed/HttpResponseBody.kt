/*
 * Adapts a response body that is either a raw input stream or a ready buffered source. The
 * constructor used sets kind, and source() uses kind to choose how to cast body. Both constructors
 * read Content-Length from the response headers.
 */
package unnamed

import java.io.InputStream

class HttpResponseBody : ResponseBody {
  private val body: Any
  private val contentLength: Long?
  private val contentType: MediaType
  private val kind: Int

  constructor(response: ResponseHead, contentType: MediaType?, body: Any) : super() {
    // kind 1 means body is an InputStream, which source() wraps in a new StreamInputSource on
    // IoContext.instance at each call.
    kind = 1
    this.body = body
    val header: String? = response.headers.get("Content-Length")
    // An absent header gives null, a header of 512 gives 512L, and a value that is not a number
    // makes toLong throw.
    this.contentLength = if (header != null) header.toLong() else null
    // Without an explicit type the shared default media type is used
    this.contentType = contentType ?: DefaultMediaTypes.fallback
  }

  constructor(wrapper: ResponseWrapper, contentType: MediaType?, body: Any) : super() {
    kind = 0
    this.body = body
    val header: String? = (wrapper.response as ResponseHead).headers.get("Content-Length")
    this.contentLength = if (header != null) header.toLong() else null
    this.contentType = contentType ?: DefaultMediaTypes.fallback
  }

  override fun contentLength(): Long? {
    val length: Long?
    if (kind != 0) {
      length = contentLength
    } else {
      length = contentLength
    }

    return length
  }

  override fun contentType(): MediaType {
    val type: MediaType
    if (kind != 0) {
      type = contentType
    } else {
      type = contentType
    }

    return type
  }

  override fun source(): BufferedSource {
    val source: BufferedSource
    if (kind != 0) {
      val stream: InputStream = body as InputStream
      val context: IoContext = IoContext.instance
      return StreamInputSource(StreamInput(stream), context)
    } else {
      source = body as BufferedSource
    }

    return source
  }
}
