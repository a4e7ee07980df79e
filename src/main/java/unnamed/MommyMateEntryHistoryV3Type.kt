/*
 * Declares the entity type definition for MommyMateEntryHistoryV3Dto, with all three lists empty.
 */
package unnamed

object MommyMateEntryHistoryV3Type {
    val type: EntityTypeDefinition = EntityTypeDefinition(
        "MommyMateEntryHistoryV3Dto",
        emptyList(),
        emptyList(),
        emptyList(),
    )
}
