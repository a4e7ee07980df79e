package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class CancellableRetryBlock(val context: CoroutineContext, val block: suspend (MeasureScope) -> Unit) {
    suspend fun run(measurable: MeasureScope) {
        var scope = measurable
        // Runs the block again after each Final pass until the context is no longer active.
        while (context.isActive) {
            try {
                block(scope)
                scope.awaitPass(ComposeParams.Final)
            } catch (e: CancellationException) {
                // Rethrows only when the context itself is cancelled. Other cancellations lead to
                // a retry.
                if (context.isActive) {
                    // Cancelled while the context is still active: wait for the final pass and run again.
                    scope.awaitPass(ComposeParams.Final)
                } else throw e
            }
        }
    }
}
