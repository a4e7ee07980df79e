package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [block] bound to this scope's lifecycle on the immediate main dispatcher.
 */
suspend fun CoroutineScope3.withLifecycle(
    block: suspend CoroutineScope.() -> Unit
) {
    // Immediate dispatch skips re-posting when the caller is already on the main thread.
    withContext(Dispatchers.Main.immediate, LifecycleBoundBlock(lifecycle, block, null))
}
