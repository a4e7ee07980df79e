/*
 * Runs the class-episode search screen by driving one view-state flow through Init (recent words
 * plus suggested keywords), AutoComplete, Searching and Searched. Searching saves the word through
 * the DAO, trims the saved list to four entries and builds a 20-item pager whose paging source
 * reports the total hit count to totalValue. Typing asks the repository for autocomplete words
 * only while no search is running or shown, and clearing the text returns to the idle state. The
 * idle state is built by combining the saved-word and keyword flows, so it follows both as they
 * load or change.
 */
package com.tallemex.ui.clazz.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.tallemex.common.extensions.combineStateFlow
import com.tallemex.common.utils.MLog
import com.tallemex.data.dao.ClazzSearchedWordDao
import com.tallemex.data.entity.ClazzSearchedWordEntity
import com.tallemex.data.repository.clazz.SearchEpisodePagingSource
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.domain.models.clazz.ClazzKeyword
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.clazz.ClazzRepository
import com.tallemex.domain.util.Resource
import com.tallemex.ui.BaseViewModel
import java.util.Calendar
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ClazzSearchViewModel(
    babyRepository: BabyRepository,
    private val clazzRepository: ClazzRepository,
    private val searchedWordDao: ClazzSearchedWordDao,
) : BaseViewModel(babyRepository) {

    /**
     * Assigned only inside search, just before it is wrapped in the Searched state.
     */
    private lateinit var _searchResult: Flow<PagingData<ClazzEpisode>>

    private val _searchedWord: MutableStateFlow<List<ClazzSearchedWordEntity>> = MutableStateFlow(
        emptyList()
    )
    private val _keywords = MutableStateFlow<Resource<List<ClazzKeyword>>>(Resource.Loading)
    /**
     * Starts at 0 and is then written by the paging source callback whenever that source reports a
     * total.
     */
    private val _totalValue: MutableLiveData<Int?> = MutableLiveData(0)
    val totalValue: LiveData<Int?> = _totalValue

    private val _viewState =
        MutableStateFlow<ClazzSearchFragment.ViewState>(ClazzSearchFragment.ViewState.Init(emptyList(), null))
    val viewState: StateFlow<ClazzSearchFragment.ViewState>
        get() = _viewState

    init {
        loadSearchedWord()
        loadKeywords()
        viewModelScope.launch {
            // Copies each new idle state into the view only while the view is still in Init, so
            // saved words or keywords that arrive late refresh the start screen without replacing
            // autocomplete or results.
            getIdleState().collect {
                if (_viewState.value is ClazzSearchFragment.ViewState.Init) {
                    _viewState.value = it
                }
            }
        }
    }

    /**
     * Logs failures from the saved-word coroutine in search instead of letting them reach the
     * scope.
     */
    val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        MLog.e(throwable)
    }

    fun search(searchWord: String) {
        // Searching is set first, so typing ignores input from here on.
        _viewState.value = ClazzSearchFragment.ViewState.Searching(searchWord)
        viewModelScope.launch(coroutineExceptionHandler) {
            // Deleting before adding leaves a repeated word stored only once, with the new time.
            searchedWordDao.deleteSearchedWord(searchWord)
            searchedWordDao.addSearchedWord(
                ClazzSearchedWordEntity(0L, searchWord, Calendar.getInstance().time)
            )
            // Keep only the four most recent searched words
            searchedWordDao.getSearchedWords().let {
                // Keeps the first four rows the DAO returns and deletes the rest; with six rows,
                // indexes 4 and 5 are deleted and 0 to 3 are shown.
                if (it.size <= 4) {
                    _searchedWord.value = it
                } else {
                    it.subList(4, it.size)
                        .forEach { removeWords ->
                            searchedWordDao.deleteSearchedWord(removeWords)
                        }
                    _searchedWord.value = it.subList(0, 4)
                }
            }
        }
        // Built at once, without waiting for the DAO coroutine; the factory makes a new paging
        // source each time paging needs one.
        _searchResult = Pager(
            config = PagingConfig(
                pageSize = 20
            ),
            pagingSourceFactory = {
                SearchEpisodePagingSource(clazzRepository, searchWord) { total ->
                    _totalValue.value = total
                }
            }
        ).flow.catch { it.printStackTrace() }
        _viewState.value = ClazzSearchFragment.ViewState.Searched(_searchResult)
    }

    fun typing(word: CharSequence) {
        if (word.isNotEmpty()) {
            if (_viewState.value !is ClazzSearchFragment.ViewState.Searching
                && _viewState.value !is ClazzSearchFragment.ViewState.Searched
            ) {
                // No autocomplete request is made when the text equals the first saved word.
                if (_searchedWord.value.getOrNull(0)?.searchedWord != word.toString()) {
                    _viewState.value = ClazzSearchFragment.ViewState.AutoComplete(word.toString())
                    loadAutoCompleteWords(word.toString())
                }
            }
        } else {
            // Empty text puts the idle state back, which also lets the init collector resume
            // updating it.
            _viewState.value = getIdleState().value
        }
    }

    private fun getIdleState(): StateFlow<ClazzSearchFragment.ViewState> {
        // Keywords appear only when their load succeeded; otherwise Init carries null for them.
        return combineStateFlow(_searchedWord, _keywords) { searchedWord, keywords ->
            ClazzSearchFragment.ViewState.Init(searchedWord, (keywords as? Resource.Success)?.data)
        }
    }

    /** The class API's words for the text typed, while the page shows them. */
    val autoCompleteWords = MutableStateFlow<List<ClazzKeyword>>(emptyList())

    private fun loadAutoCompleteWords(word: String) {
        viewModelScope.launch {
            val words = (clazzRepository.getAutoCompleteWords(word) as? Resource.Success)?.data.orEmpty()
            // Results are kept only if the view is still autocompleting this exact word, so a slow
            // reply for an older prefix is dropped; a failed call gives an empty list.
            if ((_viewState.value as? ClazzSearchFragment.ViewState.AutoComplete)?.word == word) autoCompleteWords.value = words
        }
    }

    private fun loadKeywords() {
        viewModelScope.launch {
            _keywords.value = clazzRepository.getSuggestKeywords()
        }
    }

    private fun loadSearchedWord() {
        viewModelScope.launch {
            val searchWord = searchedWordDao.getSearchedWords()
            if (searchWord.isEmpty()) {
                _searchedWord.value = listOf()
            } else {
                _searchedWord.value = searchWord
            }
        }
    }

    fun clearSearchedWord() {
        viewModelScope.launch {
            // The cleared list reaches the screen through the init collector when the view is in
            // Init.
            searchedWordDao.clearSearchedWord()
            _searchedWord.value = listOf()
        }
    }

    fun deleteSearchedWord(item: ClazzSearchedWordEntity) {
        viewModelScope.launch {
            searchedWordDao.deleteSearchedWord(item)
            // Reloads from the DAO instead of removing the item locally, so the shown list matches
            // storage.
            loadSearchedWord()
        }
    }
}
