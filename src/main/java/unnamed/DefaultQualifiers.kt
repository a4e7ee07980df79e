/*
 * Bundles a nullability qualifier with the types it applies to and a definitely-not-null flag.
 */
package unnamed

data class DefaultQualifiers(
    val nullabilityQualifier: NullabilityInfo,
    val qualifierApplicabilityTypes: Collection<*>,
    val definitelyNotNull: Boolean
) {
    /**
     * Derives definitelyNotNull, which is true exactly when the qualifier's kind is NOT_NULL,
     * compared by identity.
     */
    constructor(
        nullabilityQualifier: NullabilityInfo,
        qualifierApplicabilityTypes: Collection<*>
    ) : this(
        nullabilityQualifier,
        qualifierApplicabilityTypes,
        definitelyNotNull = nullabilityQualifier.qualifier === NullabilityKind.NOT_NULL
    )

    override fun toString(): String =
        "JavaDefaultQualifiers(nullabilityQualifier=$nullabilityQualifier, " +
            "qualifierApplicabilityTypes=$qualifierApplicabilityTypes, definitelyNotNull=$definitelyNotNull)"
}
