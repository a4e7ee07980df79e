/*
 * Lets a coroutine context be carried inside another context as an element, which is looked up
 * through the companion Key.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class CallContextElement(
    val callContext: CoroutineContext,
) : CoroutineContext.Element {

    companion object Key : CoroutineContext.Key<CallContextElement>

    override val key: CoroutineContext.Key<CallContextElement>
        get() = CallContextElement
}
