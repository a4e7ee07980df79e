/*
 * Holds a static type definition named PaginationMeta with no locations, entities or fields.
 */
package unnamed

object PaginationMetaSchema {
    @JvmField
    val paginationMetaType = EntityTypeDefinition(
        name = "PaginationMeta",
        locations = emptyList(),
        entities = emptyList(),
        fields = emptyList()
    )
}
