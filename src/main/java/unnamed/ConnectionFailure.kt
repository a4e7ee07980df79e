/*
 * A ConnectException that reports the given originalCause as its cause.
 */
package unnamed

import java.net.ConnectException

class ConnectionFailure(message: String, val originalCause: Throwable?) :
    ConnectException(message) {

    override val cause: Throwable?
        get() = originalCause
}
