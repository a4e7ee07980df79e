/*
 * Holds a board item with its articles, plus loaded and error flags.
 */
package unnamed

data class CommunityItem(
    val loaded: Boolean,
    val hasError: Boolean,
    val boardItem: BoardItem2,
    val articles: ArticleList2,
)
