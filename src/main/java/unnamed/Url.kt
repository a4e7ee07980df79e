/*
 * Immutable parsed URL that keeps the original urlString and derives the encoded path, query and
 * fragment lazily by slicing that string. Equality, hashing and toString all use urlString alone,
 * and serialization goes through UrlSerializer.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = UrlSerializer::class)
class Url(
  protocolOrNull: URLProtocol?,
  host: String,
  port: Int,
  pathSegments: ArrayList<String>,
  parameters: Parameters,
  fragment: String,
  user: String?,
  password: String?,
  trailingQuery: Boolean,
  urlString: String
) : java.io.Serializable {
  init {
    // Port 0 stands for not set; any value outside 0..65535 throws IllegalArgumentException.
    require(port in 0..65535) { "Port must be between 0 and 65535, or 0 if not set. Provided: $port" }
  }

  val host: String = host
  val port: Int = port
  val user: String? = user
  val password: String? = password
  val trailingQuery: Boolean = trailingQuery
  val urlString: String = urlString

  val segments: List<String> by lazy { pathSegments.toList() }

  val protocolOrNull: URLProtocol? = protocolOrNull
  /**
   * A missing protocol falls back to HTTP, while protocolOrNull keeps the null.
   */
  val protocol: URLProtocol = protocolOrNull ?: URLProtocol.HTTP

  val encodedPath: String by lazy {
    // Example: the text after "://" is "h/a/b?x=1#f"; dropping everything up to the first slash,
    // then the query and the fragment, leaves "a/b", which becomes "/a/b". When pathSegments is
    // empty, the result is "" without slicing.
    if (pathSegments.isEmpty()) "" else urlString.substringAfter("://").substringAfter('/', "").substringBefore('?').substringBefore('#').let { "/$it" }
  }

  val encodedQuery: String by lazy { urlString.substringAfter('?', "").substringBefore('#') }
  val encodedPathAndQuery: String by lazy { if (encodedQuery.isEmpty()) encodedPath else "$encodedPath?$encodedQuery" }

  val encodedUser: String? by lazy { user?.encodeURLParameter() }
  val encodedPassword: String? by lazy { password?.encodeURLParameter() }
  val encodedFragment: String by lazy { urlString.substringAfter('#', "") }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || javaClass != other.javaClass) return false
    other as Url
    return urlString == other.urlString
  }

  override fun hashCode(): Int = urlString.hashCode()

  override fun toString(): String = urlString

  companion object
}
