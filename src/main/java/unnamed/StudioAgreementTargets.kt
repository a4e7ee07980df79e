/*
 * Declares a shared type definition named StudioAgreementTarget with three empty lists.
 */
package unnamed

abstract class StudioAgreementTargets {
    companion object {
        @JvmField
        val studioAgreementTarget: EntityTypeDefinition =
            EntityTypeDefinition("StudioAgreementTarget", emptyList(), emptyList(), emptyList())
    }
}
