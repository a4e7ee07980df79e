/*
 * Calls a reflected method on its bound receiver, after checking the arguments it is given.
 */
package unnamed

import java.lang.reflect.Method

internal class ReflectiveMethodCall2(method: Method, private val receiver: Any?) :
    MethodInvoker2(method, false, 4), ReflectiveCallable {

    override fun call(args: Array<Any?>): Any? {
        checkArguments(args)
        return callMethod(receiver, args)
    }
}
