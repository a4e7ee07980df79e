package unnamed

import com.tallemex.models.article.Article

data class ArticleDetailState(
    val article: Article,
    val previewComments: List<Any>,
    val recommendedArticles: List<Article>,
    val showRefresher: Boolean,
    val topBizBoardState: BoardState,
    val bottomBizBoardState: BoardState,
    val votingLoading: Boolean,
) {
    /**
     * Only the text label changes. Equality and hashing still cover all seven fields.
     */
    override fun toString(): String {
        return "State(article=$article, previewComments=$previewComments, " +
            "recommendedArticles=$recommendedArticles, showRefresher=$showRefresher, " +
            "topBizBoardState=$topBizBoardState, bottomBizBoardState=$bottomBizBoardState, " +
            "votingLoading=$votingLoading)"
    }
}
