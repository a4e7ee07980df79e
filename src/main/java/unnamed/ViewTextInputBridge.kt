/*
 * Acts as a coroutine scope that uses the given scope's context. It starts an input session by
 * passing callbacks, the shared pendingJob reference and a session block to a scoped runner.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewTextInputBridge(
    val view: View,
    val value: TextInputHost,
    val scope: CoroutineScope2,
) : CoroutineScope2 {
    val pendingJob = AtomicReference<Any?>(null)

    /**
     * Declared to return Nothing, so it never returns normally and ends only by throwing.
     */
    suspend fun collectState(state: InputRequest): Nothing {
        val callbacks = InputCallbacks(6, state, this)
        val block = BridgeSessionBlock(this, null)
        return ComposeBorderHelper.runScoped(SessionRunner(callbacks, pendingJob, block, null))
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
