/*
 * Singleton coroutine context element that is its own key, so context[ContextKeyElement] retrieves
 * it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKeyElement : CoroutineContext.Element, CoroutineContext.Key<ContextKeyElement> {
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        // Applies operation once, to this element only.
        return operation(initial, this)
    }

    // The element is its own key.
    override val key: CoroutineContext.Key<*>
        get() = this
}
