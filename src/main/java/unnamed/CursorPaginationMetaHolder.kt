/*
 * Holds one shared type definition named "CursorPaginationMeta" whose three list arguments are all
 * EmptyItems.
 */
package unnamed

object CursorPaginationMetaHolder {
    val cursorPaginationMeta: EntityTypeDefinition = EntityTypeDefinition(
        "CursorPaginationMeta",
        EmptyItems.INSTANCE,
        EmptyItems.INSTANCE,
        EmptyItems.INSTANCE
    )
}
