/*
 * Reads a field through a MutableProperty and sets it only while it is empty, using name in the
 * error message.
 */
package unnamed

public class RequiredField(
    val property: MutableProperty,
    val name: String,
) : FieldAccessor {
    /**
     * Throws IllegalStateException naming the field when the property reads null.
     */
    fun requireValue(obj: Any?): Any {
        val value = property.get(obj)
        if (value != null) {
            return value
        } else {
            throw IllegalStateException("Field $name is not set")
        }
    }

    /**
     * A null result means the field now holds value, whether it was just set or already equal; a
     * non-null result is the differing value left in place.
     */
    override fun compareAndSet(obj: Any?, value: Any?): Any? {
        val current = property.get(obj)
        return if (current == null) {
            property.set(obj, value)
            null
        } else if (current != value) {
            current
        } else {
            null
        }
    }
}
