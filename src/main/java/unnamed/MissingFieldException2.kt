/*
 * The message names key, and also the field when name isn't null; there is no cause.
 */
package unnamed

class MissingFieldException2(key: String, name: String?) : WrappedException(
    when (name) {
        null -> "Object '" + key + "' not found"
        else -> "Object '" + key + "' has no field named '" + name + "'"
    },
    null
)
