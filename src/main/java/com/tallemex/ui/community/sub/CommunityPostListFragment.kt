/*
 * Shows one community board's posts in a RecyclerView, with the board and a page position read
 * from the fragment arguments. When the view is created, it wires the adapter, the scroll and
 * refresh listeners, and collectors of the view model's flows. Arriving header items lead either
 * to a header reload or to refreshPosts. refreshPosts saves a scroll state keyed by the board seq
 * and restarts the collection of viewModel.posts into the adapter. loadPosts requests one page
 * under requestKey, which handleError matches to retry. Filter choices are kept on articleType,
 * and bindFilterOptions copies them into the filter group view.
 */
package com.tallemex.ui.community.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.dkzwm.widget.srl.SmoothRefreshLayout
import com.tallemex.R
import com.tallemex.databinding.FragmentPostListBinding
import com.tallemex.databinding.LayoutCommunitySubFilterBinding
import com.tallemex.models.CommunityBoard
import com.tallemex.models.Seq
import com.tallemex.models.community.ArticleBabyStatusFilterType
import com.tallemex.models.community.ArticleTimePeriodFilterType
import com.tallemex.models.community.home.ArticleSortOption
import com.tallemex.models.community.home.ArticleType
import com.tallemex.models.community.home.BoardFilter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.CommunityPostAdapter
import unnamed.ErrorItem
import unnamed.CommunityPostViewModel
import unnamed.FilterPopupWindow
import unnamed.ViewModelKClass

@AndroidEntryPoint
class CommunityPostListFragment :
    BaseFragment<FragmentPostListBinding, CommunityPostViewModel>() {

    /**
     * Returns true only for errors tagged with this fragment's requestKey, and gives reportError a
     * retry that reloads from page 0; any other error returns false.
     */
    override fun handleError(errorItem: ErrorItem): Boolean =
        if (errorItem.requestKey == requestKey) {
            reportError(errorItem) { loadPosts(0) }
            true
        } else false

    private val communityViewModel: CommunityPostViewModel by viewModels()
    private val sharedViewModel: ViewModelKClass by activityViewModels()

    private lateinit var communityPostAdapter: CommunityPostAdapter
    /**
     * Set from the "pos" argument in onCreate. The lazy keys below capture it on first read, so
     * none may be read before onCreate, or they stay fixed at 0. For example, pos 2 gives
     * "community_post_list_2".
     */
    private var position = 0
    private var itemList: ArrayList<Any?>? = null

    private val scrollKey: String by lazy { "community_post_scroll_${position}" }
    private val requestKey: String by lazy { "community_post_list_${position}" }
    private val boardKey by lazy { "board_key_${position}" }

    /**
     * Built once from board.seq. The tags and sort option this fragment writes onto it last for
     * the fragment's lifetime, not just the view's.
     */
    private val articleType: ArticleType by lazy { ArticleType.getArticleType(board.seq) }
    /**
     * Read from the arguments again on every access. The cast throws if "board" is missing or of
     * another type.
     */
    private val board: CommunityBoard
        get() = requireArguments().get("board") as CommunityBoard
    private var lastVisiblePosition = RecyclerView.NO_POSITION

    private var filterJob: Job? = null

    private var postJob: Job? = null

    override val viewModel: CommunityPostViewModel
        get() = communityViewModel

    private fun loadPosts(page: Int) {
        // The request is tagged with requestKey and carries the page as a Seq. The job lands in
        // postJob so onDestroyView can cancel it, and the last lambda given to replaceJob ends the
        // swipe-refresh indicator.
        replaceJob(::postJob, viewModel.launchRequest(requestKey, listOf(Seq(page))) {
            viewModel.loadPostsPage(page)
        }) {
            binding.swipeRefresh.refreshComplete()
        }
    }

    private fun onHeaderItemsLoaded(headerItem: List<Any?>) {
        val headerItems = viewModel.headerItems
        val savedItems = headerItems[boardKey] ?: emptyList()
        // Only store the header items when they differ from the saved ones
        if (!headerItem.containsAll(savedItems) || !savedItems.containsAll(headerItem)) {
            headerItems[boardKey] = headerItem.toList()
        }
        val tag = parentFragment?.arguments?.getString("tag")
        // A non-empty "tag" on the parent reloads the board header in viewModelScope instead of
        // refreshing posts.
        if (!tag.isNullOrEmpty()) {
            val seq = board.seq
            viewModel.viewModelScope.launch { viewModel.loadBoardHeader(seq) }
        } else {
            refreshPosts()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPostListBinding =
        FragmentPostListBinding.inflate(inflater, container, false)

    private fun bindFilterOptions() {
        // Any time period other than these three leaves optionTime unchanged, whereas an unmatched
        // baby status falls back to "total" and a null sort falls back to DEFAULT.
        when (articleType.articleTimePeriodFilterType) {
            ArticleTimePeriodFilterType.LIVE -> binding.filterGroup.optionTime = R.string.community_board_filter_time_live
            ArticleTimePeriodFilterType.WEEK -> binding.filterGroup.optionTime = R.string.community_board_filter_time_week
            ArticleTimePeriodFilterType.MONTH -> binding.filterGroup.optionTime = R.string.community_board_filter_time_month
            else -> {}
        }
        when (articleType.articleBabyStatusFilterType) {
            ArticleBabyStatusFilterType.EMBRYO ->
                binding.filterGroup.optionBabyStatus = R.string.community_board_filter_baby_status_embryo

            ArticleBabyStatusFilterType.BABY ->
                binding.filterGroup.optionBabyStatus = R.string.community_board_filter_baby_status_baby

            else ->
                binding.filterGroup.optionBabyStatus = R.string.community_board_filter_baby_status_total
        }
        binding.filterGroup.optionSort = articleType.articleSortOption ?: ArticleSortOption.DEFAULT
    }

    private fun onBoardFilterSelected(filter: BoardFilter?) {
        // A filter whose seq is -2.0, or a null filter (no title match), clears the tags. Any
        // other filter, for example seq 5.0, narrows the tags to [5.0].
        if (filter != null && filter.seq != -2.0) {
            articleType.tags = listOf(filter.seq)
        } else {
            articleType.tags = null
        }
        bindFilterOptions()
        refreshPosts()
    }

    private fun showFilterMenu(anchor: View, menuRes: Int, filter: List<BoardFilter>?) {
        val context = requireContext()

        val menu = MenuBuilder(context).apply {
            // The click handler finds the filter by title. Items inflated from menuRes that match
            // no filter title therefore pass null and clear the tags, and duplicate titles resolve
            // to the first filter.
            filter?.forEach { add(0, 0, 0, it.title) }
        }

        requireActivity().menuInflater.inflate(menuRes, menu)

        val filterClickListener: (MenuItem) -> Unit = { item ->
            onBoardFilterSelected(filter?.firstOrNull { it.title == item.title?.toString() })
        }

        val popupContext = anchor.context
        val popup = FilterPopupWindow(popupContext)
        val popupBinding = LayoutCommunitySubFilterBinding.inflate(LayoutInflater.from(popupContext))
        // The adapter titles and the click lookup both index nonActionItems, so a list position
        // maps to the same menu item.
        val titles = menu.nonActionItems.map { it.title }
        popupBinding.list.adapter =
            ArrayAdapter(popupContext, R.layout.item_community_sub_filter, R.id.title, titles)
        popupBinding.list.setOnItemClickListener { _, _, itemPosition, _ ->
            filterClickListener(menu.nonActionItems[itemPosition])
            popup.dismiss()
        }
        popup.contentView = popupBinding.root
        popup.setBackgroundDrawable(ContextCompat.getDrawable(popupContext, R.drawable.bg_transparent))
        // Only one filter popup is shown at a time
        FilterPopupWindow.currentPopup?.dismiss()
        FilterPopupWindow.currentPopup = popup
        // With these set, a touch outside the popup or the back key dismisses it.
        popup.isOutsideTouchable = true
        popup.isFocusable = true
        popup.showAsDropDown(anchor)
    }

    private fun refreshPosts() {
        with(viewModel.getScrollState(board.seq)) {
            val tags = articleType.tags
            // The saved scroll position is kept only when it belongs to the current tag filter
            val isRefresh = (tagSeq < 1.0 && tags.isNullOrEmpty()) || (tags?.any { id -> tagSeq == id } == true)
            val offset = if (isRefresh) itemPosition else 0
            // The sort option is copied from the view into articleType before the state is saved
            // and the posts are collected.
            articleType.articleSortOption = binding.filterGroup.optionSort
            viewModel.saveScrollState(
                board.seq,
                offset,
                if (offset == 0) 0 else itemOffset,
                tags?.firstOrNull() ?: -1.0
            )

            // The earlier collector is cancelled so only one feeds the adapter. The new one runs
            // on the view lifecycle and stops with the view.
            filterJob?.cancel()
            filterJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                viewModel.posts.collect { posts ->
                    communityPostAdapter.setItemList(posts)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws unless "pos" is an Int argument.
        position = requireArguments().get("pos") as Int
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView while binding is still usable. If no item view is
        // found, for example on an empty list, top falls back to 0.
        val layoutManager = binding.boardRecycler.layoutManager as LinearLayoutManager
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val top = layoutManager.findViewByPosition(firstVisible)?.top ?: 0

        viewModel.saveScrollState(board.seq, firstVisible, top)
        postJob?.cancel()
        filterJob?.cancel()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        lastVisiblePosition = -1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is made for each view, since views are recreated while the fragment
        // survives.
        communityPostAdapter = CommunityPostAdapter(board.toTab())

        val filterGroup = binding.filterGroup
        filterGroup.selectedTab = board.toTab()
        // The built view reports an option's tap as its type (onOptionChanged), not as an anchor, a
        // menu and filters, and the tree holds no filter menu: showFilterMenu has no caller.
        filterGroup.initViews()

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.headerItemFlow.collect { onHeaderItemsLoaded(it) }
        }

        binding.boardRecycler.apply {
            adapter = communityPostAdapter
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = null
        }

        binding.boardRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                // A page load starts only when the list cannot scroll further down, the view model
                // reports more pages, and scrolling has come to rest.
                if (!binding.boardRecycler.canScrollVertically(1) && viewModel.hasMoreNextPage && newState == RecyclerView.SCROLL_STATE_IDLE)
                    loadPosts(viewModel.nextPage)
            }
        })

        binding.emptyPostList.refreshButton.setOnClickListener {
            refreshPosts()
        }

        binding.swipeRefresh.setOnRefreshListener(SmoothRefreshLayout.OnRefreshListener {
            // The list is cleared first. At the top, posts refresh. Elsewhere, stopScroll and
            // fling(0, 0) halt any motion before the smooth scroll to the top, and no refresh
            // happens. The indicator ends at once in both cases.
            communityPostAdapter.setItemList(null)
            if (binding.boardRecycler.computeVerticalScrollOffset() == 0)
                refreshPosts()
            else
                binding.boardRecycler.run {
                    stopScroll()
                    fling(0, 0)
                    smoothScrollToPosition(0)
                }
            binding.swipeRefresh.refreshComplete()
        })

        communityPostAdapter.onItemClicked = {
        }
        communityPostAdapter.onErrorClicked = {
            loadPosts(viewModel.nextPage)
        }
        communityPostAdapter.onItemVisible = {
        }
        communityPostAdapter.onMoreClicked = {
        }
        communityPostAdapter.addListener {
            lastVisiblePosition = RecyclerView.NO_POSITION
        }
        communityPostAdapter.addListener {
            binding.swipeRefresh.refreshComplete()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The refresh indicator ends whenever loading turns false.
            viewModel.loading.collect { if (!it) binding.swipeRefresh.refreshComplete() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The activity-scoped view model is shared beyond this fragment, and each emission of
            // articleChanged refreshes this board's posts.
            sharedViewModel.articleChanged.collect { refreshPosts() }
        }

        // seq is read now, so the success lambda does not call requireArguments later.
        val seq = board.seq
        viewModel.launchSafely({ viewModel.fetchHeaderItems() }, onSuccess = { viewModel.onBoardLoaded(seq) })

        val sort = parentFragment?.arguments?.get("sort")
        articleType.articleSortOption
        if (sort != null) {
            // valueOf throws if the argument's text names no ArticleSortOption. The argument is
            // then removed, so the sort applies only once and not on later view recreations.
            binding.filterGroup.optionSort = ArticleSortOption.valueOf(sort.toString())
            articleType.articleSortOption = binding.filterGroup.optionSort
            parentFragment?.arguments?.remove("sort")
        }

        val boardSeq = board.seq
        // Launched in viewModelScope, so the header load outlives this view.
        viewModel.viewModelScope.launch { viewModel.loadBoardHeader(boardSeq) }
        startPostponedEnterTransition()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs after the view's state is restored, so the filter group ends up showing
        // articleType's values.
        bindFilterOptions()
    }

}
