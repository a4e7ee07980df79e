/*
 * Wraps one ArticleV2 as a PollBase entry, printed as Article(item=...).
 */
package unnamed

import com.tallemex.models.community.home.ArticleV2

data class ArticleItem(val item: ArticleV2) : PollBase() {
    override fun toString(): String = "Article(item=$item)"
}
