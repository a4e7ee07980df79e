/*
 * Holds one static EntityTypeDefinition naming UltrasoundBiometricResponseDto, with no entities,
 * events or relations.
 */
package unnamed

abstract class UltrasoundBiometricResponseType {
    companion object {
        @JvmField
        val type: EntityTypeDefinition = EntityTypeDefinition(
            name = "UltrasoundBiometricResponseDto",
            entities = emptyList(),
            events = emptyList(),
            relations = emptyList(),
        )
    }
}
