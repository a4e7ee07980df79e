/*
 * Wraps a reflected Method so it can be called with a receiver and an argument array. The
 * constructors hand BaseMethodCall the method, its generic return type, the declaring class (only
 * when hasMagicParameter is true) and the parameter types. call2 runs the method and turns a void
 * result into Unit.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type

public abstract class MethodInvoker2(
    method: Method,
    hasMagicParameter: Boolean,
    methodParameterTypes: Array<Type>,
) : BaseMethodCall(
    method,
    method.genericReturnType,
    if (hasMagicParameter) method.declaringClass else null,
    methodParameterTypes
) {
    public constructor(
        method: Method,
        hasMagicParameter: Boolean = !Modifier.isStatic(method.modifiers),
    ) : this(method, hasMagicParameter, method.genericParameterTypes)

    public val returnsVoid: Boolean = method.genericReturnType == Void.TYPE

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    public fun call2(caller: Any?, args: Array<out Any?>): Any? {
        val result = (member as Method).invoke(caller, *args)
        return if (returnsVoid) Unit else result
    }
}
