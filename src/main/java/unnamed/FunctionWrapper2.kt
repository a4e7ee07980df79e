/*
 * Adapts a one-argument function to ValueObserver and forwards each change to it; equality and
 * hash go by the wrapped function, so two wrappers around the same function match.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

class FunctionWrapper2(val function: (Any?) -> Any?) : ValueObserver, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return other is ValueObserver &&
            other is FunctionAdapter &&
            function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
