/*
 * Singleton that registers itself as LoggerRegistry.loggable on first access, drops plain
 * messages, and forwards a random sample of exceptions through bI5.x(). Exceptions with a null
 * message, the listed host text, socket timeouts or MissingFieldException2 are never forwarded.
 */
package unnamed

import java.net.SocketTimeoutException

object ErrorLogger : Loggable {

    init {
        LoggerRegistry.loggable = this
    }

    override fun logMessage(message: String) {
        // Plain messages are not reported.
    }

    override fun logException(operation: ActionOperation, e: Throwable) {
        val message = e.message
        if (
            message != null && !message.contains("class.api.service.example") &&
            (e !is SocketTimeoutException) &&
            e !is MissingFieldException2
        ) {
            // Reports about one in five errors.
            if (DY3.b.e(5) == 0) {
                bI5.x().b(
                    e.message + " query:" + operation
                )
                bI5.x().c(e)
            }
        }
    }
}
