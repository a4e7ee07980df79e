/*
 * Collects request and response log text and emits each block once, request first. flushRequest
 * logs the request block and then signals, while logMessage and flushResponse wait on that signal;
 * appendResponse waits until appendResponseLine has signalled. Two volatile flags, switched from 0
 * to 1 by compare-and-set, make repeated flush calls do nothing.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class HttpLogBuffer(private val logger: ClientLogger) {
    private val requestBuffer = StringBuilder()
    private val responseBuffer = StringBuilder()

    private val requestSignal = createSignal()
    private val responseSignal = createSignal()

    @Volatile
    private var requestLogged = 0

    @Volatile
    private var responseLogged = 0

    companion object {
        private val requestLoggedUpdater = AtomicIntegerFieldUpdater.newUpdater(HttpLogBuffer::class.java, "requestLogged")
        private val responseLoggedUpdater = AtomicIntegerFieldUpdater.newUpdater(HttpLogBuffer::class.java, "responseLogged")
    }

    fun appendRequestLine(message: String) {
        requestBuffer.append(message.trim()).append('\n')
    }

    fun flushRequest() {
        val signal = requestSignal
        // Only the first caller flips the flag from 0 to 1; later calls return without logging or
        // signalling again.
        if (!requestLoggedUpdater.compareAndSet(this, 0, 1)) return

        try {
            val value = requestBuffer.trim().toString()

            if (value.isNotEmpty()) {
                logger.log(value)
            }
        } finally {
            // Signalling in finally lets waiters proceed even if logging throws.
            signal.signal()
        }
    }

    suspend fun logMessage(message: String) {
        requestSignal.await()
        logger.log(message.trim())
    }

    fun appendResponseLine(message: String) {
        responseBuffer.append(message.trim()).append('\n')
        responseSignal.signal()
    }

    suspend fun appendResponse(message: String) {
        responseSignal.await()
        responseBuffer.append(message)
    }

    suspend fun flushResponse() {
        if (!responseLoggedUpdater.compareAndSet(this, 0, 1)) return

        // Waits here so the response block is not logged before the request block.
        requestSignal.await()

        val value = responseBuffer.trim().toString()

        if (value.isNotEmpty()) {
            logger.log(value)
        }
    }
}
