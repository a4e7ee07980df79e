/*
 * Holds one entity type definition named ChecklistDiaryContents, built with three empty lists.
 */
package unnamed

object ChecklistDiaryContentsSchema {
    val contentsType: EntityTypeDefinition = EntityTypeDefinition("ChecklistDiaryContents", listOf(), listOf(), listOf())
}
