/*
 * Immutable snapshot of an article detail screen: the article, preview comments, recommended
 * articles, top and bottom board states, and flags for the refresher and an in-progress vote.
 */
package unnamed

import com.tallemex.models.article.Article
import com.tallemex.models.community.home.ArticleV2

data class ArticleDetailState(
    val article: Article,
    val previewComments: List<CommentSource>,
    val recommendedArticles: List<ArticleV2>,
    val showRefresher: Boolean,
    val topBizBoardState: BoardState,
    val bottomBizBoardState: BoardState,
    val votingLoading: Boolean,
) {
    /**
     * Prints under the label State, not the class name, with fields in constructor order.
     */
    override fun toString(): String {
        return "State(article=$article, previewComments=$previewComments, " +
            "recommendedArticles=$recommendedArticles, showRefresher=$showRefresher, " +
            "topBizBoardState=$topBizBoardState, bottomBizBoardState=$bottomBizBoardState, " +
            "votingLoading=$votingLoading)"
    }
}
