/*
 * Calls a reflected constructor after checkArguments. Kind 0 passes one more null argument than
 * given, and any other kind passes the arguments unchanged.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Member
import java.lang.reflect.Type

class ConstructorCaller(member: Member, returnType: Type, ownerClass: Class<*>?, parameterTypes: Array<Type>,
    private val kind: Int) : BaseMethodCall(member, returnType, ownerClass, parameterTypes) {
  override fun call(args: Array<*>): Any? {
    if (kind == 0) {
      checkArguments(args)
      val constructor = member as Constructor<*>
      // Appends one extra trailing null argument after the given ones
      return constructor.newInstance(*args, null)
    } else {
      checkArguments(args)
      val constructor = member as Constructor<*>
      // newInstance wraps an exception thrown by the constructor in InvocationTargetException.
      return constructor.newInstance(*args)
    }
  }
}
