/*
 * Holds one article's sequence, badge, board name, optional content and title, and prints itself
 * under the label Article.
 */
package unnamed

data class Article2(
    val articleSeq: String,
    val badge: ArticleBadge?,
    val boardName: String,
    val content: String?,
    val title: String
) {
    override fun toString(): String =
        "Article(articleSeq=$articleSeq, badge=$badge, boardName=$boardName, content=$content, title=$title)"
}
