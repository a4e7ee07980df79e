/*
 * Forwards each observed event to the wrapped function and exposes that function as its delegate.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

/** Adapts a Kotlin function to [EventObserver]; equal when wrapping the same function. */
class FunctionObserverWrapper(val function: Function1<Any?, Any?>) : EventObserver, FunctionAdapter {

    override fun onEvent(event: ObservedEvent) {
        function.invoke(event)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Any EventObserver that is also a FunctionAdapter with an equal delegate counts as equal,
     * matching hashCode's use of the function.
     */
    override fun equals(other: Any?): Boolean {
        if (other is EventObserver && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
