/*
 * Exception that keeps an HTTP status code and hands only the message, with no cause, to
 * BaseException.
 */
package unnamed

class HttpErrorException(
    val statusCode: Int,
    message: String,
    headers: ArrayList<Pair<String, String>>,
) : BaseException(message, null)
