/*
 * Reflectively invokes the inherited a on a fixed receiver, first handing the arguments to d and
 * then spreading a copy of the array.
 */
package unnamed

import java.lang.reflect.Method

class BoundMethodCaller(
    unboxMethod: Method,
    private val boundReceiver: Any?,
) : Ex2(unboxMethod, emptyList()), j80 {
    override fun call(args: Array<Any>): Any? {
        d(args)
        return a.invoke(boundReceiver, *args.copyOf())
    }
}
