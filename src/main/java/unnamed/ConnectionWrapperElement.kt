/*
 * Stores a ConnectionWrapper in a coroutine context; the companion object serves as its lookup
 * key.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ConnectionWrapperElement(val connectionWrapper: ConnectionWrapper) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<ConnectionWrapperElement>
    override val key: CoroutineContext.Key<ConnectionWrapperElement> get() = Key
}
