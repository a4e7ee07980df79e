/*
 * Fetches community home data over GraphQL through the Apollo client and turns each response into
 * domain models wrapped in Resource. Each method builds a generated query, passes it to
 * executeApollo with a mapping lambda, and the lambda converts the response with map extensions or
 * direct constructors, returning null when the expected field is missing. The two paged methods
 * build the same ArticleListOptions shape and copy the response metadata into a FeedMeta. The only
 * state is the injected client.
 */
package com.tallemex.data.datasource.community.home

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.tallemex.community.EventArticlesQuery
import com.tallemex.community.GetArticlesQuery
import com.tallemex.community.GetBoardFiltersQuery
import com.tallemex.community.GetPopularBoardsQuery
import com.tallemex.community.GetSuggestWordsQuery
import com.tallemex.community.SearchArticlesV2Query
import com.tallemex.community.UserCustomArticlesQuery
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.data.mapper.map
import com.tallemex.domain.models.article.TagItem
import com.tallemex.domain.models.community.group.feed.FeedMeta
import com.tallemex.domain.models.community.home.ArticleListItem
import com.tallemex.domain.models.community.home.ArticleSortOption
import com.tallemex.domain.models.community.home.ArticleV2
import com.tallemex.domain.models.community.home.BoardFilter
import com.tallemex.domain.models.community.home.HomeSuggestWord
import com.tallemex.domain.models.community.home.UserCustomArticles
import com.tallemex.domain.util.Resource
import com.tallemex.type.ArticleListOptions

class HomeRemoteSourceImpl(
    private val client: ApolloClient
) : HomeRemoteSource {

    override suspend fun getArticles(
        page: Int,
        option: ArticleSortOption,
        boardSeqs: List<Double>,
        filterSeqs: List<Double>
    ): Resource<ArticleListItem?> {

        // The default sort is left out of the request
        val sortOption = if (option != ArticleSortOption.DEFAULT)
            // The server receives option.toString(), so changing how ArticleSortOption renders as
            // a string changes the request.
            Optional.Present(option.toString())
        else Optional.Absent

        // Pages are sent as doubles and the page size is fixed at 50. Boards go in as a plain
        // list, while tags are wrapped in Optional.Present, so an empty filter list is still sent.
        val options = ArticleListOptions(
            page = Optional.Present(page.toDouble()),
            limit = Optional.Present(50.0),
            sortOption = sortOption,
            boards = boardSeqs,
            tags = Optional.Present(filterSeqs)
        )

        // Caching is turned off here, so every call goes to the network. FeedMeta keeps the
        // requested page rather than one from the server. Counts are truncated with toInt, so
        // limit 50.0 and totalCount 120.0 become 50 and 120. A missing totalPage becomes 0.
        return client.executeApollo(
            operation = GetArticlesQuery(options),
            fetchFromCache = false
        ) { data ->
            data?.articlesV2?.fragments?.articleList?.let { articleList ->
                ArticleListItem(
                    meta = FeedMeta(
                        page = page,
                        limit = articleList.meta.limit.toInt(),
                        totalCount = articleList.meta.totalCount.toInt(),
                        totalPage = articleList.meta.totalPage?.toInt() ?: 0
                    ),
                    item = articleList.articles.map { it.map() }
                )
            }
        }
    }

    override suspend fun getEventArticles(): Resource<List<ArticleV2>?> {
        // Each element is asserted non-null with !!, so a null entry in eventArticles throws
        // inside the mapping lambda instead of being skipped.
        return client.executeApollo(
            operation = EventArticlesQuery(),
            fetchFromCache = false
        ) { data ->
            data?.eventArticles?.map { it!!.map() }
        }
    }

    override suspend fun getFilters(seq: Double): Resource<List<BoardFilter>?> {
        // No fetchFromCache argument is passed, so executeApollo's default applies. Each filter's
        // seq is converted to Double to fit BoardFilter.
        return client.executeApollo(
            operation = GetBoardFiltersQuery(boardSeq = seq),
        ) { data ->
            data?.boardFilters?.map { BoardFilter(it.seq.toDouble(), it.tag) }
        }
    }

    override suspend fun getPopularArticles(): Resource<List<ArticleV2>?> {
        // Popular articles come from the latestPopularArticlesInDays field, with caching turned
        // off.
        return client.executeApollo(
            operation = GetPopularBoardsQuery(),
            fetchFromCache = false
        ) { data ->
            data?.latestPopularArticlesInDays?.map { it.map() }
        }
    }

    override suspend fun getSuggestWords(): Resource<List<HomeSuggestWord>?> {
        // Like getFilters, this relies on the default cache setting, and it converts each seq to
        // Double.
        return client.executeApollo(
            operation = GetSuggestWordsQuery(),
        ) { data ->
            data?.noticeSuggestWords?.map { HomeSuggestWord(it.seq.toDouble(), it.word) }
        }
    }

    override suspend fun getUserCustomArticles(): Resource<UserCustomArticles?> {
        // A null tag maps to a null TagItem, while dueDate and wasBorn are passed through
        // unchanged.
        return client.executeApollo(
            operation = UserCustomArticlesQuery(),
            fetchFromCache = false
        ) { data ->
            data?.userCustomArticles?.let { customArticles ->
                UserCustomArticles(
                    articles = customArticles.articles.map { it.map() },
                    tag = customArticles.tag?.let { tag ->
                        TagItem(tag.seq, tag.tag)
                    },
                    dueDate = customArticles.dueDate,
                    wasBorn = customArticles.wasBorn
                )
            }
        }
    }

    override suspend fun searchArticles(
        page: Int,
        keyword: String,
        option: ArticleSortOption,
        boardSeqs: List<Double>,
        filterSeqs: List<Double>
    ): Resource<ArticleListItem?> {

        // Unlike getArticles, the sort option is always sent, including DEFAULT, and the keyword
        // is sent even when it is empty.
        val options = ArticleListOptions(
            page = Optional.Present(page.toDouble()),
            limit = Optional.Present(50.0),
            word = Optional.Present(keyword),
            sortOption = Optional.Present(option.toString()),
            boards = boardSeqs,
            tags = Optional.Present(filterSeqs)
        )

        // Meta and item mapping match getArticles, but the list is read from searchArticlesV2. A
        // null anywhere along that chain yields null data.
        return client.executeApollo(
            operation = SearchArticlesV2Query(options),
            fetchFromCache = false
        ) { data ->
            data?.searchArticlesV2?.fragments?.articleList?.let { articleList ->
                ArticleListItem(
                    meta = FeedMeta(
                        page = page,
                        limit = articleList.meta.limit.toInt(),
                        totalCount = articleList.meta.totalCount.toInt(),
                        totalPage = articleList.meta.totalPage?.toInt() ?: 0
                    ),
                    item = articleList.articles.map { it.map() }
                )
            }
        }
    }
}
