/*
 * Holds one page of articles and its paging metadata as Apollo fragment data. Each entry wraps the
 * separate Article fragment.
 */
package com.tallemex.fragment

import com.apollographql.apollo3.api.Fragment as GraphqlFragment
data class ArticleList(
    val meta: Meta,
    val articles: List<Article>
) : GraphqlFragment.Data {

    /**
     * totalPage can be null while the other counts are required.
     */
    data class Meta(
        val page: Double,
        val totalCount: Double,
        val totalPage: Double?,
        val limit: Double
    )

    data class Article(
        val __typename: String,
        val fragments: Fragments
    ) {

        data class Fragments(
            val article: com.tallemex.fragment.Article
        )
    }
}
