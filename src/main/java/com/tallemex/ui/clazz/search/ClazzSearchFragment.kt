/*
 * Runs the class search page: a text field, recent searched words and keywords, autocomplete
 * suggestions while typing, and paged episode results. Input from the field, the keyboard's search
 * action and taps on words all go through performSearch or vm.typing, and the view model answers
 * with a ViewState. Two observers of that state split the work: a coroutine toggles the recent and
 * autocomplete sections, and a LiveData observer shows the result section and hands the paged flow
 * to the result adapter. A keyword in the navigation arguments starts one search when the page
 * first opens.
 */
package com.tallemex.ui.clazz.search

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.tallemex.R
import com.tallemex.common.extensions.dpToPx
import com.tallemex.common.extensions.setOnSafeClickListener as setClickCallback
import com.tallemex.common.extensions.setSpace
import com.tallemex.data.entity.ClazzSearchedWordEntity
import com.tallemex.databinding.FragmentClazzSearchBinding
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.domain.models.clazz.ClazzKeyword
import com.tallemex.ui.clazz.ClazzClickItemType
import com.tallemex.utils.GlideApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.setRoundedBackground

class ClazzSearchFragment : Hilt_ClazzSearchFragment<FragmentClazzSearchBinding, ClazzSearchViewModel>() {

    /** The view model's states: recent words and keywords, a search running, its paged episodes, typing. */
    sealed class ViewState {
        /**
         * keywords may be null; the collector turns null into an empty list before giving it to
         * the keyword adapter.
         */
        data class Init(val searchedWord: List<ClazzSearchedWordEntity>, val keywords: List<ClazzKeyword>?) : ViewState()
        data class Searching(val word: String) : ViewState()
        data class Searched(val result: Flow<PagingData<ClazzEpisode>>) : ViewState()
        data class AutoComplete(val word: String) : ViewState()
    }

    override val vm by viewModels<ClazzSearchViewModel>()

    private val args by navArgs<ClazzSearchFragmentArgs>()

    /** The shown search's pages going to the result list; a new search cancels it. */
    private var resultJob: Job? = null

    /** Whether the query from the navigation arguments has already been searched. */
    private var argsKeywordSearched = false

    /**
     * setText fires the field's doAfterTextChanged listener, so vm.typing runs with the word
     * before vm.search is called.
     */
    fun performSearch(searchWord: String) {
        binding!!.search.setText(searchWord)
        // Searching, then the paged results for the word (20 a page); the word is kept among the recent ones.
        vm.search(searchWord)
    }

    /**
     * Only episode and series items navigate, each by its own seq; any other item type is ignored.
     */
    private fun openVideoPlayer(item: ClazzClickItemType) {
        when (item) {
            is ClazzClickItemType.EpisodeType -> findNavController().navigate(ClazzSearchFragmentDirections.actionClazzEpisodeFragment(item.episodeSeq))
            is ClazzClickItemType.SeriesType -> findNavController().navigate(ClazzSearchFragmentDirections.actionClazzSeriesFragment(item.seriesSeq))
            else -> Unit
        }
    }

    /**
     * Only the recent title and the recent list follow the flag; the keyword list stays as it is.
     */
    fun setEmptyStateVisible(isEnabled: Boolean) {
        binding!!.recentBinding.recentTitle.visibility = if (isEnabled) View.VISIBLE else View.GONE
        binding!!.recentBinding.recentList.visibility = if (isEnabled) View.VISIBLE else View.GONE
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentClazzSearchBinding =
        FragmentClazzSearchBinding.inflate(inflater, container, false).apply {
            back.setClickCallback { findNavController().popBackStack() }

            search.apply {
                setRoundedBackground(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_11
                    ),
                    radiusSize = 30.dpToPx
                )
                // isInvisible hides the clear button while keeping its space when the text is null
                // or empty.
                doAfterTextChanged { editable ->
                    clearButton.isInvisible = editable.isNullOrEmpty()
                    // Emptied, the page goes back to its recent words and keywords.
                    vm.typing(editable ?: "")
                }
                // Returning true consumes only the search action; other actions return false and
                // keep their default handling.
                setOnEditorActionListener { view, action, _ ->
                    if (action == EditorInfo.IME_ACTION_SEARCH) {
                        performSearch(view.text.toString())
                        true
                    } else {
                        false
                    }
                }
            }

            // Emptying the field goes through doAfterTextChanged like typing does, so it also
            // calls vm.typing.
            clearButton.setOnClickListener { search.setText("") }

            recentBinding.recentClearAll.setClickCallback { vm.clearSearchedWord() }

            // The recent words (a tap searches one again, its delete removes it) and the class API's keywords.
            recentBinding.recentList.adapter = ClazzSearchSearchedWordAdapter(requireContext(), emptyList(),
                { word -> word?.let { performSearch(it.searchedWord) } }, { vm.deleteSearchedWord(it) })
            recentBinding.keywordList.adapter = ClazzSearchKeywordAdapter(requireContext(), R.layout.layout_clazz_common_keyword_item, emptyList()) {
                performSearch(it.keyword)
            }
            // While typing: the class API's words holding the text; a tap searches one.
            autoComplete.adapter = ClazzSearchKeywordAdapter(requireContext(), R.layout.layout_clazz_common_keyword_item, emptyList()) {
                performSearch(it.keyword)
            }

            resultBinding.episodeList.apply {
                setSpace(28.dpToPx.toInt())
                adapter = ClazzSearchResultEpisodeAdapter(
                    requireContext(), GlideApp.with(this@ClazzSearchFragment)
                ) { episode ->
                    openVideoPlayer(episode)
                }.also {
                    // Inside apply, isVisible belongs to the episode list: a failed refresh hides
                    // it, and any later refresh state that is not an error shows it again.
                    it.addLoadStateListener { loadStates ->
                        isVisible = loadStates.refresh !is LoadState.Error
                    }
                }
                isNestedScrollingEnabled = false
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The page is locked to portrait on the activity, which keeps that setting after this page
        // is left.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The back callback is tied to the view's lifecycle, so it is removed when the view is
        // destroyed and does not pile up across view recreations.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            vm.viewState.collect {
                // The recent section changes only on Init, and it is shown when there is at least
                // one searched word. Other states leave it as it was last set, while autocomplete
                // shows only in the AutoComplete state.
                if (it is ViewState.Init) setEmptyStateVisible(it.searchedWord.isNotEmpty())
                binding!!.autoComplete.isVisible = it is ViewState.AutoComplete
                if (it is ViewState.Init) {
                    (binding!!.recentBinding.recentList.adapter as ClazzSearchSearchedWordAdapter).updateItems(it.searchedWord)
                    (binding!!.recentBinding.keywordList.adapter as ClazzSearchKeywordAdapter).updateItems(it.keywords.orEmpty())
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            vm.autoCompleteWords.collect { (binding!!.autoComplete.adapter as ClazzSearchKeywordAdapter).updateItems(it) }
        }

        // A second observer of the same state flow, through LiveData, so it runs only while the
        // view is at least started.
        vm.viewState.asLiveData().observe(viewLifecycleOwner) { state ->
            binding!!.resultBinding.root.isGone = state !is ViewState.Searched
            if (state is ViewState.Searched) {
                val adapter = binding!!.resultBinding.episodeList.adapter as ClazzSearchResultEpisodeAdapter
                // executeFlow gets the resultJob property itself, so it can reach the job of the
                // previous result; submitData is bound to the view's lifecycle.
                executeFlow(::resultJob, state.result) { adapter.submitData(viewLifecycleOwner.lifecycle, it) }
            }
        }

        // A query passed in navigation arguments is searched once, right away, without waiting for the
        // keyboard action.
        if (savedInstanceState == null && !argsKeywordSearched) {
            // The flag lives on the fragment, not the view, so returning to this page with a new
            // view does not search again. The saved state check covers a recreated fragment, whose
            // flag starts false again.
            argsKeywordSearched = true
            args.keyword?.let { performSearch(it) }
        }

        // Focus is requested after the pending layout runs; the safe calls skip it if the view is
        // gone by then.
        binding!!.root.post {
            binding?.search?.requestFocus()
        }
    }
}
