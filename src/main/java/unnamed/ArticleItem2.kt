package unnamed

import com.tallemex.models.community.home.ArticleV2

data class ArticleItem2(val article: ArticleV2) : ArticleItemContract {
    init {
        // The sequence number is read once here but not kept
        article.seq
    }

    /**
     * The constant false mirrors showBoardName=false in toString. Equality still compares only the
     * article.
     */
    override fun hashCode(): Int = article.hashCode() * 31 + false.hashCode()

    override fun toString(): String = "Article(article=$article, showBoardName=false)"
}
