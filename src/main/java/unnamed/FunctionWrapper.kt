/*
 * Wraps a one-argument function so that two wrappers are equal, and hash alike, when they hold
 * equal functions.
 */
package unnamed

class FunctionWrapper(val function: Function1<*, *>) : FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Only another FunctionWrapper can be equal; a bare function is never equal, even when it
        // matches the delegate.
        if (other is FunctionWrapper) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode() = function.hashCode()
}
