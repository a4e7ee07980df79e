/*
 * Calls a reflected method with a receiver bound in advance, so callers pass only the remaining
 * arguments.
 */
package unnamed

import java.lang.reflect.Method

class ReflectiveMethodCall3(method: Method, val isSuspend: Boolean, val receiver: Any?) :
    MethodInvoker2(
        method,
        false,
        method.genericParameterTypes.let {
            // the first parameter is taken by the bound receiver
            if (it.size <= 1) emptyArray() else it.copyOfRange(1, it.size)
        }
    ),
    ReflectiveCallable {
  override fun call(args: Array<out Any?>): Any? {
    checkArguments(args)

    // Arguments are checked against the shortened parameter list. Then the receiver is put back in
    // first place and the method is called with a null instance.
    return callMethod(null, arrayOf(receiver, *args))
  }
}
