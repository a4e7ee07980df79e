/*
 * Stores a status flag, an optional message and an optional babies list, with value equality,
 * hashing and text output over all three.
 */
package unnamed

class ValidationResult(
    val status: Boolean,
    val message: String?,
    babies: ArrayList<Any>?
) : EmptySerializers() {

    /**
     * The constructor takes an ArrayList but stores it as a read-only List type, so equality
     * compares the elements one by one.
     */
    val babies: List<Any>? = babies

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidationResult) return false

        if (status != other.status) return false
        if (message != other.message) return false
        if (babies != other.babies) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        // A null list adds 0, so null babies and null message still give a stable hash.
        result = 31 * result + (babies?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return StringBuilder("Validate(status=").append(status).append(", message=").append(message).append(", babies=")
            .append(babies).append(")").toString()
    }
}
