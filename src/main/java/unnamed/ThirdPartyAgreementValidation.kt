/*
 * Exposes one shared type definition for the validation result, built with three empty lists.
 */
package unnamed

abstract class ThirdPartyAgreementValidation {
    companion object {
        val resultType = EntityTypeDefinition(
            "ThirdPartyAgreementValidationResult",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
