/*
 * Starts each suspending block as a separate coroutine in one scope built from
 * ThreadManager.createEmptyInfo(), with exceptionHandler installed on every launch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs [launch]ed blocks in its own coroutine scope.
 */
class RunnableLauncher {
    val logger = ClassLogger(RunnableLauncher::class.java)

    val exceptionHandler = LauncherExceptionHandler(this)
    val scope: CoroutineScope = CoroutineScope(ThreadManager.createEmptyInfo())

    fun launch(runnable: suspend () -> Unit) {
        scope.launch(exceptionHandler) { runnable.invoke() }
    }

}
