/*
 * Saves and restores per-coroutine thread state: the token from updateThreadContext must go back
 * to restoreThreadContext with the same context. A zero element count yields NO_THREAD_ELEMENTS,
 * which restore skips. An Int count folds the context into an HQ4 of elements and saved values;
 * any other count result is treated as one zQ4 element.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object ThreadContext {
    @JvmField
    val NO_THREAD_ELEMENTS = NamedSymbol("NO_THREAD_ELEMENTS", 2)

    @JvmField
    val countAll = SwitchFunction(5)

    @JvmField
    val threadContextElements = SwitchFunction(6)

    @JvmField
    val updateState = SwitchFunction(7)

    @Suppress("UNCHECKED_CAST")
    fun threadElementCount(coroutineContext: CoroutineContext): Any =
        coroutineContext.fold<Any?>(0, countAll as (Any?, CoroutineContext.Element) -> Any?)!!

    @Suppress("UNCHECKED_CAST")
    fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
        // A null oldState triggers a fresh count, while a non-null one reuses it and skips that
        // fold.
        val oldState = oldState ?: threadElementCount(context)
        if (oldState === 0) return NO_THREAD_ELEMENTS
        if (oldState is Int) {
            return context.fold<Any?>(HQ4(oldState, context), updateState as (Any?, CoroutineContext.Element) -> Any?)
        }
        return (oldState as zQ4).v0(context)
    }

    @Suppress("UNCHECKED_CAST")
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        if (NO_THREAD_ELEMENTS !== oldState) {
            if (oldState !is HQ4) {
                val element = context.fold<Any?>(null, threadContextElements as (Any?, CoroutineContext.Element) -> Any?) as zQ4
                element.P(oldState)
                return
            }
            // restore in reverse order of update
            var i = oldState.c.size - 1
            while (i >= 0) {
                val element = oldState.c[i]
                element!!.P(oldState.b[i])
                i--
            }
        }
    }
}
