/*
 * Holds a coroutine scope built from a default context element, the holder's dispatcher and a new
 * supervisor job.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext

class ViewModelScope(val configListeners: ConfigListeners) {

    val scope = CoroutineScope(
        defaultDispatcher.plus(DispatcherHolder.dispatcher).plus(EmptyCoroutineContext)
            .plus(SupervisorJobImpl(null))
    )

    companion object {
        @JvmField
        val defaultDispatcher = AbstractFeatureSet0(ContextKey.INSTANCE, 2)
    }
}
