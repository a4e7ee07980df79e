package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

object DelegatingDispatcher : CoroutineDispatcher() {
    private val delegate = OwnerPresets

    /**
     * Follows the delegate's answer. It asks for dispatch exactly when the delegate would.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        return delegate.isDispatchNeeded(context)
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        delegate.dispatch(context, block)
    }
}
