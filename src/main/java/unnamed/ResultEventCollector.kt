package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands each [ResultEvent] stored under [key] to [handler] while the owner is started; a handled
 * result is cleared so it is handled once.
 */
class ResultEventCollector(
    private val owner: LifecycleOwner,
    private val handle: SavedStateHandle,
    private val key: String,
    private val handler: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            handle.getStateFlow<ResultEvent?>(key, null).collect { event ->
                if (event != null) {
                    handle[key] = null
                    handler(event.payload)
                }
            }
        }
    }
}
