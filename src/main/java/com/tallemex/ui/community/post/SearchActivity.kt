/*
 * Runs the community search screen: a keyword box, a panel of popular and recent keywords, and a
 * paged list of matching posts. Keyword entry, keyword taps and the filter dialog all lead to
 * search(), which builds sort and board options from the shared filters map, collects paged
 * results from the view model and flips the screen to the result view. Adapter load-state
 * callbacks then update the count, empty view and refresh spinner. Opened posts report back
 * through two result launchers, and every exit path returns RESULT_OK with a "ref" flag and the
 * extras collected in resultIntent.
 */
package com.tallemex.ui.community.post

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.PageEvent
import com.tallemex.common.analytics.send
import com.tallemex.databinding.ActivitySearchBinding
import com.tallemex.domain.models.CommunityBoard
import com.tallemex.domain.models.community.home.ArticleSortOption
import com.tallemex.tracker_annotation.model.TrackItem
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.LoadingActivity
import com.tallemex.ui.community.adapter.PostAdapter
import com.tallemex.ui.community.adapter.search.PopularAdapter
import com.tallemex.ui.community.adapter.search.RecentAdapter
import com.tallemex.ui.community.post.comment.CommentActivity
import com.tallemex.ui.community.viewmodel.SearchViewModel
import com.tallemex.utils.EditTextTrackingDetector
import com.tallemex.utils.Utils
import com.tallemex.utils.tracking.Tracker
import com.tallemex.widget.dialog.FilterDialog
import com.tallemex.widget.dialog.FilterDialogListener
import com.tallemex.widget.dialog.MommyDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.toTrackItem

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding, SearchViewModel>() {
    /**
     * Assigned in onCreate from the binding before the recent-words observer can run, since that
     * observer touches it.
     */
    private lateinit var recentItems: RecyclerView
    @Inject
    lateinit var recentAdapter: RecentAdapter
    override val vm: SearchViewModel by viewModels()
    @Inject
    lateinit var popularAdapter: PopularAdapter
    private lateinit var popularMessage: RecyclerView
    /**
     * Filter state shared by the filter dialog and search(): key -2.0 picks popular sort, key -1.0
     * set to true drops any board restriction, and keys above 3.0 are board seqs whose true value
     * restricts the search to that board.
     */
    val filters = hashMapOf(
        Pair(-1.0, true),
        Pair(-3.0, true),
        Pair(-2.0, false)
    )
    lateinit var postAdapter: PostAdapter
    /**
     * Receives results from ArticleActivity opened from a post tap; see onLauncherResult.
     */
    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onLauncherResult
    )
    /**
     * Extras merged last into every finishWithData result, so its keys win over the bundle passed
     * in; filled with "fromC" in onCreate and with "pos" by deepCommunity.
     */
    private val resultIntent = Intent()
    /**
     * Becomes true once an opened post asks for a refresh, and is sent back as "ref" by both
     * finish paths.
     */
    private var requiredRef = false
    /**
     * Receives results from the article or comment screen opened by deepCommunity; only RESULT_OK
     * ends this screen.
     */
    val deepLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onDeepLauncherResult)
    /**
     * Request key passed to getPost so its failures arrive in onError under this branch.
     */
    private val DEEP_COMMUNITY = SearchActivity::class.java.name + "deep_community"

    /**
     * Wires the delete-all button, popular keywords, cancel, keyboard search and focus; called
     * from onCreate after the adapters exist.
     */
    private fun bindings() {
        with(binding) {
            popularMessage.deleteAll.setOnClickListener { onDeleteAllClick(it) }

            vm.popularMessage.observe(this@SearchActivity) {
                popularAdapter.list.submitList(it)
            }
            cancel.setOnClickListener { onCancelClick(it) }

            editText.setOnEditorActionListener { v, actionId, event ->
                onEditorAction(v, actionId, event)
            }
            // Gaining focus shows the keyword panel only while no "keyword" extra remains; the
            // load-state listener removes that extra after the first completed refresh.
            editText.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus && intent.getStringExtra("keyword") == null) {
                    focus(true)
                }
            }
        }
    }

    /**
     * Sends the tracking event at once, then asks for confirmation; the recent words are deleted
     * only when the dialog's positive action runs.
     */
    private fun onDeleteAllClick(view: View) {
        send(
            ActionEvent.ClickCommunitySearchLatelykeyword(
                "전체 삭제"
            ).toTrackItem()
        )
        MommyDialog(
            this@SearchActivity,
            "삭제하기",
            "최근 검색어를 모두 삭제하시겠어요?",
            "삭제",
            {
                vm.deleteAllMessages()
            }
        ).show()
    }

    /**
     * Counts cancel taps so the cancel event is sent once even if the button is tapped again while
     * the screen closes.
     */
    private var cancelCount = 0
    /**
     * finish() here is the override below, so the result is set before the tracking event is sent.
     */
    private fun onCancelClick(view: View) {
        finish()
        if (cancelCount++ == 0) {
            val searchcancel = ActionEvent.ClickCommunitySearchHeaderSearchcancel("취소")
            val map = HashMap<String, Any>()
            searchcancel.buttonName?.let { map["button_name"] = it }
            send(TrackItem("click_community_search_header_searchcancel", map))
        }
    }

    /**
     * Only the search action is consumed, returning true; other actions return false so the system
     * handles them.
     */
    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The same keyboard action is tracked under a different event name depending on
            // whether the result list is showing.
            val item = if (isResultPage()) {
                val keyboardSearch = ActionEvent.ClickCommunitySearchresultKeyboardSearch(
                    keyword = v.text.toString().trim()
                )
                val map = HashMap<String, Any>()
                keyboardSearch.buttonName?.let { map["button_name"] = it }
                keyboardSearch.keyword?.let { map["keyword"] = it }
                TrackItem("click_community_searchresult_keyboard_search", map)
            } else {
                val keyboardSearch = ActionEvent.ClickCommunitySearchKeyboardSearch(
                    "검색 적용",
                    v.text.toString().trim()
                )
                val map = HashMap<String, Any>()
                keyboardSearch.buttonName?.let { map["button_name"] = it }
                keyboardSearch.keyword?.let { map["keyword"] = it }
                TrackItem("click_community_search_keyboard_search", map)
            }
            send(item)
            search()
            return true
        }
        return false
    }

    /**
     * Switches between the keyword panel (true) and the result list (false); the two views are
     * toggled together so exactly one of them is visible.
     */
    fun focus(focus: Boolean) {
        if (focus) {
            // While a keyword came in through the intent, the panel stays invisible even with
            // focus, so it does not flash before the search completes.
            binding.popularMessage.root.visibility = if (intent?.getStringExtra("keyword") != null) View.INVISIBLE else View.VISIBLE
            binding.searchResult.root.visibility = View.INVISIBLE
        } else {
            // Leaving the panel reloads recent words, which picks up the keyword just searched.
            vm.getRecentMessages()
            binding.popularMessage.root.visibility = View.INVISIBLE
            binding.searchResult.root.visibility = View.VISIBLE
        }
        lastTracked = focus
    }

    private var lastTracked : Boolean? = null

    /**
     * The result view's visibility decides which set of tracking event names is used.
     */
    private fun isResultPage(): Boolean {
        return binding.searchResult.root.isVisible
    }

    /**
     * Holds the running search collection so a new search can cancel it before starting.
     */
    private var searchJob: Job? = null
    /**
     * Handles the ArticleActivity result in order: a "seq" extra shows the deleted-post snackbar,
     * "ref" refreshes the list and marks requiredRef, and a "pos" Int extra or a "DEEP_LINK" extra
     * closes this screen with those extras.
     */
    private fun onLauncherResult(it: ActivityResult) {
        if (it.data != null) {
            it.data?.extras?.let { b ->
                b.get("seq") ?: return@let
                // 삭제됨
                showSnackbarWithAction(getString(R.string.post_deleted)) { }
            }
            // requiredRef only goes from false to true here; a later result without "ref" does not
            // clear it.
            it.data?.let {
                val ref = it.getBooleanExtra("ref", false)
                if (ref) requiredRef = true
                if (ref) postAdapter.refresh()
            }
            // Inside this block data is non-null, so the check is true only when "pos" is stored
            // as an Int other than -1.
            if (it.data?.getIntExtra("pos", -1) != -1) {
                finishWithData(it.data?.extras ?: Bundle())
            }
            val bundle = it.data?.extras?.get("DEEP_LINK")
            if (bundle != null) finishWithData(it.data?.extras ?: Bundle())
        }
    }

    /**
     * Canceled or other result codes leave the search screen open.
     */
    private fun onDeepLauncherResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            finishWithData(result.data?.extras ?: Bundle())
        }
    }

    /**
     * Must run after postAdapter is created in onCreate, because the flow below reads it.
     */
    private fun observers() {
        lifecycleScope.launch {
            // Reacts once per change of the refresh state and only when a refresh has finished, so
            // appends do not reset the view.
            postAdapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter {
                    it.refresh is LoadState.NotLoading
                }
                .collect {
                    // The total comes from the first loaded item; for example, a search whose
                    // first post carries totalCount 42 shows 42, and an empty result shows 0.
                    if (postAdapter.snapshot().size > 0) {
                        binding.searchResult.setCount(postAdapter.snapshot().items.first().totalCount)
                    } else {
                        binding.searchResult.setCount(0)
                    }
                    // Each finished refresh switches to the result view and returns the list to
                    // the top.
                    focus(false)
                    binding.searchResult.boardRecycler.scrollToPosition(0)
                }
        }
        // An empty list shows the no-item view and hides both the list and the delete-all button;
        // any entries show the list and the button instead.
        vm.recentWords.observe(this@SearchActivity) {
            binding.popularMessage.noItem.isVisible = it.isEmpty()
            recentItems.isVisible = it.isEmpty().not()
            binding.popularMessage.deleteAll.isVisible = it.isEmpty().not()
            recentAdapter.list.submitList(it)
                .also {
                    recentItems.scrollToPosition(0)
                }
        }
        // The event is consumed once, so rotation or re-observation does not rebind the filter
        // button or reload popular keywords.
        vm.boardItem.observe(this@SearchActivity) { event ->
            event.contentIfNotHandled?.let { list ->
                binding.searchResult.detailSearch.setOnClickListener { view ->
                    onDetailSearchClick(list, view)
                }

                // Popular keywords are requested only after the board list arrives.
                vm.getPopularMessages()

                // Without an incoming keyword the box takes focus, which through the focus
                // listener shows the keyword panel.
                if (intent.getStringExtra("keyword") == null) binding.editText.requestFocus()
            }
        }
    }

    /**
     * Opens the full-screen filter dialog over the current filters and board list, then tracks
     * apply or dismiss.
     */
    private fun onDetailSearchClick(
        list: List<CommunityBoard>,
        view: View
    ) {
        send(
            ActionEvent.ClickCommunitySearchresultFilter("상세 검색").toTrackItem()
        )
        Tracker.trackItem(SearchActivity::class, "filter", infoName)
        FilterDialog(this,
            filters,
            list,
            object : FilterDialogListener {
                // The dialog's state replaces the whole map, so boards missing from the state are
                // dropped, not kept.
                override fun onApply(state: Map<Double, Boolean>) {
                    filters.clear()
                    filters.putAll(state)

                    // Keys whose value is true.
                    val f = filters.filter {
                        it.value
                    }.keys

                    // Builds the tracking label from the selected boards that have names; for
                    // example, selected seqs {5.0, 9.0} with names "A" and "" give "A", and no
                    // names give null.
                    val boards = list.filter {
                        f.contains(it.seq)
                    }.filter {
                        it.boardName.isNotEmpty()
                    }.joinToString(",") {
                        it.boardName
                    }.ifEmpty { null }

                    // Only an explicit true at -2.0 counts as popular; false or a missing key
                    // falls to the other label, matching the sort chosen in search().
                    val mode = when (state[-2.0]) {
                        true -> "인기순"
                        else -> "최신순"
                    }
                    send(
                        ActionEvent.ClickCommunitySearchresultFilter("필터 적용", boards, mode).toTrackItem()
                    )
                    search()
                }

                override fun onDismiss() {
                    send(
                        ActionEvent.ClickCommunitySearchresultFilter("필터 닫기").toTrackItem()
                    )
                }

            }).apply {
            // Touching outside or pressing back closes the dialog, which the listener reports
            // through onDismiss.
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Transparent background so the full-screen window shows only the dialog's own layout.
            window?.setBackgroundDrawable(ColorDrawable(0))
        }
            .show()
    }

    /**
     * A non-zero postSeq loads the post and opens it; postSeq 0.0 instead ends this screen,
     * returning boardSeq under "pos".
     */
    fun deepCommunity(boardSeq: Double, postSeq: Double, commentSeq: Double) {
        // Failures of getPost are handled in onError under DEEP_COMMUNITY, which can retry with
        // the same post and comment seqs.
        if (postSeq != 0.0) {
            executeFlow(
                vm.getPost(
                    DEEP_COMMUNITY,
                    postSeq,
                    commentSeq,
                )
            ) { article ->
                (if (commentSeq == 0.0) {
                    // commentSeq 0.0 opens the article; any other value, including the -1.0 passed
                    // by the comment button, opens the comment screen.
                    Intent(this, ArticleActivity::class.java)
                } else {
                    Intent(this, CommentActivity::class.java)
                })
                    .also {
                        // The comment seq travels with the article so the opened screen receives
                        // both; its RESULT_OK ends this screen through onDeepLauncherResult.
                        deepLauncher.launch(
                            it.putExtra("article", article)
                                .putExtra("commentSeq", commentSeq)
                        )
                        overridePendingTransition(
                            R.anim.nav_default_enter_anim,
                            R.anim.nav_default_exit_anim
                        )
                    }
            }
        } else {
            // Finish
            Intent().apply {
                // Stored in resultIntent, so "pos" also survives into the result built by
                // finishWithData.
                putExtra("pos", boardSeq)
                resultIntent.putExtras(this)
            }.let {
                finishWithData(it.extras ?: Bundle())
            }
        }
    }

    /**
     * Plain exit: returns the launch extras plus "ref" and overrides the RESULT_CANCELED set in
     * onCreate.
     */
    override fun finish() {
        val i = Intent()
        // A "keyword" extra is no longer included once a refresh has finished, since the
        // load-state listener removes it from the intent.
        val b = intent.extras ?: Bundle()

        setResult(
            Activity.RESULT_OK,
            i.putExtras(b).putExtra("ref", requiredRef)
        )
        super.finish()
    }

    /**
     * Exit carrying a child screen's extras; putting resultIntent last means its "fromC" and "pos"
     * replace the same keys from the bundle.
     */
    fun finishWithData(bundle: Bundle) {
        setResult(
            Activity.RESULT_OK,
            Intent().putExtras(bundle).putExtra("ref", requiredRef).putExtras(resultIntent)
        )
        super.finish()
    }

    /**
     * Suppressed because the edit text gets a touch listener used only to detect focus taps for
     * tracking.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewSearch = PageEvent.ViewCommunitySearch()
        val pageMap = HashMap<String, Any>()
        viewSearch.pageName?.let { pageMap["page_name"] = it }
        send(TrackItem("view_community_search", pageMap))
        // Starts on the result view; the keyword panel shows only once the box gains focus.
        focus(false)
        // Must exist before the listeners below and observers(), which all use it.
        postAdapter = PostAdapter(
            Glide.with(baseContext),
            filterCallback = { }
        )
        // Default result if the screen is closed by the system: canceled, with the caller's
        // "fromC" flag echoed back.
        intent?.extras?.let { extras ->
            Intent().putExtra("fromC", extras.getBoolean("fromC")).let {
                resultIntent.putExtras(it)
                setResult(RESULT_CANCELED, it)
            }
        }
        // 터치로 검색창에 포커스가 들어왔을 때
        binding.editText.setOnTouchListener(
            EditTextTrackingDetector(false) {
                // Chooses the result-page or search-page event name by which view is showing at
                // the moment of the touch.
                val item = if (isResultPage()) {
                    val searchinput = ActionEvent.ClickCommunitySearchresultHeaderSearchinput(
                        "검색창"
                    )
                    val map = HashMap<String, Any>()
                    searchinput.buttonName?.let { map["button_name"] = it }
                    TrackItem("click_community_searchresult_header_searchinput", map)
                } else {
                    val searchinput = ActionEvent.ClickCommunitySearchHeaderSearchinput(
                        "검색창"
                    )
                    val map = HashMap<String, Any>()
                    searchinput.buttonName?.let { map["button_name"] = it }
                    TrackItem("click_community_search_header_searchinput", map)
                }
                send(item)
                Tracker.trackItem(this::class, infoName, "search")
            }
        )
        with(binding.searchResult) {
            setCount(0)
        }
        // Runs on every load-state change, unlike the filtered flow in observers(), to keep the
        // spinner, empty view and no-data text current.
        postAdapter.addLoadStateListener {
            binding.loadingContents.loadingByBool(it.refresh is LoadState.Loading, false)

            // Empty only once a refresh has finished with no items, so the no-data view does not
            // appear while loading.
            val isEmpty =
                (it.refresh is LoadState.NotLoading && postAdapter.itemCount < 1)
            // Follows the source refresh so the pull-to-refresh spinner stops when the data source
            // finishes.
            binding.searchResult.swiper.isRefreshing = it.source.refresh is LoadState.Loading

            // After the first finished load the incoming keyword is dropped, so focus then shows
            // the keyword panel and finish stops returning it.
            if (it.refresh is LoadState.NotLoading) intent.apply {
                removeExtra("keyword")
            }

            binding.searchResult.boardRecycler.isGone = isEmpty
            binding.searchResult.searchNoData.root.isVisible = isEmpty
            // The no-data message always shows the text in the box, even when no search was made
            // with it.
            binding.searchResult.searchNoData.setText(binding.editText.text.toString())

            if (it.refresh is LoadState.NotLoading) Tracker.trackPage(this::class, "DetailPage")
        }
        // Comment taps track the post and then open it at the comment screen through
        // deepCommunity.
        postAdapter.setOnCommentClickListener {
            // 검색결과 댓글 클릭
            Tracker.trackItem(this::class, "commentBtn", infoName)
            val post = ActionEvent.ClickCommunitySearchresultPost(
                "댓글",
                it.boardName,
                it._tag,
                it.seq,
                it.registrationDate,
                it.title
            )
            val map = HashMap<String, Any>()
            post.buttonName?.let { value -> map["button_name"] = value }
            post.postCategory?.let { value -> map["post_category"] = value }
            post.postCategory2?.let { value -> map["post_category2"] = value }
            map["post_id"] = post.postId
            post.postRegistrationDate?.let { value -> map["post_registration_date"] = value }
            post.postTitle?.let { value -> map["post_title"] = value }
            send(TrackItem("click_community_searchresult_post", map))
            // -1.0 is non-zero, so deepCommunity opens CommentActivity.
            deepCommunity(it.boardSeq, it.seq, -1.0)
            overridePendingTransition(
                R.anim.nav_default_enter_anim,
                R.anim.nav_default_exit_anim
            )
        }
        // A true auth event opens LoadingActivity; the event is consumed once.
        vm.auth.observe(this) {
            it.contentIfNotHandled?.let {
                if (it) startActivity(
                    Intent(
                        this,
                        LoadingActivity::class.java
                    )
                )
            }
        }
        // Post taps open ArticleActivity through launcher, so its result reaches onLauncherResult.
        postAdapter.setOnPostClickListener {
            // 검색결과 게시글 클릭
            Tracker.trackItem(this::class, "list", infoName)
            val post = ActionEvent.ViewCommunitySearchresultPost(
                "게시글",
                it.boardName,
                it._tag,
                it.seq,
                it.registrationDate,
                it.title
            )
            val map = HashMap<String, Any>()
            post.buttonName?.let { value -> map["button_name"] = value }
            post.postCategory?.let { value -> map["post_category"] = value }
            post.postCategory2?.let { value -> map["post_category2"] = value }
            map["post_id"] = post.postId
            post.postRegistrationDate?.let { value -> map["post_registration_date"] = value }
            post.postTitle?.let { value -> map["post_title"] = value }
            send(TrackItem("view_community_searchresult_post", map))
            // The post's seq is passed both inside the post and as its own extra.
            launcher.launchIntent(
                Intent(
                    applicationContext,
                    ArticleActivity::class.java
                )
                    .putExtra("post", it.toPost())
                    .putExtra("entry", "SearchDetailPage")
                    .putExtra("no.", it.seq)
            )
        }
        binding.searchResult.boardRecycler.adapter =
            postAdapter
        // The popular keyword list is taken from the panel binding before the adapter is attached
        // to it.
        popularMessage = binding.popularMessage.popularMessageBox
        with(popularAdapter) {
            // Tapping a popular keyword puts it in the box and searches right away.
            setOnClickListener {
                val favoritekeyword = ActionEvent.ClickCommunitySearchFavoritekeyword(
                    "검색어",
                    it
                )
                val map = HashMap<String, Any>()
                favoritekeyword.buttonName?.let { value -> map["button_name"] = value }
                favoritekeyword.keyword?.let { value -> map["keyword"] = value }
                send(TrackItem("click_community_search_favoritekeyword", map))
                Tracker.trackItem(
                    this::class,
                    "hotKeyword",
                    infoName,
                    entry = bundleOf(
                        "keyword" to it
                    )
                )
                binding.editText.setText(it)
                search()
            }
            popularMessage.adapter = this
        }

        // Two rows that scroll sideways, so keywords flow across in columns.
        popularMessage.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
        popularMessage.setHasFixedSize(true)

        // Must be set before observers() registers the recent-words observer that uses it.
        recentItems = binding.popularMessage.recentItems
        recentAdapter.apply {
            // Removing one keyword sends the event and asks the view model to delete it; the list
            // updates through recentWords.
            setOnRemoveListener {
                send(
                    ActionEvent.ClickCommunitySearchLatelykeyword("검색어 삭제").toTrackItem()
                )
                vm.deleteRecentMessage(it)
            }
            // Tapping a recent keyword fills the box and searches, the same way a popular keyword
            // does.
            setOnClickListener {
                Tracker.trackItem(
                    this::class,
                    "recentKeyword",
                    infoName,
                    entry = bundleOf(
                        "keyword" to it
                    )
                )
                send(
                    ActionEvent.ClickCommunitySearchLatelykeyword(
                        "검색어",
                        it
                    ).toTrackItem()
                )
                binding.editText.setText(it)
                search()
            }
            recentItems.adapter = this
        }

        recentItems.layoutManager = LinearLayoutManager(this)
        // Pull-to-refresh reloads the current search without changing keyword or filters.
        binding.searchResult.swiper.setOnRefreshListener {
            refreshPosts()
        }
        // Listeners and observers are added only after the adapters and recycler views are ready.
        bindings()
        this.observers()
        // With an incoming keyword, the box gives up focus and the result view shows; without one,
        // focusing the box shows the keyword panel.
        intent.extras?.getString("keyword")?.let {
            binding.editText.clearFocus()
            focus(false)
            // Posted so the text is set and the search starts after the view is laid out.
            binding.editText.post { applyKeyword(it) }
        } ?: run {
            binding.editText.requestFocus()
        }
    }

    private fun refreshPosts() {
        postAdapter.refresh()
    }

    /**
     * Puts the keyword in the box with the cursor at its end, hides the keyboard and searches.
     */
    private fun applyKeyword(it: String) {
        binding.editText.setText(it)
        binding.editText.setSelection(it.length)
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
        search()
    }

    /**
     * Error keys not listed here are ignored on this screen.
     */
    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
        when (errorMsg.requestKey) {
            "DELETE_ALL" -> {
                MommyDialog(
                    this,
                    "일시적인 오류가 발생했습니다 \uD83D\uDE35\n다시 한번 시도해주세요.",
                    null,
                    "확인",
                    {}
                ).show()
            }

            "ADD_RECENT" -> {
                MommyDialog(
                    this,
                    "일시적인 오류가 발생했습니다 \uD83D\uDE35\n다시 한번 시도해주세요.",
                    null,
                    "확인",
                    {}
                ).show()
            }

            // A message shows a plain dialog; without one, the error is shown with a retry that
            // calls deepCommunity again.
            DEEP_COMMUNITY ->
                errorMsg.message?.let {
                    MommyDialog(
                        this,
                        Utils.getErrorMsg(it),
                        null,
                        "확인",
                        {}
                    ).show()
                } ?: run {
                    // The first two arguments are read as postSeq and commentSeq; a value of
                    // another type throws ClassCastException.
                    show(errorMsg) {
                        deepCommunity(
                            0.0,
                            errorMsg.arguments.first() as Double,
                            errorMsg.arguments[1] as Double
                        )
                    }
                }
        }
    }

    /**
     * Starts a new search from the box text and current filters; any earlier search collection is
     * canceled first.
     */
    fun search() {
        binding.editText.clearFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding.root.windowToken, 0)
        // Same rule as the dialog's label: only true at -2.0 sorts by popularity.
        val sort = when (filters[-2.0]) {
            true -> ArticleSortOption.POPULAR
            else -> ArticleSortOption.DEFAULT
        }
        // Only keys above 3.0 count as boards, so the negative option keys never reach the
        // request; for example, {-2.0: false, 5.0: true, 9.0: false} gives [5.0].
        var boardGroup: List<Double> = filters.filter {
            it.value
        }.filter {
            it.key > 3.0
        }.keys.toList()
        // An empty list means all boards, so -1.0 set to true overrides any boards chosen; the
        // default filters therefore search everything.
        if (boardGroup.isEmpty() || filters[-1.0] == true) {
            boardGroup = emptyList()
        }
        focus(false)
        val keyword = binding.editText.text.toString()
        val searchresult = PageEvent.ViewCommunitySearchresult("검색결과", keyword)
        val map = HashMap<String, Any>()
        searchresult.pageName?.let { map["page_name"] = it }
        searchresult.searchKeyword?.let { map["search_keyword"] = it }
        send(TrackItem("view_community_searchresult", map))
        // Cancels before launching so two searches never submit pages into the same adapter.
        searchJob?.cancel()
        // Collected on IO; collectLatest drops the submission of an older page set when a newer
        // one arrives.
        searchJob = lifecycleScope.launch(Dispatchers.IO) {
            vm.requestSearch(
                keyword,
                sort,
                boardGroup
            ).collectLatest {
                // submitData touches the adapter, so it is switched back to the main thread.
                withContext(Dispatchers.Main) {
                    postAdapter.submitData(it)
                }
            }
        }
    }

    companion object {}
    override fun createBinding(): ActivitySearchBinding = ActivitySearchBinding.inflate(layoutInflater)
}
