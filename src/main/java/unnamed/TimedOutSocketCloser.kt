/*
 * Timeout watchdog that closes its socket when the timeout fires, and builds a
 * SocketTimeoutException with an optional cause.
 */
package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

class TimedOutSocketCloser(val socket: Socket) : TimeoutWatchdog() {

    fun newTimeoutException(cause: IOException?): IOException {
        val socketTimeoutException = SocketTimeoutException("timeout")
        if (cause != null) {
            socketTimeoutException.initCause(cause)
        }
        return socketTimeoutException
    }

    /**
     * A failed close is logged instead of thrown. An AssertionError is logged only when it is
     * recognized as a known socket error; any other is rethrown.
     */
    override fun timedOut() {
        val socket = this.socket
        try {
            socket.close()
        } catch (e: Exception) {
            SocketSupport.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e)
        } catch (e: AssertionError) {
            if (!SocketSupport.isKnownSocketError(e)) {
                throw e
            }
            SocketSupport.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e)
        }
    }
}
