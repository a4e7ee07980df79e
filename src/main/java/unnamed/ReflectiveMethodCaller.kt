/*
 * Calls validateArgs on the argument array, then invokes the wrapped Method with a null receiver;
 * reflection exceptions reach the caller.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

internal class ReflectiveMethodCaller(method: Method) : MethodInvoker2(method, false), ReflectiveCallable {
  @Throws(IllegalAccessException::class, InvocationTargetException::class)
  override fun call(args: Array<Any?>): Any? {
    validateArgs(args)
    return call(null, args)
  }
}
