package com.tallemex.ui.community.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.tallemex.R
import com.tallemex.databinding.FragmentCommunitySearchBinding
import com.tallemex.models.ErrorItem
import com.tallemex.models.Seq
import com.tallemex.models.community.home.ArticleSortOption
import unnamed.ArgumentLazy
import unnamed.ArgumentsLambda
import unnamed.BiLambda
import unnamed.BindingBase
import unnamed.CancelableJob
import unnamed.ClickLambda
import unnamed.CommunityPostAdapter
import unnamed.CommunityStoreLambda
import unnamed.CommunityViewModel
import unnamed.CoroutineLauncher
import unnamed.DateTexts
import unnamed.DeferredAction
import unnamed.EditorActionLambda
import unnamed.EventTracker
import unnamed.ExtrasLambda
import unnamed.FocusChangeLambda
import unnamed.FragmentLambda
import unnamed.FragmentMessages
import unnamed.FragmentScopeCollector
import unnamed.InputTouchListener
import unnamed.LazyViewModel
import unnamed.LifecycleScopes
import unnamed.NoOpHandler
import unnamed.OpenPostCallback
import unnamed.OpenPostRequest
import unnamed.PageTracker
import unnamed.PopularKeywordAdapter
import unnamed.ProducerLambda
import unnamed.RecentKeywordAdapter
import unnamed.RefreshLambda
import unnamed.RequestLauncher
import unnamed.RequestParams
import unnamed.ScrollChangeLambda
import unnamed.SearchActionLambda
import unnamed.SearchCallbackLambda
import unnamed.SearchOffsetListener
import unnamed.SearchStoreLambda
import unnamed.SearchViewModel
import unnamed.ServiceStatus
import unnamed.SliderAdapter
import unnamed.SliderClickLambda
import unnamed.TrackedEvent
import unnamed.ViewClicks
import unnamed.ViewScopeCollector

class CommunitySearchFragment : Hilt_CommunitySearchFragment<FragmentCommunitySearchBinding, SearchViewModel>() {

    var searchJob : CancelableJob? = null

    lateinit var popularAdapter : PopularKeywordAdapter
    lateinit var recentAdapter : RecentKeywordAdapter
    lateinit var communityPostAdapter : CommunityPostAdapter
    lateinit var sliderAdapter : SliderAdapter
    lateinit var recentItems : RecyclerView
    lateinit var popularMessage : RecyclerView

    val viewModelLazy : LazyViewModel
    val communityViewModelLazy : LazyViewModel
    val keywordState : ArgumentLazy
    val initialKeyword : Lazy<Any?>

    // Negative keys: -1 all boards, -2 popular sort, -3 default sort; other keys are board ids.
    val selectedFilters : HashMap<Double, Boolean>
    val scrollListener : SearchOffsetListener

    init {
        val ownerProducer = FragmentLambda(this, 15)
        val mode = LazyThreadSafetyMode.NONE
        val owner = lazy(mode, ProducerLambda(5, ownerProducer))
        viewModelLazy = LazyViewModel(
            SearchViewModel::class,
            SearchStoreLambda(owner, 28),
            ExtrasLambda(this, owner, 28),
            SearchStoreLambda(owner, 29)
        )
        val communityOwnerProducer = FragmentLambda(this, 16)
        val communityOwner = lazy(mode, ProducerLambda(6, communityOwnerProducer))
        communityViewModelLazy = LazyViewModel(
            CommunityViewModel::class,
            CommunityStoreLambda(communityOwner, 0),
            ExtrasLambda(this, communityOwner, 27),
            CommunityStoreLambda(communityOwner, 1)
        )
        keywordState = ArgumentLazy(ArgumentsLambda(this, 6), "keyword", null, null)
        initialKeyword = lazy(SearchActionLambda(this, 3))
        // By default all boards and the default sort are selected, and the popular sort is off.
        val filters = HashMap<Double, Boolean>()
        filters.put(-1.0, true)
        filters.put(-3.0, true)
        filters.put(-2.0, false)
        selectedFilters = filters
        scrollListener = SearchOffsetListener(this, 0)
    }

    /**
     * Returns true when the error was handled here; any other request key falls through to the
     * caller.
     */
    override fun handleError(errorItem : ErrorItem) : Boolean {
        val requestKey = errorItem.requestKey
        return when (requestKey) {
            "DELETE_ALL" -> {
                FragmentMessages.showMessage(this, "일시적인 오류가 발생했습니다 \uD83D\uDE35\n다시 한번 시도해주세요.",
                    null, null, null, null, null, 126)
                true
            }

            "ADD_RECENT" -> {
                FragmentMessages.showMessage(this, "일시적인 오류가 발생했습니다 \uD83D\uDE35\n다시 한번 시도해주세요.",
                    null, null, null, null, null, 126)
                true
            }

            "CommunitySearchFragmentdeep_community" -> {
                val message = errorItem.message
                if (message != null) {
                    FragmentMessages.showMessage(this, DateTexts.format(message), null, null, null, null, null, 126)
                } else {
                    // With no message to show, the dialog is given this error item.
                    showErrorDialog(errorItem, BiLambda(16, this, errorItem))
                }
                true
            }

            else -> false
        }
    }

    /**
     * A blocked service only shows a notice. An empty post id returns the position to the caller,
     * truncated to Int, so 3.0 becomes "pos" 3.
     */
    fun openPostAt(position : Double, postId : Seq, keyword : Double, isFromReportDenied : Boolean) {
        if (ServiceStatus.current().isBlocked) {
            ServiceStatus.showNotice(requireContext(), false)
            return
        }

        if (postId.isNotEmpty()) {
            val viewModel = getViewModel()
            val request = RequestLauncher.request(viewModel, "CommunitySearchFragmentdeep_community",
                RequestParams.of(postId, keyword), false, OpenPostRequest(viewModel, postId, null), 28)
            observeRequest(request, NoOpHandler(9), OpenPostCallback(keyword, this, isFromReportDenied))
        } else {
            returnResult("pos" to position.toInt())
        }
    }

    /**
     * Both panels use INVISIBLE rather than GONE. Switching to the result panel resets the view
     * model's search first.
     */
    private fun showRecentPanel(showRecent : Boolean) {
        if (showRecent) {
            viewBinding!!.searchHome.rootView.visibility = View.VISIBLE
            viewBinding!!.searchResult.rootView.visibility = View.INVISIBLE
        } else {
            getViewModel().resetSearch()
            viewBinding!!.searchHome.rootView.visibility = View.INVISIBLE
            viewBinding!!.searchResult.rootView.visibility = View.VISIBLE
        }
    }

    /**
     * Every key set to true is returned, including the negative sort and all-boards keys. The
     * order follows the HashMap, not insertion.
     */
    fun getSelectedBoardIds() : List<Double> = selectedFilters.filterValues { it }.keys.toList()

    override fun getViewModel() : SearchViewModel = viewModelLazy.value as SearchViewModel

    fun refreshResults() {
        withBinding(SearchCallbackLambda(this, 0))
    }

    override fun createBinding(inflater : LayoutInflater, container : ViewGroup?) : FragmentCommunitySearchBinding =
        BindingBase.inflateLayout(
            layoutInflater,
            R.layout.fragment_community_search,
            null,
            false,
            null
        ) as FragmentCommunitySearchBinding

    /**
     * Undoes what onViewCreated attached and cancels any pending search before the binding is torn
     * down.
     */
    override fun onDestroyView() {
        val listeners = viewBinding!!.searchResult.appBar.listeners
        if (listeners != null) {
            listeners.remove(scrollListener)
        }
        viewBinding!!.searchResult.postList.adapter = null
        searchJob?.cancel(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view : View, savedInstance : Bundle?) {
        super.onViewCreated(view, savedInstance)
        communityPostAdapter = CommunityPostAdapter(null, 1)

        // Removed again in onDestroyView; adding it without removing it would stack listeners each
        // time the view is recreated.
        viewBinding!!.searchResult.appBar.addListener(scrollListener)
        PageTracker()

        val params = HashMap<String, String>()
        params.put("page_name", "검색메인")
        EventTracker.track(TrackedEvent(params, "view_community_search", "PageEvent"))

        showRecentPanel(false)
        sliderAdapter = SliderAdapter(SliderClickLambda(this, 5))
        viewBinding!!.searchResult.setTabIndex(0)
        // The second argument is true only on a first creation, when there is no saved state.
        viewBinding!!.searchResult.slider.bind(sliderAdapter, savedInstance == null)
        viewBinding!!.searchResult.postList.adapter = communityPostAdapter
        popularMessage = viewBinding!!.searchHome.popularList
        recentItems = viewBinding!!.searchHome.recentList
        val recentList = recentItems
        requireContext()
        recentList.layoutManager = LinearLayoutManager(1)
        popularMessage.setHasFixedSize(true)
        popularMessage.layoutManager = StaggeredGridLayoutManager()

        communityPostAdapter.addStateListener(SearchCallbackLambda(this, 2))
        communityPostAdapter.onItemClick = SearchCallbackLambda(this, 7)

        val popularList = popularMessage
        // popularAdapter and recentAdapter must already be set by now; reading an unset lateinit
        // throws.
        val popular = popularAdapter
        popular.onItemClick = BiLambda(17, popular, this)
        popularList.adapter = popular

        val recentListView = recentItems
        val recent = recentAdapter
        recent.onItemClick = SearchCallbackLambda(this, 8)
        recent.onDeleteClick = BiLambda(18, recent, this)
        recentListView.adapter = recent

        // This collector is scoped to the view lifecycle. The one launched below is scoped to the
        // fragment.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(viewLifecycleOwner), null, 0,
            ViewScopeCollector(this, null), 3)

        viewBinding!!.searchResult.postList.setOnScrollChangeListener(ScrollChangeLambda(this, 1))
        viewBinding!!.searchResult.refreshLayout.setOnRefreshListener(RefreshLambda(this, 25))
        viewBinding!!.searchInput.setOnTouchListener(InputTouchListener(false, SearchActionLambda(this, 0)))
        viewBinding!!.searchHome.clearButton.setOnClickListener(ClickLambda(this, 24))
        observe(getViewModel().recentSearches, SearchCallbackLambda(this, 1))
        ViewClicks.setOnClick(viewBinding!!.cancel, SearchActionLambda(this, 1))

        viewBinding!!.searchInput.setOnEditorActionListener(EditorActionLambda(this, 1))
        viewBinding!!.searchInput.setOnFocusChangeListener(FocusChangeLambda(this, 3))

        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), null, 0,
            FragmentScopeCollector(this, null), 3)

        observe(getViewModel().popularKeywords, SearchCallbackLambda(this, 3))
        observe(getViewModel().searchResults, SearchCallbackLambda(this, 4))
        observe(getViewModel().uiEvents, SearchCallbackLambda(this, 5))
    }

    /**
     * If the input still holds the last searched keyword and a result exists, the filters are
     * rebuilt from the view model and results are refreshed. Otherwise the initial keyword decides
     * what to show.
     */
    override fun onViewStateRestored(savedInstance : Bundle?) {
        super.onViewStateRestored(savedInstance)

        val currentKeyword = viewBinding!!.searchInput.text.toString()

        if (currentKeyword.length > 0) {
            val viewModel = getViewModel()
            if (currentKeyword == viewModel.lastKeyword && viewModel.lastResult != null) {
                val state = getViewModel()
                val bundle = Bundle()
                bundle.putSerializable("sortOption", state.sortOption)
                // A null board list is stored as empty, which later selects "all boards" (-1).
                bundle.putSerializable("boards", ArrayList(state.boardIds ?: emptyList()))
                val boardList = bundle.getSerializable("boards") as? ArrayList<*>
                val restoredSortOption = bundle.getSerializable("sortOption") as? ArticleSortOption
                val filters = selectedFilters
                // Defaults are cleared only when restored values exist to replace them.
                if (boardList != null || restoredSortOption != null) {
                    filters.clear()
                }
                // Example: boards [12, 30] with POPULAR give {-1: false, -2: true, -3: false,
                // 12.0: true, 30.0: true}.
                filters[-1.0] = boardList == null || boardList.isEmpty()
                filters[-2.0] = restoredSortOption == ArticleSortOption.POPULAR
                filters[-3.0] = restoredSortOption == ArticleSortOption.DEFAULT

                if (boardList != null) {
                    for (boardId in boardList) {
                        // Board ids must be Numbers, or the cast throws.
                        filters[(boardId as Number).toDouble()] = true
                    }
                }

                refreshResults()
                return
            }
        }

        // A non-empty initial keyword shows the result panel and starts the search in a posted
        // action. Otherwise the input takes focus for typing.
        val text = initialKeyword.value as String?
        if (text != null && text.length != 0) {
            viewBinding!!.searchInput.clearFocus()
            showRecentPanel(false)
            // Posted so the action runs after the current layout pass, not during state restore.
            viewBinding!!.searchInput.post(DeferredAction(19, this, text))
        } else {
            viewBinding!!.searchInput.requestFocus()
        }
    }
}
