/*
 * Shows one community board's paged list of posts inside a parent CommunityFragment, with a sort
 * menu and tag filters. createView runs 250 ms after onViewCreated and reads the board and
 * position from the arguments. It then builds FilterAdapter and PostAdapter, wires the click,
 * refresh and load-state listeners, loads the filters and starts an unfiltered search. Each search
 * cancels the previous job and collects the view model's paging flow into postAdapter. Results
 * from ArticleActivity and CommentActivity come back through launcher and go to the parent
 * fragment, MainActivity or the adapter. Pending "sort" and "tag" values in the parent's arguments
 * are applied here and then removed.
 */
package com.tallemex.ui.community.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.PageEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.utils.MLog
import com.tallemex.databinding.FragmentPostListBinding
import com.tallemex.domain.models.CommunityBoard
import com.tallemex.domain.models.CommunityPost
import com.tallemex.domain.models.article.Article
import com.tallemex.domain.models.community.home.ArticleSortOption
import com.tallemex.domain.models.community.home.BoardFilter
import com.tallemex.tracker_annotation.model.TrackItem
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.MainActivity
import com.tallemex.ui.community.adapter.PostAdapter
import com.tallemex.ui.community.adapter.article.FilterAdapter
import com.tallemex.ui.community.post.ArticleActivity
import com.tallemex.ui.community.post.comment.CommentActivity
import com.tallemex.ui.community.viewmodel.PostListFragmentViewModel
import com.tallemex.utils.tracking.Tracker
import com.tallemex.widget.community.SmoothRefreshLoadingHeader
import me.dkzwm.widget.srl.RefreshingListenerAdapter
import me.dkzwm.widget.srl.SmoothRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.sendEvent
import unnamed.toTrackItem

/**
 * board, postAdapter and filterAdapter are lateinit and assigned only in createView, so any member
 * that reads them must run after createView; onHiddenChanged checks hasBeenCreated for this
 * reason.
 */
class PostListFragment : Hilt_PostListFragment<FragmentPostListBinding, PostListFragmentViewModel>(),
    Animation.AnimationListener {

    lateinit var board: CommunityBoard

    override val vm: PostListFragmentViewModel by viewModels()
    lateinit var postAdapter: PostAdapter
    lateinit var filterAdapter: FilterAdapter
    /**
     * Index from the "pos" argument; onDestroy hands it back to the parent's requestRemove.
     */
    var position: Int = 0
    /**
     * Holds the job that is currently feeding postAdapter, so the next search can cancel it and
     * only one paging flow submits data at a time.
     */
    private var searchJob: Job? = null
    /**
     * Set by refresh() and read once in createView, which then forces a refresh, so a refresh
     * requested before the view is built is deferred until then.
     */
    private var requestUpdate = false

    // Handles the results returned by the article and comment screens
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Each extra is checked on its own, so one result can trigger several actions, for
                // example a snackbar and a refresh.
                result.data?.let { intent ->
                    val pos = intent.getIntExtra("pos", 0)
                    // 0 is also the default when "pos" is absent, so position 0 is never forwarded
                    // to update.
                    if (pos != 0) {
                        (parentFragment as CommunityFragment).update(pos)
                    }

                    // Any value under "seq" counts; only its presence matters for the deleted-post
                    // snackbar.
                    if (intent.extras?.get("seq") != null) {
                        (requireParentFragment() as CommunityFragment).showSnackbar(getString(R.string.post_deleted))
                    }

                    intent.getStringExtra("snackbar")?.let {
                        (requireParentFragment() as CommunityFragment).showSnackbar(it)
                    }

                    // forceRefresh reloads both this list and the parent fragment.
                    if (intent.getBooleanExtra("ref", false)) {
                        forceRefresh()
                    }

                    (intent.extras?.get("DEEP_LINK") as? Uri)?.let {
                        (requireParentFragment() as CommunityFragment).handleDeep(it)
                    }

                    // Navigates to shopFragment first and only then passes the parsed Uri to
                    // MainActivity.deepLink.
                    if (intent.getStringExtra("com.mommytalk.shop_deep_link") != null) {
                        val deepLink = intent.getStringExtra("com.mommytalk.shop_deep_link")!!
                        (requireActivity() as MainActivity).safeNavigate(R.id.shopFragment)
                        (requireActivity() as MainActivity).deepLink(Uri.parse(deepLink))
                    }
                }
            }

            (result.data?.extras?.get("article") as? Article)?.let {
                // Runs whatever the result code is, and replaces the matching post in the adapter
                // with the returned Article.
                postAdapter.updateItem(it)
            }
        }
    /**
     * Request keys for view-model calls; onError switches on them to pick which call to retry.
     */
    private val USER_FILTERS = "${PostListFragment::class.java.name}user_filters"
    private val COMMUNITY_DEEP = "Community${PostListFragment::class.java.name}"

    /**
     * Set true only after createView finishes; onHiddenChanged ignores sort and tag arguments
     * until then.
     */
    var hasBeenCreated = false

    private var invokedCount = 0

    private fun articleIntent(post: CommunityPost) = Intent(requireContext(), ArticleActivity::class.java)
        .putExtra("post", post)

    /**
     * Launched on the fragment's lifecycleScope on IO. collectLatest cancels submitData for the
     * previous PagingData when a new one is emitted. optionClicked is true only from the popular
     * and recent buttons, so due-date and filter-driven searches send no sort event.
     */
    private fun search(list: List<BoardFilter>, option: ArticleSortOption, optionClicked: Boolean = false) {
        // Cancels the old job before replacing it; otherwise two flows could submit to the same
        // adapter.
        searchJob?.let { it.cancel() }

        searchJob = lifecycleScope.launch(Dispatchers.IO) {
            // Sort tracking is sent once per search, and only for DEFAULT and POPULAR; other
            // options map to null and send nothing.
            if (optionClicked) {
                val sortName = when(option) {
                    ArticleSortOption.DEFAULT -> "최신순"
                    ArticleSortOption.POPULAR -> "인기순"
                    else -> null
                }
                sortName?.let { send(ActionEvent.ClickCommunityListFilter(it, it).toTrackItem()) }
            }

            // The board seq is passed as a one-element list, and the filters as their seqs; an
            // empty filter list passes no filter ids.
            vm.getArticles(listOf(board.seq),
                list.map { it.seq },
                option).collectLatest {
                // PagingDataAdapter.submitData must run on the main thread, hence the switch from
                // IO.
                withContext(Dispatchers.Main) {
                    postAdapter.submitData(it)
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPostListBinding = FragmentPostListBinding.inflate(inflater, container, false)

    /**
     * Builds the adapters before the listeners and callbacks that use them, and ends by loading
     * filters and starting the first search.
     */
    fun createView() {
        val header = SmoothRefreshLoadingHeader(requireContext())

        board = requireArguments().get("board") as CommunityBoard
        position = requireArguments().get("pos") as Int

        // The parent's "sort" argument holds an enum name, e.g. "POPULAR" gives POPULAR; valueOf
        // throws IllegalArgumentException for a name outside the enum, and no argument means
        // DEFAULT.
        val ag = parentFragment?.arguments?.get("sort")
        val option = if (ag != null) ArticleSortOption.valueOf(ag.toString()) else ArticleSortOption.DEFAULT
        vm.searchOption = option

        // Only a non-default sort is consumed, so it is applied once and not reapplied on the next
        // creation.
        if (vm.searchOption != ArticleSortOption.DEFAULT) {
            parentFragment?.arguments?.remove("sort")
        }

        // Receives the selected filter list; tracking uses only the first item's title, and the
        // search keeps the adapter's current sort.
        filterAdapter = FilterAdapter {
            val item = it.firstOrNull()
            if (item != null) {
                send(ActionEvent.ClickCommunityListFilter(item.title).toTrackItem())
            }

            search(it, postAdapter.option)
        }

        // Any scroll of the list hides the sort menu.
        binding.boardRecycler.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            binding.filter.visibility = View.GONE
        }

        // filterCallback gets the current sort and toggles the sort menu, placing it at item 0's y
        // plus 35 times dp_1, or at 0 when item 0 has no view holder yet.
        postAdapter = PostAdapter(
            Glide.with(requireContext()),
            filterAdapter,
            board.toTab(),
            filterCallback = {
                val beginTargetOffsetPx = resources.getDimension(R.dimen.dp_1) * 35
                val adapterPosition = binding.boardRecycler.findViewHolderForAdapterPosition(0)?.itemView
                Tracker.trackItem(this::class, "sortBtn", "CommList", true)
                binding.filter.y = adapterPosition?.y?.plus(beginTargetOffsetPx) ?: 0f

                for (v in binding.filter.children) {
                    // Clears every menu child first, so at most one option ends up selected.
                    v.isSelected = false
                }

                when(it) {
                    // Each of the three options maps to its own menu item; any other option leaves
                    // none selected.
                    ArticleSortOption.DEFAULT -> binding.recent.isSelected = true
                    ArticleSortOption.POPULAR -> binding.popular.isSelected = true
                    ArticleSortOption.DUEDATE -> binding.duedate.isSelected = true
                    else -> {}
                }

                binding.filter.visibility = if (binding.filter.visibility == View.VISIBLE) View.GONE else View.VISIBLE

                if (binding.filter.visibility == View.VISIBLE) {
                    // Styles are applied only when the menu becomes visible: the selected item
                    // gets Body3 and its color, the others Body4.
                    for (v in binding.filter.children) {
                        if (v is TextView) {
                            if (v.isSelected) {
                                v.setTextAppearance(R.style.App20TypoSystemBody3)
                                v.setTextColor(ContextCompat.getColor(requireContext(), R.color.app_2_0_color_system_00_b_0_a_6))
                            } else {
                                v.setTextAppearance(R.style.App20TypoSystemBody4)
                                v.setTextColor(ContextCompat.getColor(requireContext(), R.color.app_2_0_color_system_666565))
                            }
                        }
                    }
                }
            },
        )
        // The initial sort comes from the parent's arguments, as read above.
        postAdapter.updateSortOption(option)

        // Popular and recent pass optionClicked true so the sort event is tracked; the due-date
        // button at 231 does not.
        binding.popular.setOnClickListener {
            postAdapter.updateSortOption(ArticleSortOption.POPULAR)

            // Reuses the filters currently selected in filterAdapter, so changing the sort keeps
            // the tag filter.
            filterAdapter.selectedBoardFilter.let { list ->
                search(list, postAdapter.option, true)
            }

            binding.filter.visibility = View.GONE
        }

        binding.recent.setOnClickListener {
            postAdapter.updateSortOption(ArticleSortOption.DEFAULT)

            filterAdapter.selectedBoardFilter.let { list ->
                search(list, postAdapter.option, true)
            }

            binding.filter.visibility = View.GONE
        }

        binding.duedate.setOnClickListener {
            postAdapter.updateSortOption(ArticleSortOption.DUEDATE)

            filterAdapter.selectedBoardFilter.let { list ->
                search(list, postAdapter.option)
            }

            binding.filter.visibility = View.GONE
        }

        binding.lifecycleOwner = viewLifecycleOwner
        binding.swipeRefresh.setHeaderView(header)
        binding.boardRecycler.adapter = postAdapter
        binding.boardRecycler.layoutManager = LinearLayoutManager(requireContext())
        // With no item animator, notifyItemChanged rebinds rows without change animations.
        binding.boardRecycler.itemAnimator = null
        binding.empty.refreshButton.setOnClickListener {
            forceRefresh()
        }

        // Pull-to-refresh only reloads; the layout's refreshComplete is called later by the
        // load-state listener.
        setOnRefresh(binding.swipeRefresh) {
            forceRefresh()
        }

        // Notices and regular posts send different tracking events; the article is then opened
        // through launcher so its result reaches the callback above.
        postAdapter.setOnPostClickListener { it ->
            Tracker.trackItem(this::class, "list", "CommList", true)

            // Compared with true, so a null flag counts as not a notice.
            val posts = if (it.isAllNotice == true || it.isNotice == true) {
                val notice = ActionEvent.ClickCommunityListNotice("공지", it.title)
                val params = HashMap<String, Any>()
                notice.buttonName?.let { value -> params["button_name"] = value }
                notice.title?.let { value -> params["title"] = value }
                TrackItem("click_community_list_notice", params)
            } else {
                val post = ActionEvent.ViewCommunityListPost("게시글", it.boardName, it._tag, it.seq, it.registrationDate, it.title)
                val params = HashMap<String, Any>()
                post.buttonName?.let { value -> params["button_name"] = value }
                post.postCategory?.let { value -> params["post_category"] = value }
                post.postCategory2?.let { value -> params["post_category2"] = value }
                // post_id is always set; every other parameter is added only when it is non-null.
                params["post_id"] = post.postId
                post.postRegistrationDate?.let { value -> params["post_registration_date"] = value }
                post.postTitle?.let { value -> params["post_title"] = value }
                TrackItem("view_community_list_post", params)
            }

            send(posts)

            launcher.launch(articleIntent(it.toPost()))
            // Called right after launch so the new activity uses these enter and exit animations.
            requireActivity().overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
        }

        // Tracks the click, then deepComment fetches the post by seq and opens CommentActivity.
        postAdapter.setOnCommentClickListener { it ->
            val post = ActionEvent.ClickCommunityListPost("댓글", it.boardName, it._tag, it.seq, it.registrationDate, it.title)
            val params = HashMap<String, Any>()
            post.buttonName?.let { value -> params["button_name"] = value }
            post.postCategory?.let { value -> params["post_category"] = value }
            post.postCategory2?.let { value -> params["post_category2"] = value }
            params["post_id"] = post.postId
            post.postRegistrationDate?.let { value -> params["post_registration_date"] = value }
            post.postTitle?.let { value -> params["post_title"] = value }
            sendEvent("click_community_list_post", params)

            Tracker.trackItem(this::class, "commentBtn", "CommList", true)

            deepComment(it.seq)
        }

        // Applies a refresh requested through refresh() before the view existed, once.
        if (requestUpdate) {
            requestUpdate = false

            forceRefresh()
        }

        // Drives the loading indicator from the source refresh state; an Error state neither
        // starts nor ends it.
        postAdapter.addLoadStateListener {
            if (it.source.refresh is LoadState.NotLoading) {
                binding.loadingContents.endLoading()
            } else if (it.source.refresh is LoadState.Loading) {
                binding.loadingContents.startLoading(true)
            }
        }

        postAdapter.addLoadStateListener {
            // The empty view shows only when no real post (seq > 0) was loaded
            with (binding.emptyView) {
                // Uses the combined refresh state. For example, a finished load whose items all
                // have seq 0 still shows the empty view.
                visibility = if (it.refresh is LoadState.NotLoading) {
                    val v = postAdapter.snapshot().items
                    if (v.none { it.seq > 0.0 }) View.VISIBLE else View.GONE
                } else View.GONE
            }

            // refreshComplete runs on NotLoading or Error, ending the pull-to-refresh animation
            // once loading stops.
            if (it.source.refresh is LoadState.Loading) { return@addLoadStateListener }

            binding.swipeRefresh.refreshComplete()
        }

        // distinctUntilChangedBy plus the NotLoading filter make the body run once per finished
        // refresh, scrolling back to the top.
        viewLifecycleOwner.lifecycleScope.launch {
            postAdapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading }
                .collect {
                    binding.boardRecycler.scrollToPosition(0)

                    // Marks the last notice in the refreshed list
                    val index = postAdapter.snapshot().items.mapIndexed { index, articleV2 -> index to articleV2 }
                        .findLast { it.second.isNotice == true || it.second.isAllNotice == true }?.first ?: -1

                    // findLast yields the highest index. For example, items [notice, notice, post]
                    // give index 1, so lastNotice becomes item 1's seq and that row is rebound.
                    if (index != -1) {
                        postAdapter.lastNotice = postAdapter.snapshot()[index]!!.seq
                        postAdapter.notifyItemChanged(index)
                    }
                }
        }

        // Sent each time createView runs, with the board name as the post category.
        with(PageEvent.ViewCommunityPostlist(pageName = "커뮤니티리스트", postCategory = board.boardName)) {
            val params = HashMap<String, Any>()
            pageName?.let { params["page_name"] = it }
            postCategory?.let { params["post_category"] = it }
            send(TrackItem("view_community_postlist", params))
        }

        // Each filter list from the view model is merged with the user's filters, using the
        // parent's "tag" argument, or "" when it is absent.
        observe(vm.filters) { it ->
            handlingUserFilters(board.seq, it.orEmpty(), parentFragment?.arguments?.get("tag") as? String ?: "")
        }

        // The due-date sort is offered only for the board whose seq is 10.0.
        binding.duedate.visibility = if (board.seq == 10.0) View.VISIBLE else View.GONE

        // observing starts an unfiltered search at once; when the filters arrive,
        // handlingUserFilters may start another, which cancels it.
        vm.getFilters(board.seq)
        observing()
        startPostponedEnterTransition()
    }

    /**
     * Requires the parent to be a CommunityFragment; the cast fails otherwise.
     */
    private fun forceRefresh() {
        postAdapter.refresh()
        val parent = parentFragment as CommunityFragment
        parent.refresh()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on the view lifecycle, so it is cancelled if the view is destroyed during the 250
        // ms delay; createView itself runs on Main.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            delay(250L)

            withContext(Dispatchers.Main) {
                createView()
                hasBeenCreated = true
            }

        }
    }

    override fun onResume() {
        super.onResume()

        if (invokedCount == 0) {
            invokedCount++
        }

        val parent = parentFragment as CommunityFragment

        // Registers this fragment as the parent's refresh listener on every resume.
        parent.setListener(object : CommunityListener {
            override fun requestRefresh() {
                forceRefresh()
            }
        })
    }

    override fun onDestroy() {
        val parent = requireParentFragment() as CommunityFragment
        // Tells the parent to drop this position before the fragment itself is destroyed.
        parent.requestRemove(position)

        super.onDestroy()
    }

    override fun onAnimationEnd(animation: Animation?) {

    }

    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

    /**
     * When shown again after creation, applies the parent's pending sort and tag. When hidden,
     * clears the parent's arguments so they are not applied later.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden && hasBeenCreated && parentFragment?.arguments != null) {
            parentFragment?.run {
                // Null or empty arguments mean nothing is pending.
                if (arguments?.isEmpty != false) return@run

                val ag = arguments?.get("sort")
                // The previous option is the adapter's current sort, so the search runs only when
                // the new option differs from it.
                val beforeOption = postAdapter.option
                // A missing "sort" means DEFAULT. For example, adapter POPULAR with arguments
                // {tag: "5"} gives DEFAULT, which differs from POPULAR, so a DEFAULT search runs.
                val option = if (ag != null) ArticleSortOption.valueOf(ag.toString()) else ArticleSortOption.DEFAULT

                postAdapter.updateSortOption(option)
                if (option != ArticleSortOption.DEFAULT) {
                    arguments?.remove("sort")
                }

                val a = arguments?.get("tag")

                MLog.d("Tags -> ${if (a is String) a else null } ? ${filterAdapter.selectedBoardFilter.map { it.seq.toInt().toString() }}")

                if (beforeOption != option) {
                    MLog.d("To.. ${postAdapter.option}")
                    search(filterAdapter.selectedBoardFilter, option)
                }

                // Reloads the filters; the observer then reads "tag" and may select that filter.
                vm.getFilters(board.seq)
                // Rebinds item 0 so it shows the new sort.
                postAdapter.notifyItemChanged(0)
            }
        } else if (hasBeenCreated && parentFragment != null) {
            parentFragment?.arguments?.clear()
        }
    }

    /**
     * Retries through show with the stored arguments; the casts require [boardId, filter list,
     * tag] for USER_FILTERS and [itemId] for COMMUNITY_DEEP.
     */
    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
        when(errorMsg.requestKey) {
            USER_FILTERS -> show(errorMsg) {
                handlingUserFilters(it.first() as Double, it[1] as List<BoardFilter>, it[2] as String)
            }
            COMMUNITY_DEEP -> show(errorMsg) {
                deepComment(it.first() as Double)
            }
        }
    }

    fun deepComment(itemId: Double) {
        // The COMMUNITY_DEEP key routes a failure to onError for retry. The fetched article goes
        // to CommentActivity through launcher, so a returned article updates the list.
        executeFlow(vm.getPost(COMMUNITY_DEEP, itemId), action = {
            launchWithAnim(launcher, Intent(requireContext(), CommentActivity::class.java).apply {
                putExtra("article", it)
            })
        })
    }

    fun handlingUserFilters(
        boardId: Double,
        list: List<BoardFilter>,
        parentTag: String) {

        // Merges the board's filters with the user's fetched filters, adds the shared "all" entry,
        // submits the result and then picks which search to run.
        executeFlow(vm.getUserFilters(USER_FILTERS, boardId, list, parentTag), action = {
            val filters = (list + (it.map {
                // A user filter is preselected when its seq equals the parent's tag.
                BoardFilter(it.seq.toDouble(), it.tag, it.seq == parentTag, true)
            })).let {
                // "all" is selected only if nothing else is, and it mutates the shared
                // BoardFilter.all. distinctBy keeps the first entry per seq, so earlier entries
                // win and "all" is dropped if another filter has its seq. An empty merge yields no
                // filters at all.
                if (it.isNotEmpty()) {
                    (it + BoardFilter.all.also { all ->
                        all.isSelected = it.none { it.isSelected }
                    }).distinctBy { it.seq }
                } else listOf<BoardFilter>()
            }

            filterAdapter.submitList(filters) {
                Tracker.trackItem(PostListFragment::class, "filter", "CommList", true)

                // Without board filters or a tag: if a selected filter has seq > 0, the search
                // uses the first selected filter in list order; otherwise it is unfiltered.
                if (list.isEmpty() || parentTag.isBlank()) {
                    postAdapter.notifyItemChanged(0)

                    val defaultSearchFilters = filters.filter { it.isSelected && it.seq > 0.0 }
                    filterAdapter.notifyDataSetChanged()

                    if (defaultSearchFilters.isNotEmpty()) {
                        search(listOf(filters.first {
                            it.isSelected
                        }), postAdapter.option)
                    } else {
                        search(emptyList(), postAdapter.option)
                    }
                } else {
                    postAdapter.notifyItemChanged(0)

                    // Selects the filter matching the parent's tag in place of the current selection
                    val selectedFilters = filters.filter { it.isSelected }
                    // Matches the tag against seq written as an integer, so seq 7.0 matches "7".
                    // If nothing matches, no search starts here.
                    for ((i, beforeFilter) in filters.withIndex()) {
                        if (beforeFilter.seq.toInt().toString() == parentTag) {
                            val allIndex = filters.indexOfFirst { it.seq == BoardFilter.all.seq }
                            // Deselects "all" and the earlier selections so only the tagged filter
                            // stays selected.
                            filters[allIndex].isSelected = false

                            for (selected in selectedFilters) {
                                selected.isSelected = false
                                filterAdapter.notifyItemChanged(filters.indexOf(selected))
                            }

                            beforeFilter.isSelected = true
                            filterAdapter.notifyItemChanged(i)
                            filterAdapter.notifyItemChanged(allIndex)

                            // The tag is consumed so it is applied only once.
                            parentFragment?.arguments?.remove("tag")

                            search(listOf(beforeFilter), postAdapter.option)
                        }
                    }
                }
            }
        })
    }

    private fun observing() {
        // Unfiltered first search with the adapter's current sort.
        search(emptyList(), postAdapter.option)
    }

    fun refresh() {
        // Only sets the flag; the refresh happens the next time createView runs.
        requestUpdate = true
    }

    private fun setOnRefresh(
        layout: SmoothRefreshLayout,
        e: () -> Unit
    ) {
        // Wraps the lambda so it runs after the library's own onRefreshing handling.
        layout.setOnRefreshListener(object : RefreshingListenerAdapter() {
            override fun onRefreshing() {
                super.onRefreshing()

                e()
            }
        })
    }

    companion object {
        fun newInstance(board: CommunityBoard, position: Int) = PostListFragment().apply {
            // These two keys are read back in createView.
            arguments = bundleOf("board" to board, "pos" to position)
        }
    }
}
