/*
 * Holds a value that could not be stored because one was already there, and builds a message
 * quoting that value.
 */
package unnamed

class ConflictingValue : HasMessage {
    @JvmField
    var value: Any? = null

    /**
     * The Boolean marker is not used; only the value is stored.
     */
    constructor(value: Any?, marker: Boolean) {
        this.value = value
    }

    constructor(conflicting: Any) {
        value = conflicting
    }

    constructor()

    override fun message(): String =
        buildString {
            append("attempted to overwrite the existing value '")
            append(value)
            append('\'')
        }
}
