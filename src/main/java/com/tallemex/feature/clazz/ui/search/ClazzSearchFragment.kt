/*
 * Runs the search screen with a search box, recent history, autocomplete and paged episode
 * results. createBinding inflates the layout and verifies every required view, including those
 * inside the history group and the result group. It builds nested bindings and wires the box, the
 * buttons and the paged adapter. onViewCreated locks portrait, registers back handling, starts a
 * history job and observes keyword state. It also searches the keyword from the navigation
 * arguments once. performSearch fills the box, shows a loading state, starts a keyword job and
 * publishes a paged result flow that the adapter's screen state builds on.
 */
package com.tallemex.feature.clazz.ui.search

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import kotlinx.coroutines.launch
import unnamed.BindingClickListeners
import unnamed.ClazzSearchFragmentArgs
import unnamed.ClazzSearchHistoryBinding
import unnamed.ClazzSearchViewModel
import unnamed.DisplayUnits
import unnamed.FragmentClazzSearchBinding
import unnamed.FragmentRunnables
import unnamed.LoadStateListeners
import unnamed.ObserverAdapter
import unnamed.PagingSourceFactories
import unnamed.RecyclerViewUtils
import unnamed.RootViewHolder
import unnamed.SearchClickActions
import unnamed.SearchEditorActions
import unnamed.SearchEpisodeAdapter
import unnamed.SearchFlowHandlers
import unnamed.SearchFragmentCallbacks
import unnamed.SearchHistoryJob
import unnamed.SearchLoadingState
import unnamed.SearchResultBinding
import unnamed.SearchResultState
import unnamed.SearchTextWatchers
import unnamed.SearchWordJob
import unnamed.TransformedFlow
import unnamed.ViewExtensions
import unnamed.ViewFinder

class ClazzSearchFragment : Hilt_ClazzSearchFragment<FragmentClazzSearchBinding, ClazzSearchViewModel>() {

    /**
     * The default owner is this fragment, so the search view model lives and dies with this
     * screen, unlike the parent-owned list view models.
     */
    override val viewModel: ClazzSearchViewModel by viewModels()
    /**
     * The navArgs delegate reads the arguments lazily from the fragment's arguments bundle the
     * first time navArgs is used.
     */
    val navArgs: ClazzSearchFragmentArgs by navArgs()

    /** Whether the query from the navigation arguments has already been searched. */
    private var argsKeywordSearched = false

    /**
     * Views are looked up in order, outer ones in the root and inner ones inside recentRoot or
     * resultRoot. Any missing one throws a NullPointerException naming it. The listeners and
     * adapter are attached only after every required view has been found, so a failed lookup
     * leaves nothing half wired.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RootViewHolder {
        val view = inflater.inflate(R.layout.fragment_clazz_search, container, false)
        // Names the missing outer view in the final exception; it is updated before each outer
        // lookup.
        var missingId = R.id.autoComplete
        // The labelled block lets return@lookup leave the nested checks and fall through to the
        // final throw, which then reports whatever missingId holds.
        run lookup@{
            val autoComplete = ViewFinder.findChildViewById(R.id.autoComplete, view) as RecyclerView?
            if (autoComplete != null) {
                missingId = R.id.back
                val back = ViewFinder.findChildViewById(R.id.back, view) as AppCompatImageView?
                if (back != null) {
                    missingId = R.id.clear
                    val clear = ViewFinder.findChildViewById(R.id.clear, view) as AppCompatImageView?
                    if (clear != null) {
                        // The root must be a LinearLayoutCompat; any other root type fails this
                        // cast with a ClassCastException rather than the missing-view message.
                        val root = view as LinearLayoutCompat
                        missingId = R.id.recentRoot
                        val recentRootView = ViewFinder.findChildViewById(R.id.recentRoot, view)
                        if (recentRootView != null) {
                            // Missing children of the history group are tracked separately and
                            // reported through their own exception.
                            var recentMissingId = R.id.keywordList
                            val keywordList = ViewFinder.findChildViewById(R.id.keywordList, recentRootView) as RecyclerView?
                            if (keywordList != null) {
                                recentMissingId = R.id.keywordTitle
                                val keywordTitle = ViewFinder.findChildViewById(R.id.keywordTitle, recentRootView) as AppCompatTextView?
                                if (keywordTitle != null) {
                                    recentMissingId = R.id.recentClearAll
                                    val recentClearAll = ViewFinder.findChildViewById(R.id.recentClearAll, recentRootView) as AppCompatTextView?
                                    if (recentClearAll != null) {
                                        recentMissingId = R.id.recentList
                                        val recentList = ViewFinder.findChildViewById(R.id.recentList, recentRootView) as RecyclerView?
                                        if (recentList != null) {
                                            recentMissingId = R.id.recentTitle
                                            val recentTitle = ViewFinder.findChildViewById(R.id.recentTitle, recentRootView) as LinearLayoutCompat?
                                            if (recentTitle != null) {
                                                // The history binding is built only once all five of
                                                // its children are found.
                                                val recentRoot = ClazzSearchHistoryBinding(
                                                    recentRootView as NestedScrollView,
                                                    keywordList,
                                                    keywordTitle,
                                                    recentClearAll,
                                                    recentList,
                                                    recentTitle,
                                                )
                                                // Outer tracking resumes after the history group is
                                                // complete.
                                                missingId = R.id.resultNone
                                                val resultNone = ViewFinder.findChildViewById(R.id.resultNone, view) as TextView?
                                                if (resultNone != null) {
                                                    missingId = R.id.resultRoot
                                                    val resultRootView = ViewFinder.findChildViewById(R.id.resultRoot, view)
                                                    if (resultRootView != null) {
                                                        // Separate tracker for the children of the result
                                                        // group.
                                                        var resultMissingId = R.id.episodeCount
                                                        val episodeCount = ViewFinder.findChildViewById(R.id.episodeCount, resultRootView) as AppCompatTextView?
                                                        if (episodeCount != null) {
                                                            resultMissingId = R.id.episodeList
                                                            val episodeList = ViewFinder.findChildViewById(R.id.episodeList, resultRootView) as RecyclerView?
                                                            if (episodeList != null) {
                                                                resultMissingId = R.id.episodeTitle
                                                                // episodeTitle must exist, but it is not passed to
                                                                // the result binding.
                                                                if ((ViewFinder.findChildViewById(R.id.episodeTitle, resultRootView) as AppCompatTextView?) != null) {
                                                                    val resultRoot = SearchResultBinding(
                                                                        resultRootView as NestedScrollView,
                                                                        episodeCount,
                                                                        episodeList,
                                                                        1,
                                                                    )
                                                                    // While search is being looked up, missingId still
                                                                    // holds resultRoot, which is why it is changed just
                                                                    // before leaving the block when search is absent.
                                                                    val search = ViewFinder.findChildViewById(R.id.search, view) as AppCompatEditText?
                                                                    if (search != null) {
                                                                        val viewBinding = FragmentClazzSearchBinding(
                                                                            root,
                                                                            autoComplete,
                                                                            back,
                                                                            clear,
                                                                            recentRoot,
                                                                            resultNone,
                                                                            resultRoot,
                                                                            search,
                                                                        )
                                                                        ViewExtensions.setClickAction(SearchClickActions(this, 0), back)
                                                                        // Gives the search box a rounded background in the
                                                                        // gray_11 colour, with a 30 dp value converted to
                                                                        // pixels.
                                                                        ViewExtensions.setRoundedBackground(
                                                                            search,
                                                                            requireContext().getColor(R.color.gray_11),
                                                                            DisplayUnits.dpToPx(30),
                                                                        )
                                                                        // The watcher gets the whole binding and this
                                                                        // fragment, so text changes can update other views
                                                                        // on the screen.
                                                                        search.addTextChangedListener(SearchTextWatchers(3, viewBinding, this))
                                                                        search.setOnEditorActionListener(SearchEditorActions(this, 0))
                                                                        // Handles clicks on the clear button through the
                                                                        // binding.
                                                                        clear.setOnClickListener(BindingClickListeners(viewBinding, 24))
                                                                        ViewExtensions.setClickAction(SearchClickActions(this, 1), recentClearAll)
                                                                        // 28 dp is converted to pixels and truncated by
                                                                        // toInt; for example, 28 dp at a density of 2.625
                                                                        // gives 73.5, which is used as 73.
                                                                        RecyclerViewUtils.setItemSpacing(episodeList, DisplayUnits.dpToPx(28).toInt())
                                                                        val context = requireContext()
                                                                        val adapter = SearchEpisodeAdapter(context, SearchFragmentCallbacks(this, 2))
                                                                        // The load state listener is registered before the
                                                                        // adapter is set on the list, so it sees the first
                                                                        // load of every search.
                                                                        adapter.addLoadStateListener(LoadStateListeners(27, episodeList, viewBinding))
                                                                        episodeList.adapter = adapter
                                                                        episodeList.isNestedScrollingEnabled = false
                                                                        return viewBinding
                                                                    }
                                                                    // Makes the final exception name search instead of
                                                                    // resultRoot.
                                                                    missingId = R.id.search
                                                                    return@lookup
                                                                }
                                                            }
                                                        }
                                                        // Reached when episodeCount, episodeList or
                                                        // episodeTitle is missing inside resultRoot.
                                                        throw NullPointerException(
                                                            "Missing required view with ID: " +
                                                                resultRootView.resources.getResourceName(resultMissingId)
                                                        )
                                                    }
                                                }
                                                // Reached when resultNone or resultRoot is missing;
                                                // missingId already holds that id for the final
                                                // throw.
                                                return@lookup
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when one of the five history children is missing inside
                            // recentRoot.
                            throw NullPointerException(
                                "Missing required view with ID: " +
                                    recentRootView.resources.getResourceName(recentMissingId)
                            )
                        }
                    }
                }
            }
        }
        // Reports the outer view that was missing, or search when the block was left early for it.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks the host activity for portrait orientation each time this view is created.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Tied to the view lifecycle, so the back callback is removed when this view is destroyed
        // and does not outlive the screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = SearchFragmentCallbacks(this, 3),
        )
        // Runs in the view's lifecycle scope, so the history job is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = SearchHistoryJob(this, null))
        // Delivers keyword updates only while the view is at least started, and the observer is
        // removed when the view is destroyed.
        viewModel.keywordState.observe(viewLifecycleOwner, ObserverAdapter(SearchFragmentCallbacks(this, 4)))

        // A null keyword opens the screen with no search performed; a given one is searched once.
        if (savedInstanceState == null && !argsKeywordSearched) {
            // The flag covers the view being recreated from the back stack, where the fragment
            // instance and this field survive but savedInstanceState is null, so the keyword is
            // not searched again.
            argsKeywordSearched = true
            navArgs.keyword?.let { performSearch(it) }
        }

        // Posting queues the runnable on the root view's message queue, so it runs after
        // onViewCreated has returned.
        binding!!.root.post(FragmentRunnables(this, 24))
    }

    /**
     * setText also fires the text watcher added in createBinding, so the watcher sees the keyword
     * before the search state changes.
     */
    fun performSearch(keyword: String) {
        binding!!.search.setText(keyword)
        val searchViewModel = viewModel
        // The loading state is published first and is replaced with the result state before this
        // method returns.
        searchViewModel.resultState.value = SearchLoadingState()
        // Runs in the view model's scope on its dispatcher, so the keyword job continues if this
        // view is destroyed and stops only when the view model is cleared.
        searchViewModel.viewModelScope.launch(
            searchViewModel.dispatcher,
            block = SearchWordJob(searchViewModel, keyword, null),
        )
        // Pages of 20 results, each page loaded from a source created for this keyword
        val pager = Pager(
            PagingConfig(pageSize = 20),
            pagingSourceFactory = PagingSourceFactories(9, searchViewModel, keyword),
        )
        // Pager.flow is cold, so no page is loaded until something collects this flow.
        searchViewModel.resultState.value =
            SearchResultState(TransformedFlow(pager.flow, SearchFlowHandlers(3, 0, null)))
    }

    /**
     * GONE removes the count and list from layout rather than just hiding them; the no-result view
     * is not changed here.
     */
    fun setResultVisible(visible: Boolean) {
        binding!!.resultRoot.episodeCount.visibility = if (visible) View.VISIBLE else View.GONE
        binding!!.resultRoot.episodeList.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
