/*
 * Holds one shared EntityTypeDefinition for the entry DTO, built with three empty lists.
 */
package unnamed

object EntryV3DtoHolder {
    val entryV3Dto: EntityTypeDefinition = EntityTypeDefinition("MommyMateEntryV3Dto", emptyList(), emptyList(), emptyList())
}
