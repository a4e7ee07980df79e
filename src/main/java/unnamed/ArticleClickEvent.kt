/*
 * A UI event that carries one clicked article; toString, equals and hashCode all use only that
 * article, so two events for equal articles are equal and hash alike.
 */
package unnamed

import com.tallemex.models.community.home.ArticleV2

public class ArticleClickEvent(val article: ArticleV2) : BabyGroup.UiEvent() {

    override fun toString(): String {
        return "OnArticleClick(article=" + this.article + ')'
    }

    override fun hashCode(): Int {
        return this.article.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ArticleClickEvent) {
            return false
        }
        if (!(this.article == other.article)) {
            return false
        }
        return true
    }
}
