/*
 * Implements Lazy in two ways, chosen by the constructor. The no-argument form leaves the value
 * unset, so the first read runs the initializer, caches the result and drops the initializer. The
 * two-argument form stores the message as the initializer and the stack trace as the value, so it
 * already counts as initialized and a read returns the trace.
 */
package unnamed

import java.io.Serializable

// Mode 1 computes its value lazily; mode 0 only carries a message and a stack trace.
public class LazyValue : Lazy<Any?>, Serializable {
    private val mode: Int
    private var initializer: Any? = null
    private var storedValue: Any? = UninitializedValue

    constructor() {
        mode = 1
    }

    constructor(message: String?, stackTrace: Array<StackTraceElement>?) {
        this.initializer = message
        this.mode = 0
        storedValue = stackTrace
    }

    public override fun isInitialized(): Boolean = storedValue !== UninitializedValue

    public override val value: Any?
        get() {
            if (storedValue === UninitializedValue) {
                storedValue = (initializer as Function0<*>?)!!()
                initializer = null
            }
            return storedValue
        }

    public override fun toString(): String {
        return when (mode) {
            1 -> if (isInitialized()) value.toString() else "Lazy value not initialized yet."
            else -> super.toString()
        }
    }
}
