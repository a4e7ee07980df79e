/*
 * Coroutine context element whose key is one shared ElementKey, so instances replace each other in
 * a context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ContextElement : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = KEY

    companion object {
        @JvmField
        val KEY = ElementKey(18)
    }
}
