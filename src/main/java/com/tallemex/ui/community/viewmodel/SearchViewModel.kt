/*
 * Backs the community search screen. When created, it loads the board list and the recent search
 * words. It records each query as a recent word and hands out a paged flow of matching articles.
 * Every change to recent words (add, delete one, delete all) is followed by reloading them into
 * recentWords. Popular words load only when getPopularMessages is called, so popularMessage starts
 * as an empty list.
 */
package com.tallemex.ui.community.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.tallemex.common.utils.MLog
import com.tallemex.data.datasource.community.home.HomeRemoteSource
import com.tallemex.data.repository.community.home.SearchArticlePagingSource
import com.tallemex.domain.models.CommunityBoard
import com.tallemex.domain.models.community.home.ArticleSortOption
import com.tallemex.domain.models.community.home.ArticleV2
import com.tallemex.domain.models.search.SearchItem
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.community.BoardRepository
import com.tallemex.domain.repository.community.SearchRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SearchViewModel(
    private val repository: SearchRepository,
    private val homeRemoteSource: HomeRemoteSource,
    val boardRepository: BoardRepository,
    babyRepository: BabyRepository
) : BaseViewModel(babyRepository){

    private val _popularMessage = MutableLiveData<List<String>>()
    val popularMessage: LiveData<List<String>>
        get() = _popularMessage

    /**
     * Filled once from init with the board list, wrapped in Event through postEvent.
     */
    var boardItem: MutableLiveData<Event<List<CommunityBoard>>> = MutableLiveData()

    val recentWords = MutableLiveData<List<SearchItem>>()

    /**
     * The last* fields hold the parameters behind the flow stored in searchResult, so
     * requestSearch can tell whether a new Pager is needed.
     */
    var lastSearchMessage: String? = null
    var lastSortOption: ArticleSortOption? = null
    var lastBoards: List<Double>? = null
    var searchResult: Flow<PagingData<ArticleV2>>? = null

    init {
        _popularMessage.value = emptyList()

        viewModelScope.launch {
            requestRepo({ boardRepository.getBoards() }) {
                postEvent(boardItem, it)
            }
        }

        getRecentMessages()
    }

    /**
     * Each time the Pager needs a source it builds a fresh SearchArticlePagingSource from these
     * same values; tags default to empty, and requestSearch never supplies them.
     */
    private fun getSearchResult(
        searchMessage: String,
        sortOption: ArticleSortOption,
        boards: List<Double>,
        tags: List<Double> = listOf()
    ): Flow<PagingData<ArticleV2>> {
        // Pages hold 20 items, and the next load starts when the reader is within 58 items of the
        // loaded edge.
        return Pager(
            config = PagingConfig(20, prefetchDistance = 58),
            pagingSourceFactory = {
                SearchArticlePagingSource(homeRemoteSource, searchMessage, sortOption, boards, tags)
            }
        ).flow
    }

    fun requestSearch(
        searchMessage: String,
        sortOption: ArticleSortOption,
        boards: List<Double>,
    ): Flow<PagingData<ArticleV2>> {
        // The query is saved as a recent word on every call, even when the cached flow is
        // returned.
        addRecentMessages(searchMessage)

        return searchResult.let {
            // A new flow is built when the text or sort differs, no search has run yet, or the
            // board sets differ. Boards are compared by mutual containsAll, so order and
            // duplicates are ignored: [1.0, 2.0] against [2.0, 1.0] reuses the cached flow, while
            // [1.0] against [1.0, 3.0] builds a new one.
            if (
                searchMessage != lastSearchMessage ||
                sortOption != lastSortOption ||
                lastBoards == null ||
                !(boards.containsAll(lastBoards!!) && lastBoards!!.containsAll(boards)) ||
                it == null
            ) {
                lastSearchMessage = searchMessage
                lastSortOption = sortOption
                lastBoards = boards

                // cachedIn keeps loaded pages in viewModelScope, so later collectors of the same
                // flow share them instead of refetching.
                getSearchResult(searchMessage, sortOption, boards)
                    .cachedIn(viewModelScope)
                    .also { result -> searchResult = result }
            } else {
                it
            }
        }
    }

    fun addRecentMessages(message: String) {
        requestRepo(
            {
                repository.addRecentMessage(message)
            },
            newKey = "ADD_RECENT",
            onSuccess = { isSuccess ->
                MLog.i("Recent message add -> $isSuccess")
                if (isSuccess) {
                    // Reload only on success, so recentWords matches what was stored.
                    getRecentMessages()
                }
            }
        )
    }

    fun deleteAllMessages() {
        requestRepo(
            {
                repository.deleteAllRecentMessage()
            },
            newKey = "DELETE_ALL",
            onSuccess = {
                getRecentMessages()
            }
        )
    }

    fun deleteRecentMessage(searchItem: SearchItem) {
        requestRepo(
            {
                repository.deleteRecentMessage(searchItem)
            },
            onSuccess = {
                getRecentMessages()
            }
        )
    }

    fun getPopularMessages() {
        requestRepo(
            {
                repository.getPopularWords()
            },
            onSuccess = {
                _popularMessage.postValue(it)
            }
        )
    }

    /**
     * Both ids go into the argument list passed with key, but only articleSeq reaches
     * updateArticle.
     */
    fun getPost(key: String, articleSeq: Double, boardId: Double) =
        requestFlow(key, listOf(articleSeq, boardId)) { boardRepository.updateArticle(articleSeq)}

    fun getRecentMessages() {
        requestRepo(
            {
                repository.getRecentMessages()
            },
            onSuccess = {
                recentWords.postValue(it)
            }
        )
    }
}
