/*
 * Bundles how a Java type is used with its flexibility, rawness and annotation-parameter flags.
 * withFlexibility returns a copy with only that one value changed. Equality and hashing cover
 * every field except visitedTypeParameters, so attribute sets that differ only there compare
 * equal.
 */
package unnamed

data class JavaTypeAttributes(
    val howThisTypeIsUsed: TypeUsageKind,
    val flexibility: TypeFlexibility = TypeFlexibility.INFLEXIBLE,
    val isRaw: Boolean = false,
    val isForAnnotationParameter: Boolean = false,
    val visitedTypeParameters: Set<Any?>? = null,
    val defaultType: AbstractKotlinType? = null,
) {
    fun withFlexibility(flexibility: TypeFlexibility): JavaTypeAttributes =
        copy(flexibility = flexibility)

    // visitedTypeParameters takes no part in equality
    override fun equals(other: Any?): Boolean {
        if (other !is JavaTypeAttributes) return false
        return other.defaultType == defaultType &&
            other.howThisTypeIsUsed == howThisTypeIsUsed &&
            other.flexibility == flexibility &&
            other.isRaw == isRaw &&
            other.isForAnnotationParameter == isForAnnotationParameter
    }

    override fun hashCode(): Int {
        var result = defaultType?.hashCode() ?: 0
        // Each step adds 31 times result plus the field hash to result, so it multiplies by 32;
        // e.g. with null defaultType (0) and usage hash h, result becomes h, then 32h plus the
        // flexibility hash.
        result += 31 * result + howThisTypeIsUsed.hashCode()
        result += 31 * result + flexibility.hashCode()
        result += 31 * result + if (isRaw) 1 else 0
        result += 31 * result + if (isForAnnotationParameter) 1 else 0
        return result
    }
}
