/*
 * Executor that posts each command to the given handler's thread, and both entry points post the
 * same way. An exception or error thrown while posting is logged instead of propagated, but
 * anything the command throws when it runs later is not caught here.
 */
package unnamed

import android.os.Handler
import java.util.concurrent.Executor

internal class MainThreadExecutor(
    private val handler: Handler,
) : Executor {

    private val logger: ApiLogger = ApiLogger(MainThreadExecutor::class.java)

    fun postToMainThread(command: Runnable) = runSafely {
        handler.post(command)
    }

    private fun runSafely(
        function: () -> Unit
    ): Unit {
        try {
            function.invoke()
        } catch (e: Exception) {
            logger.error("uiThreadExecutor exception, $e")
        } catch (e: Error) {
            logger.error("uiThreadExecutor error, $e")
        }
    }

    override fun execute(command: Runnable) = runSafely {
        handler.post(command)
    }
}
