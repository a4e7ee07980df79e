/*
 * Invokes a reflected Method in one of three argument layouts picked by targetType. The superclass
 * gets whether targetType is 1 plus a value of 4 or 6 derived from it. Each branch of call first
 * runs checkArgCount, then either splits off the first argument or passes all of them to
 * invokeMethod.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

// kind 0: the first argument is the receiver; 1: the first argument is the object instance,
// checked and dropped before a call without receiver; else: call without receiver
class MethodInvoker(method: Method, targetType: Int) : MethodCaller(method, targetType == 1, if (targetType == 1) 4 else 6) {

    @JvmField
    val kind: Int = targetType

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    override fun call(args: Array<out Any?>): Any? {
        when (kind) {
            0 -> {
                checkArgCount(args)
                val thiz = args[0]
                // With only the receiver present the method gets no arguments; for [obj, 1, 2] it
                // is invoked on obj with [1, 2].
                val targetArgs: Array<out Any?> = if (args.size <= 1) {
                    emptyArray()
                } else {
                    copyOfRangeObjects(1, args, args.size)
                }
                return invokeMethod(thiz, targetArgs)
            }
            1 -> {
                checkArgCount(args)
                val targetArgs: Array<out Any?> = if (args.size <= 1) {
                    emptyArray()
                } else {
                    copyOfRangeObjects(1, args, args.size)
                }
                // The first element goes to bindReceiver before the call, and the invocation
                // itself passes a null receiver.
                bindReceiver(ArrayHelpers.firstElement(args))
                return invokeMethod(null, targetArgs)
            }
            else -> {
                checkArgCount(args)
                // The whole array is forwarded unchanged.
                return invokeMethod(null, args)
            }
        }
    }
}
