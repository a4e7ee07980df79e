/*
 * Pairs a GraphQL __typename with the ArticleList fragment data for article search.
 */
package unnamed

import com.tallemex.fragment.ArticleList

public data class SearchArticlesV2(
    public val __typename: String,
    public val articleList: ArticleList,
)
