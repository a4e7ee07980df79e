/*
 * Exposes one shared type definition named "PaginatedClassEpisodeWatchHistory", built with three
 * empty lists.
 */
package unnamed

abstract class PaginatedWatchHistoryType {
    companion object {
        val type = EntityTypeDefinition(
            "PaginatedClassEpisodeWatchHistory",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
