/*
 * Declares an entity type definition named after the object, with all three descriptor lists
 * empty.
 */
package unnamed

object ClassEpisodeTable {
    val classEpisodeTable: EntityTypeDefinition = EntityTypeDefinition(
        "ClassEpisode",
        emptyList(),
        emptyList(),
        emptyList()
    )
}
