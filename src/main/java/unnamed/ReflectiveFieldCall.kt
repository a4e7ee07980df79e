/*
 * Reads a reflected field's value from the bound receiver once the argument check has passed.
 */
package unnamed

import java.lang.reflect.Field

class ReflectiveFieldCall(field: Field, val receiver: Any?) : FieldCaller(field, false), ReflectiveCallable {
    override fun call(args: Array<Any?>): Any? {
        checkArguments(args)
        return field.get(receiver)
    }
}
