/*
 * Runs the community search screen: a before-search panel with recent and popular keywords, and a
 * result panel with paged posts, a banner pager and a board filter. Searches start from the
 * keyboard's search key, from a tapped keyword, or from an applied filter. Each one goes through
 * refreshResults, which turns selectedFilters into a sort and a board list, switches panels, and
 * replaces searchJob with a collector that feeds communityPostAdapter. Load-state listeners on
 * that adapter drive the loading view, the empty view and the result count. On restore,
 * onViewStateRestored repeats the view model's last search when the input still matches it, else
 * uses the keyword argument or focuses the input.
 */
package com.tallemex.ui.community.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy as LazyViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener as SearchOffsetListener
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.PageEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.extensions.setOnSafeClickListener
import com.tallemex.databinding.FragmentCommunitySearchBinding
import com.tallemex.models.ErrorItem
import com.tallemex.models.Seq
import com.tallemex.domain.models.community.home.ArticleSortOption
import com.tallemex.tracker_annotation.model.TrackItem
import com.tallemex.ui.LoadingActivity
import com.tallemex.ui.community.adapter.PostAdapter as CommunityPostAdapter
import com.tallemex.ui.community.adapter.SliderAdapter
import com.tallemex.ui.community.adapter.search.PopularAdapter as PopularKeywordAdapter
import com.tallemex.ui.community.adapter.search.RecentAdapter as RecentKeywordAdapter
import com.tallemex.ui.community.post.ArticleActivity
import com.tallemex.ui.community.post.comment.CommentActivity
import com.tallemex.ui.community.viewmodel.CommunityViewModel
import com.tallemex.ui.community.viewmodel.SearchViewModel
import com.tallemex.utils.EditTextTrackingDetector as InputTouchListener
import com.tallemex.utils.GlideApp
import com.tallemex.utils.Utils
import com.tallemex.utils.monitoring.CommunityMonitoring
import com.tallemex.widget.dialog.FilterDialog
import com.tallemex.widget.dialog.FilterDialogListener
import com.tallemex.widget.dialog.MommyDialog
import kotlinx.coroutines.Job as CancelableJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import unnamed.ArgumentLazy
import unnamed.CoroutineLauncher

class CommunitySearchFragment : Hilt_CommunitySearchFragment<FragmentCommunitySearchBinding, SearchViewModel>() {

    /**
     * Holds the collector of the current search. refreshResults cancels it before starting the
     * next, so only the newest search submits data, and onDestroyView cancels it with the view.
     */
    var searchJob : CancelableJob? = null

    /**
     * onViewCreated reads popularAdapter and recentAdapter without assigning them. Both must be
     * set before it runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var popularAdapter : PopularKeywordAdapter
    lateinit var recentAdapter : RecentKeywordAdapter
    lateinit var communityPostAdapter : CommunityPostAdapter
    lateinit var sliderAdapter : SliderAdapter
    /**
     * recentItems and popularMessage are taken from the before-search layout in onViewCreated. The
     * recentWords observer later reads recentItems.
     */
    lateinit var recentItems : RecyclerView
    lateinit var popularMessage : RecyclerView

    /**
     * Both lazies use this fragment as the owner, so each view model lives in the fragment's own
     * ViewModelStore. Each falls back to the fragment's default factory and to empty creation
     * extras.
     */
    val viewModelLazy : LazyViewModel<SearchViewModel>
    val communityViewModelLazy : LazyViewModel<CommunityViewModel>
    /**
     * Built from the fragment's arguments and the key "keyword". initialKeyword reads its value
     * once, on first use in onViewStateRestored.
     */
    val keywordState : ArgumentLazy
    val initialKeyword : Lazy<Any?>

    // Negative keys: -1 all boards, -2 popular sort, -3 default sort; other keys are board ids.
    val selectedFilters : HashMap<Double, Boolean>
    /**
     * Added to the result app bar in onViewCreated and removed in onDestroyView, so each view
     * registers it once.
     */
    val scrollListener : SearchOffsetListener

    /**
     * Runs at construction, before any view exists. It only builds lazies, the default filters and
     * the listener, and touches neither the binding nor the arguments.
     */
    init {
        val ownerProducer = { this as ViewModelStoreOwner }
        // NONE skips locking, so the owner lazies must first be read from a single thread.
        val mode = LazyThreadSafetyMode.NONE
        val owner = lazy(mode) { ownerProducer() }
        viewModelLazy = LazyViewModel(
            SearchViewModel::class,
            { owner.value.viewModelStore },
            { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory },
            { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        )
        val communityOwnerProducer = { this as ViewModelStoreOwner }
        val communityOwner = lazy(mode) { communityOwnerProducer() }
        communityViewModelLazy = LazyViewModel(
            CommunityViewModel::class,
            { communityOwner.value.viewModelStore },
            { (communityOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory },
            { (communityOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        )
        keywordState = ArgumentLazy({ arguments }, "keyword", null, null)
        initialKeyword = lazy { keywordState.value }
        // Defaults: all boards on, default sort on, popular sort off. With these, refreshResults
        // searches with ArticleSortOption.DEFAULT and an empty board list.
        val filters = HashMap<Double, Boolean>()
        filters.put(-1.0, true)
        filters.put(-3.0, true)
        filters.put(-2.0, false)
        selectedFilters = filters
        // The refresh pulls only while the app bar is fully open.
        scrollListener = SearchOffsetListener { _, offset -> _binding?.searchResultLayout?.swiper?.isEnabled = offset == 0 }
    }

    /**
     * Returns true when the request key is handled here and false for any other key. The
     * deep_community key matches the request key that openPostAt passes to getPost.
     */
    override fun handleError(errorItem : ErrorItem) : Boolean {
        val requestKey = errorItem.requestKey
        return when (requestKey) {
            "DELETE_ALL" -> {
                MommyDialog(requireContext(), "일시적인 오류가 발생했습니다 \uD83D\uDE35\n다시 한번 시도해주세요.",
                    null, "확인", {}).show()
                true
            }

            "ADD_RECENT" -> {
                MommyDialog(requireContext(), "일시적인 오류가 발생했습니다 \uD83D\uDE35\n다시 한번 시도해주세요.",
                    null, "확인", {}).show()
                true
            }

            "CommunitySearchFragmentdeep_community" -> {
                val message = errorItem.message
                if (message != null) {
                    MommyDialog(requireContext(), Utils.getErrorMsg(message), null, "확인", {}).show()
                } else {
                    // With no message, this passes a retry block to the two-argument handleError
                    // that repeats openPostAt at position 0. The block takes arguments[0] as the
                    // post seq and arguments[1] as the Double keyword, so both entries must exist
                    // with those types or the casts throw.
                    handleError(errorItem) { openPostAt(0.0, Seq(errorItem.arguments[0] as Number), errorItem.arguments[1] as Double, false) }
                }
                true
            }

            else -> false
        }
    }

    /**
     * A blocked search access shows the monitoring alert and stops here. A non-empty postId loads
     * the post under the deep_community key, and the result opens an activity. An empty postId
     * only saves position under "pos".
     */
    fun openPostAt(position : Double, postId : Seq, keyword : Double, isFromReportDenied : Boolean) {
        if (CommunityMonitoring.disallowedAccesses.communitySearch) {
            CommunityMonitoring.showAlert(requireContext(), false)
            return
        }

        if (postId.isNotEmpty()) {
            val viewModel = getViewModel()
            val request = viewModel.getPost("CommunitySearchFragmentdeep_community", postId.toDouble(), keyword)
            // As the older search screen: the post, or its comments for a comment's seq.
            observeRequest(request, {}) { article ->
                startActivity(Intent(requireContext(), if (keyword == 0.0) ArticleActivity::class.java else CommentActivity::class.java)
                    .putExtra("article", article).putExtra("commentSeq", keyword))
            }
        } else {
            setSavedHandle("pos", position.toInt())
        }
    }

    /**
     * true shows the before-search panel; false also asks the view model for recent messages and
     * shows the results. INVISIBLE, not GONE, keeps both panels laid out.
     */
    private fun showRecentPanel(showRecent : Boolean) {
        if (showRecent) {
            _binding!!.beforeSearchLayout.root.visibility = View.VISIBLE
            _binding!!.searchResultLayout.root.visibility = View.INVISIBLE
        } else {
            getViewModel().getRecentMessages()
            _binding!!.beforeSearchLayout.root.visibility = View.INVISIBLE
            _binding!!.searchResultLayout.root.visibility = View.VISIBLE
        }
    }

    /**
     * Returns every key marked true, including the negative option keys. Example: {-1: false, -3:
     * true, 2: true, 5: true} gives -3, 2 and 5 in HashMap order; refreshResults then keeps only
     * 5.
     */
    fun getSelectedBoardIds() : List<Double> = selectedFilters.filterValues { it }.keys.toList()

    /**
     * The first call creates SearchViewModel in the fragment's store. Later calls return the same
     * instance.
     */
    override fun getViewModel() : SearchViewModel = viewModelLazy.value as SearchViewModel
    override val vm : SearchViewModel get() = getViewModel()

    fun refreshResults() {
        // The search, as the older search screen's: board keys above 3.0; none, or all boards (-1) on, searches every board.
        with(binding) {
            searchInput.clearFocus()
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(root.windowToken, 0)
            // Popular wins only when -2 is true; any other state, even with -3 off, gives DEFAULT.
            val sort = if (selectedFilters[-2.0] == true) ArticleSortOption.POPULAR else ArticleSortOption.DEFAULT
            val boards = if (selectedFilters[-1.0] == true) emptyList() else getSelectedBoardIds().filter { it > 3.0 }
            showRecentPanel(false)
            // Logs the result page with the keyword as typed, before the search starts.
            send(TrackItem("view_community_searchresult", mapOf("page_name" to "검색결과", "search_keyword" to searchInput.text.toString())))
            // Cancelling first stops the previous search's flow. Otherwise two searches could
            // submit pages into the same adapter.
            searchJob?.cancel()
            searchJob = viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest drops the submission of an older PagingData as soon as a newer one
                // arrives.
                getViewModel().requestSearch(searchInput.text.toString(), sort, boards).collectLatest { communityPostAdapter.submitData(it) }
            }
        }
    }

    /**
     * Inflates fragment_community_search through DataBindingUtil without attaching it to
     * container.
     */
    override fun createBinding(inflater : LayoutInflater, container : ViewGroup?) : FragmentCommunitySearchBinding =
        androidx.databinding.DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_community_search,
            container,
            false
        ) as FragmentCommunitySearchBinding

    /**
     * Each step reads _binding with !!, which throws if it is null when this runs.
     */
    override fun onDestroyView() {
        val listeners = _binding!!.searchResultLayout.appbar
        if (listeners != null) {
            listeners.removeOnOffsetChangedListener(scrollListener)
        }
        // Detaching the adapter keeps the RecyclerView from holding communityPostAdapter, a field
        // that outlives this view.
        _binding!!.searchResultLayout.boardRecycler.adapter = null
        searchJob?.cancel(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view : View, savedInstance : Bundle?) {
        super.onViewCreated(view, savedInstance)
        // A new adapter is made for each view, with a filter callback that does nothing.
        communityPostAdapter = CommunityPostAdapter(Glide.with(this), filterCallback = {})

        _binding!!.searchResultLayout.appbar.addOnOffsetChangedListener(scrollListener)
        PageEvent.ViewCommunitySearch()

        val params = HashMap<String, String>()
        params.put("page_name", "검색메인")
        send(TrackItem("view_community_search", params))

        // Starts on the result panel and requests recent messages. onViewStateRestored may then
        // focus the input, and the focus listener switches to the recent panel.
        showRecentPanel(false)
        // A banner's tap follows its link in the app.
        sliderAdapter = SliderAdapter(GlideApp.with(this)) { uri, _ -> startActivity(Intent(Intent.ACTION_VIEW, uri).setPackage(requireContext().packageName)) }
        // The count reads 0 until the first finished load sets it.
        _binding!!.searchResultLayout.setCount(0)
        // The banner pager; the tree's pager takes its adapter alone.
        _binding!!.searchResultLayout.adPager.setAdapter(sliderAdapter)
        _binding!!.searchResultLayout.boardRecycler.adapter = communityPostAdapter
        popularMessage = _binding!!.beforeSearchLayout.popularMessageBox
        recentItems = _binding!!.beforeSearchLayout.recentItems
        val recentList = recentItems
        requireContext()
        recentList.layoutManager = LinearLayoutManager(requireContext())
        popularMessage.setHasFixedSize(true)
        // Popular keywords are laid out in two horizontal staggered rows.
        popularMessage.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)

        // The loading view follows the combined refresh state, while the swipe spinner follows
        // only the source refresh. Example: refresh NotLoading with 0 items hides the list and
        // shows the no-data view with the typed text.
        communityPostAdapter.addLoadStateListener {
            _binding!!.loadingView.loadingByBool(it.refresh is LoadState.Loading)
            val isEmpty = it.refresh is LoadState.NotLoading && communityPostAdapter.itemCount < 1
            _binding!!.searchResultLayout.swiper.isRefreshing = it.source.refresh is LoadState.Loading
            _binding!!.searchResultLayout.boardRecycler.isGone = isEmpty
            _binding!!.searchResultLayout.searchNoData.root.isVisible = isEmpty
            _binding!!.searchResultLayout.searchNoData.setText(_binding!!.searchInput.text.toString())
        }
        communityPostAdapter.setOnPostClickListener {
            // Opens the post with entry "SearchDetailPage" and its seq under "no.".
            startActivity(Intent(requireContext(), ArticleActivity::class.java).putExtra("post", it.toPost()).putExtra("entry", "SearchDetailPage").putExtra("no.", it.seq))
        }

        val popularList = popularMessage
        val popular = popularAdapter
        // The text is set before refreshResults because the search reads searchInput.text.
        popular.setOnClickListener { _binding!!.searchInput.setText(it); refreshResults() }
        popularList.adapter = popular

        val recentListView = recentItems
        val recent = recentAdapter
        recent.setOnClickListener { _binding!!.searchInput.setText(it); refreshResults() }
        // Removal only goes to the view model; the list changes when recentWords emits again.
        recent.setOnRemoveListener { getViewModel().deleteRecentMessage(it) }
        recentListView.adapter = recent

        // This collector is scoped to the view lifecycle. The one launched below is scoped to the
        // fragment.
        // Each finished load shows its count and the results from the top.
        CoroutineLauncher.launch(viewLifecycleOwner.lifecycleScope, null, null, {
            communityPostAdapter.loadStateFlow.distinctUntilChangedBy { it.refresh }.filter { it.refresh is LoadState.NotLoading }.collect {
                // The total comes from the first loaded item, so an empty result shows 0.
                _binding!!.searchResultLayout.setCount(communityPostAdapter.snapshot().items.firstOrNull()?.totalCount ?: 0)
                _binding!!.searchResultLayout.boardRecycler.scrollToPosition(0)
            }
        }, 3)

        // Scrolling the results puts the keyboard away.
        _binding!!.searchResultLayout.boardRecycler.setOnScrollChangeListener { v, _, _, _, _ -> (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(v.windowToken, 0) }
        // A pull reloads the current paging source, keeping the same keyword and filters.
        _binding!!.searchResultLayout.swiper.setOnRefreshListener { communityPostAdapter.refresh() }
        // Touching the input sends the search-header click event.
        _binding!!.searchInput.setOnTouchListener(InputTouchListener(false) { ActionEvent.ClickCommunitySearchHeaderSearchinput("검색창").send() })
        // Asks for confirmation first; only the dialog's confirm action deletes every recent
        // keyword.
        _binding!!.beforeSearchLayout.deleteAll.setOnClickListener { MommyDialog(requireContext(), "삭제하기", "최근 검색어를 모두 삭제하시겠어요?", "삭제", { getViewModel().deleteAllMessages() }).show() }
        observe(getViewModel().recentWords) {
            // With an empty list, only the no-item view shows; the list and the delete-all button
            // are hidden.
            _binding!!.beforeSearchLayout.noItem.isVisible = it.isEmpty()
            recentItems.isVisible = it.isNotEmpty()
            _binding!!.beforeSearchLayout.deleteAll.isVisible = it.isNotEmpty()
            recentAdapter.list.submitList(it)
        }
        _binding!!.cancelText.setOnSafeClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // Returns true only for the search action, consuming it. Other actions return false and
        // get their default handling.
        _binding!!.searchInput.setOnEditorActionListener { _, actionId, _ -> (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) refreshResults() } }
        // Only gaining focus switches panels. refreshResults clears focus and shows the results
        // itself.
        _binding!!.searchInput.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) showRecentPanel(true) }

        // The community banners, in the result panel's pager.
        CoroutineLauncher.launch(this.lifecycleScope, null, null, {
            // The banner observer is bound to the view lifecycle, so updates stop with the view
            // even though the coroutine runs in the fragment's scope.
            communityViewModelLazy.value.banners.observe(viewLifecycleOwner) { sliderAdapter.setItem(it); _binding?.searchResultLayout?.adPager?.requestChanged() }
            communityViewModelLazy.value.requestBanner()
        }, 3)

        observe(getViewModel().popularMessage) { popularAdapter.list.submitList(it) }
        // The boards come once: the detail search opens the board filter, the popular words load.
        observe(getViewModel().boardItem) { event -> event.contentIfNotHandled?.let { list ->
            _binding!!.searchResultLayout.detailSearch.setOnClickListener { FilterDialog(requireContext(), selectedFilters, list, object : FilterDialogListener {
                override fun onApply(state: Map<Double, Boolean>) { selectedFilters.clear(); selectedFilters.putAll(state); refreshResults() }
                override fun onDismiss() {}
            }).show() }
            getViewModel().getPopularMessages()
        } }
        // A true auth event opens LoadingActivity once; contentIfNotHandled returns nothing on
        // later reads of the same event.
        observe(getViewModel().auth) { event -> if (event.contentIfNotHandled == true) startActivity(Intent(requireContext(), LoadingActivity::class.java)) }
    }

    override fun onViewStateRestored(savedInstance : Bundle?) {
        super.onViewStateRestored(savedInstance)

        val currentKeyword = _binding!!.searchInput.text.toString()

        if (currentKeyword.length > 0) {
            val viewModel = getViewModel()
            // The last search is repeated only when the restored text equals lastSearchMessage and
            // a searchResult exists. Otherwise the keyword argument path below runs.
            if (currentKeyword == viewModel.lastSearchMessage && viewModel.searchResult != null) {
                val state = getViewModel()
                // The sort and boards are written into a Bundle and read straight back as the
                // restored filter values.
                val bundle = Bundle()
                bundle.putSerializable("sortOption", state.lastSortOption)
                bundle.putSerializable("boards", ArrayList(state.lastBoards ?: emptyList()))
                val boardList = bundle.getSerializable("boards") as? ArrayList<*>
                val restoredSortOption = bundle.getSerializable("sortOption") as? ArticleSortOption
                val filters = selectedFilters
                if (boardList != null || restoredSortOption != null) {
                    filters.clear()
                }
                // Example: POPULAR with boards [5, 7] gives {-1: false, -2: true, -3: false, 5.0:
                // true, 7.0: true}. refreshResults then searches POPULAR in boards 5 and 7. No
                // boards turns -1 on.
                filters[-1.0] = boardList == null || boardList.isEmpty()
                filters[-2.0] = restoredSortOption == ArticleSortOption.POPULAR
                filters[-3.0] = restoredSortOption == ArticleSortOption.DEFAULT

                if (boardList != null) {
                    for (boardId in boardList) {
                        // Ids are stored as Double keys, so an Int 5 becomes 5.0 and matches the
                        // keys FilterDialog and refreshResults use.
                        filters[(boardId as Number).toDouble()] = true
                    }
                }

                refreshResults()
                return
            }
        }

        val text = initialKeyword.value as String?
        if (text != null && text.length != 0) {
            _binding!!.searchInput.clearFocus()
            showRecentPanel(false)
            // Posted to the input's queue, so the text is set, the caret moved to the end and the
            // search started after this method returns.
            _binding!!.searchInput.post { _binding!!.searchInput.setText(text); _binding!!.searchInput.setSelection(text.length); refreshResults() }
        } else {
            // Focusing the input fires the focus listener, which shows the recent keyword panel.
            _binding!!.searchInput.requestFocus()
        }
    }
}
