/*
 * Holds one static entity type definition named CursorPaginatedClassEpisode with empty lists,
 * exposed to Java as a field.
 */
package unnamed

abstract class CursorPaginatedClassEpisodeHolder {
    companion object {
        @JvmField
        val cursorPaginatedClassEpisode =
                EntityTypeDefinition("CursorPaginatedClassEpisode", emptyList(), emptyList(), emptyList())
    }
}
