/*
 * Sets one header on a target object that is cast at call time according to kind. When
 * skipContentLength is set, a Content-Length header is dropped.
 */
package unnamed

import java.net.HttpURLConnection

class RequestHeaderSetter(
    val skipContentLength: Boolean,
    val target: Any,
    val kind: Int
) : Function2<String, String, Unit> {

    // kind 0 writes to an HttpURLConnection, any other kind to a RequestBuilder
    override fun invoke(key: String, value: String) {
        when (kind) {
            0 -> {
                if (skipContentLength) {
                    // The comparison is exact and case-sensitive, so a key written as
                    // "content-length" is still added.
                    if (key != "Content-Length") {
                        (target as HttpURLConnection).addRequestProperty(key, value)
                    }
                } else {
                    (target as HttpURLConnection).addRequestProperty(key, value)
                }
            }
            else -> {
                // If target is not a RequestBuilder, this cast throws ClassCastException.
                if (skipContentLength) {
                    if (key != "Content-Length") {
                        (target as RequestBuilder).addHeader(key, value)
                    }
                } else {
                    (target as RequestBuilder).addHeader(key, value)
                }
            }
        }
    }

}
