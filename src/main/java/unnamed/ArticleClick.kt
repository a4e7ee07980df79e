/*
 * Carries a clicked ArticleV2 as an ArticleEvent. Equality and hash code depend only on the
 * article, so two clicks on equal articles compare equal.
 */
package unnamed

import com.tallemex.models.community.home.ArticleV2

class ArticleClick(val article: ArticleV2) : ArticleEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleClick) return false

        if (article != other.article) return false
        return true
    }

    override fun hashCode(): Int {
        return article.hashCode()
    }

    override fun toString(): String {
        return "OnArticleClick(article=$article)"
    }
}
