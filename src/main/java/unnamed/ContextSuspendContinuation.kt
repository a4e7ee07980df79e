package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs helper.watch on context; owner is only stored.
 */
class ContextSuspendContinuation(
    private val owner: ContextWatcherHost,
    private val helper: ContextWatcher,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // watch() does not return normally, so this block stays suspended
        helper.watch(context)
    }
}
