package com.tallemex.ui.community.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.tallemex.data.datasource.community.home.HomeRemoteSource
import com.tallemex.data.repository.community.home.CommunityArticlePagingSource
import com.tallemex.domain.models.article.Article
import com.tallemex.domain.models.article.TagItem
import com.tallemex.domain.models.community.home.ArticleSortOption
import com.tallemex.domain.models.community.home.ArticleV2
import com.tallemex.domain.models.community.home.BoardFilter
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.community.BoardRepository
import com.tallemex.domain.repository.community.HomeRepository
import com.tallemex.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.withDefault

class PostListFragmentViewModel(
    private val homeRepository: HomeRepository,
    private val homeRemoteSource: HomeRemoteSource,
    private val boardRepository: BoardRepository,
    babyRepository: BabyRepository
) : BaseViewModel(babyRepository) {
    /**
     * Define the articles from request.
     */
    private var articles: Flow<PagingData<ArticleV2>>? = null

    /**
     * Define the previous load search option
     */
    var searchOption: ArticleSortOption? = null

    /**
     * Define the previous load filters
     */
    private var lastFilters: List<Double> = listOf()

    /**
     * Define the previous load boards
     */
    private var lastBoards: List<Double> = listOf()

    /**
     * Define the filters for boards
     */
    var filters = MutableLiveData<List<BoardFilter>?>()

    init {
        filters.value = listOf()
    }

    /**
     * Returns all articles from pagination.
     */
    private fun getAllArticles(
        boards: List<Double>,
        tags: List<Double>,
        sortOption: ArticleSortOption
    ): Flow<PagingData<ArticleV2>> {
        // The next page is requested within 58 items of the loaded end, more than a page ahead:
        // with 100 items loaded, reaching item 42 triggers it.
        val pager = Pager(config = PagingConfig(pageSize = 50, prefetchDistance = 58), pagingSourceFactory = {
            CommunityArticlePagingSource(
                homeRemoteSource,
                sortOption = sortOption,
                boards = boards,
                tags = tags
            )
        }).flow

        return pager.map {
            it.withDefault(ArticleV2.empty)
        }
    }

    /**
     * Returns cached pagination data or new request data.
     */
    fun getArticles(
            boards: List<Double>,
            tags: List<Double>,
            sortOption: ArticleSortOption
    ): Flow<PagingData<ArticleV2>> {
        // Copied to a local so the null check below can smart-cast the mutable property.
        val articles = articles

        // Reuse depends on boards, tags and sort option. The two containsAll
        // checks ignore tag order and duplicates, so [1.0, 2.0] matches [2.0, 1.0, 2.0].
        if (boards == lastBoards && lastFilters.containsAll(tags) && tags.containsAll(lastFilters) && sortOption == searchOption) {
            // On the first call nothing is cached yet, so a new pager is always built.
            if (articles != null)
                return articles
        }

        lastFilters = tags
        lastBoards = boards
        searchOption = sortOption

        // cachedIn keeps loaded pages in viewModelScope, so collecting the stored flow again
        // reuses them instead of reloading.
        val newItems = getAllArticles(boards, tags, sortOption).cachedIn(viewModelScope)
        this.articles = newItems
        return newItems
    }

    /**
     * Returns the article updated from the board repository.
     */
    fun getPost(popBack: String?, articleId: Double): Flow<Article> {
        // The key includes the article id, so each article gets its own key.
        return requestFlow(popBack.orEmpty(), listOf("${popBack}key$articleId")) {
            boardRepository.updateArticle(articleId)
        }
    }

    /**
     * Loads board filters and puts them into [filters]. requestRepo answers on its IO dispatcher, where
     * LiveData's setValue throws, so the filters are posted.
     */
    fun getFilters(boardId: Double) {
        requestRepo({ homeRepository.getFilters(boardId) }) { filters.postValue(it) }
    }

    /**
     * Returns the user's board tags.
     */
    fun getUserFilters(
        key: String,
        boardId: Double,
        list: List<BoardFilter>,
        parentTag: String
    ): Flow<List<TagItem>> {
        // The key includes boardId, the list's string form and parentTag.
        return requestFlow(key, listOf("$boardId$list$parentTag")) {
            boardRepository.getUserBoardTags(boardId)
        }
    }
}
