/*
 * Holds one ObjectType named PaginatedClassSeriesComment, built with three empty lists.
 */
package unnamed

object PaginatedClassSeriesCommentSource {
    val paginatedClassSeriesComment = ObjectType("PaginatedClassSeriesComment", emptyList(), emptyList(), emptyList())
}
