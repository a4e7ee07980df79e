/*
 * Declares a fixed entity type definition named ClassEpisodeWatchHistory with three empty lists.
 */
package unnamed

object ClassEpisodeWatchHistoryType {
    @JvmField
    val type: EntityTypeDefinition =
        EntityTypeDefinition("ClassEpisodeWatchHistory", emptyList(), emptyList(), emptyList())
}
