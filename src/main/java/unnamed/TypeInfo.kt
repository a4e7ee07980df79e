/*
 * Equality favours specificType: when either side has one, only specificType is compared,
 * otherwise type is.
 */
package unnamed

class TypeInfo(val type: TypeDescriptor, val specificType: TypeSpecifier?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeInfo) return false
        return if (specificType != null || other.specificType != null)
            specificType == other.specificType
        else
            type == other.type
    }

    /**
     * Matches equals: a non-null specificType is hashed on its own.
     */
    override fun hashCode(): Int = specificType?.hashCode() ?: type.hashCode()
    override fun toString() = "TypeInfo(${specificType ?: type})"
}
