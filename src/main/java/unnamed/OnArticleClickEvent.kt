/*
 * Click event that carries the clicked article and a flag for a content click; equality and
 * hashing use both fields together.
 */
package unnamed

class OnArticleClickEvent(val articleItem: ArticleItem, val isContentClick: Boolean) : ClickEvent {
    override fun equals(other: Any?): Boolean {
        return this === other || other is OnArticleClickEvent && articleItem == other.articleItem && isContentClick == other.isContentClick
    }

    override fun hashCode(): Int {
        return articleItem.hashCode() * 31 + isContentClick.hashCode()
    }

    override fun toString(): String {
        return "OnArticleClick(articleItem=" + articleItem + ", isContentClick=" + isContentClick + ")"
    }
}
