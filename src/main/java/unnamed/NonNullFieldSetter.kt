/*
 * Reflective setter call that writes a field. The value is the last argument, and for an instance
 * field the first argument is the receiver. Marking it non-null makes checkArgs reject a null
 * value.
 */
package unnamed

import java.lang.reflect.Field

internal abstract class NonNullFieldSetter(
    field: Field,
    val isNonNull: Boolean,
    isInstanceMethod: Boolean,
) : BaseMethodCall(
    field,
    Void.TYPE,
    if (isInstanceMethod) field.declaringClass else null,
    arrayOf(field.genericType),
) {
    /**
     * The receiver is passed only when a declaring class was set, which happens only for instance
     * access; otherwise the call is static.
     */
    override fun call(args: Array<Any?>): Any? {
        checkArgs(args)
        (field as Field).set(
            if (declaringClass != null) args.first() else null,
            args.last(),
        )
        return Unit
    }

    override fun checkArgs(args: Array<Any?>) {
        super.checkArgs(args)
        // Runs after the base argument checks, so argument count and types are checked before
        // null-ness.
        if (isNonNull && args.last() == null) {
            throw IllegalArgumentException("null is not allowed as a value for this property.")
        }
    }
}
