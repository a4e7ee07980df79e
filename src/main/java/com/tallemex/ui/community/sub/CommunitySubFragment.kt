/*
 * Hosts the community board screen: a toolbar, a collapsible app bar, a tab layout and a view
 * pager of boards, driven by flows from CommunitySubViewModel and by a board to open that is
 * shared through SharedCommunityViewModel. onViewCreated starts the initial load and installs the
 * pager adapter and listeners. It then collects the board list, board sequence list, scroll flag
 * and wallpaper flows for as long as the view lives. onResume loads the article named in the
 * arguments and scrolls to the board given by positionArg, but if no boards have loaded yet it
 * defers that scroll through scrollPendingOnLoad. The public methods let pages and callbacks open
 * the write or search screens, scroll to a board or refresh a post list's period filter.
 */
package com.tallemex.ui.community.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs

import com.tallemex.databinding.FragmentCommunitySubBinding
import com.tallemex.models.CommunityBoard
import com.tallemex.models.Seq
import com.tallemex.models.community.home.ArticleType

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.AppBarOffsetListener
import unnamed.AppLogger
import unnamed.ArgumentLazy
import unnamed.ArticleSeqRequest
import unnamed.BoardPagerHelper
import unnamed.BoardScrollRunnable
import unnamed.BoardTabSelectedListener
import unnamed.BoardViewPagerAdapter
import unnamed.CancellableTask
import unnamed.CommunityListEvents
import unnamed.CommunityNavDirections
import unnamed.CommunitySubFragmentArgs
import unnamed.CommunitySubViewModel
import unnamed.EventLogger
import unnamed.FragmentCallback
import unnamed.InitialLoadRequest
import unnamed.LayoutBinding
import unnamed.LoginHelper
import unnamed.PageChangeCallback
import unnamed.RequestErrorHandler
import unnamed.ResultContract
import unnamed.SharedCommunityViewModel
import unnamed.SubFragmentCallbacks
import unnamed.SubFragmentResultListener
import unnamed.ToolbarCallback
import unnamed.UiLogger
import unnamed.ViewClickListener
import unnamed.ViewModelRequests

@AndroidEntryPoint
class CommunitySubFragment :
    Hilt_CommunitySubFragment<FragmentCommunitySubBinding, CommunitySubViewModel>() {
    override val viewModel: CommunitySubViewModel by viewModels()
    private val sharedViewModel by activityViewModels<SharedCommunityViewModel>()
    private val parentViewModel: CommunitySubFragmentArgs by navArgs()
    private val positionArg: Int? by ArgumentLazy<Int?>({ arguments }, "pos", null, null)
    private val articleSeqArg: String? by ArgumentLazy<String?>({ arguments }, "articleSeq", null, null)
    private val commentSeqArg: Int? by ArgumentLazy<Int?>({ arguments }, "commentSeq", 0, null)
    private val searchArg: Boolean? by ArgumentLazy<Boolean?>({ arguments }, "search", false, null)

    @Inject
    lateinit var eventLogger: EventLogger

    /**
     * Casts the pager's adapter on every read, so it is usable only after onViewCreated installs
     * the adapter and before onDestroyView clears it.
     */
    val boardAdapter: BoardViewPagerAdapter
        get() = binding.viewPager.adapter as BoardViewPagerAdapter

    // Replacing the task cancels the previous one
    private var pendingJob: CancellableTask? = null
        set(value) {
            field?.cancel()
            field = value
        }

    private lateinit var pagerAdapter: BoardPagerHelper
    private var pageChangeCallback: PageChangeCallback? = null
    private var scrollPendingOnLoad = false

    override fun onDestroyView() {
        // Assigning null runs the setter, which cancels any task still pending for the view being
        // destroyed.
        pendingJob = null
        // Guarded so teardown never touches a binding that was never inflated; the adapter and
        // menu listener are dropped before super so the pager and toolbar stop pointing at this
        // fragment once its view is gone.
        if (isBindingInitialized) {
            pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
            pageChangeCallback = null
            binding.viewPager.adapter = null
            binding.toolbar.setOnMenuItemClickListener(null)
        }
        super.onDestroyView()
    }

    /**
     * Registered as a property initializer because AndroidX requires registerForActivityResult to
     * be called before the fragment reaches STARTED; the launcher is later handed to
     * BoardPagerHelper.
     */
    private val activityResultLauncher = registerForActivityResult(ResultContract(4), SubFragmentCallbacks(this))



    override fun onResume() {
        super.onResume()
        // Requests the article named in the arguments on every resume, not only the first one.
        articleSeqArg?.let {
            val seq = Seq(it)
            val vm = viewModel
            ViewModelRequests.launchRequest(vm, ArticleSeqRequest(vm, seq, null), vm.viewModelScope, null, null, RequestErrorHandler(vm, 0), 28)
        }

        // If boards are already loaded the scroll happens now; otherwise the flag hands it to the
        // boardListFlow collector, which scrolls once the first non-empty list arrives.
        if (boardAdapter.boardList.isNotEmpty()) {
            positionArg?.let { scrollToBoard(it, emptyList()) }
        } else {
            scrollPendingOnLoad = true
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)


        addResultListener("pos", SubFragmentResultListener(this, 2))
        addResultListener("resultAddPost", SubFragmentResultListener(this, 3))
        addResultListener("refresh", SubFragmentResultListener(this, 0))

        val vm = viewModel
        // Runs in viewModelScope, so the load is not tied to this view and its results reach the
        // flows collected below.
        ViewModelRequests.launchRequest(vm, InitialLoadRequest(vm, null), vm.viewModelScope, null, null, RequestErrorHandler(vm, 1), 28)

        pagerAdapter = BoardPagerHelper(
            requireContext(),
            activityResultLauncher,
            childFragmentManager,
            viewLifecycleOwner
        ).also {
            it.callback = FragmentCallback(this, 6)
        }

        // Must be set before the collectors below, since boardAdapter reads the adapter back from
        // the pager.
        binding.viewPager.adapter = BoardViewPagerAdapter(this@CommunitySubFragment)
        binding.toolbar.setNavigationOnClickListener(ViewClickListener(this, 25))
        binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this, 1))

        searchArg?.let {
            if (it) {
                // When the arguments ask for search, goes straight to the search screen with the
                // navigation argument's keyword, subject to the login check.
                checkLoginThen(searchKeyword = parentViewModel.searchKeyword)
            }
        }

        binding.toolbar.setOnMenuItemClickListener(SubFragmentCallbacks(this))


        // Restores the app bar's collapsed state kept in the view model, without animation.
        binding.appBar.setExpanded(!viewModel.isAppBarCollapsed, false)

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.boardSeqListFlow.collectLatest { list ->
                val pendingBoardSeq = sharedViewModel.boardSeqToOpen
                // Nothing happens until a board is pending and the list has items, so a value set
                // before the list loads is kept for a later emission.
                if (pendingBoardSeq.isEmpty() || list.isNullOrEmpty()) return@collectLatest
                val targetId = pendingBoardSeq.toInt()
                // Cleared before the lookup so the request is used once; e.g. boardSeqToOpen "12"
                // with list [5, 12] selects page 1 with smooth scrolling, while a seq not in the
                // list is simply dropped.
                sharedViewModel.boardSeqToOpen = ""
                list.indexOfFirst { seq -> seq.toInt() == targetId }.takeIf { it > -1 }?.let { index ->
                    binding.viewPager.post {
                        sharedViewModel.boardSeqToOpen = ""
                        binding.viewPager.setCurrentItem(index, true)
                    }
                }
            }
        }

        binding.tabLayout.addOnTabSelectedListener(BoardTabSelectedListener(this, 0))

        binding.toolbar.y(false, ToolbarCallback(this, 19))
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.boardListFlow.collectLatest { list ->
                pagerAdapter.setItemList(list)
                boardAdapter.notifyDataSetChanged()
                if (scrollPendingOnLoad && boardAdapter.boardList.isNotEmpty()) {
                    scrollPendingOnLoad = false
                    positionArg?.let { scrollToBoard(it, emptyList()) }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.disableScrollFlag.collectLatest {
                // Applied through post and without animation, with the emitted flag used as the
                // expanded state.
                binding.appBar.post { binding.appBar.setExpanded(it, false) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updateWallpaperFlow.collectLatest { name ->
                if (!isAdded) return@collectLatest
                if (!name.isNullOrEmpty()) {
                    val f = boardAdapter.fragment
                    if (f is CommunityPostListFragment) f.loadWallpaper(name)
                }
            }
        }
    }

    fun onWriteButtonClicked(board: CommunityBoard) {
        UiLogger.logClick(CommunitySubFragment::class, "writeBtn", "CommList", true)
        CommunityListEvents()
        val params = HashMap<String, Any>()
        params["button_name"] = "게시글 작성"
        AnalyticsTracker.send(AnalyticsEvent(params, "click_community_list_write", "ActionEvent"))

        // Passes the board's seq as a string to the post-writing destination.
        val direction = CommunityNavDirections.ToPostWrite(null, board.seq.toString(), 1)
        navigate(direction, false)
    }

    fun scrollToBoard(position: Int, headerList: List<ArticleType>) {
        // position is matched against each board's seq, not used as a pager index; e.g. boards
        // with seqs [3, 7, 9] and position 7 give index 1, and an unmatched seq does nothing.
        val index = boardAdapter.boardList.indexOfFirst { boardSeq -> boardSeq.seq.toInt() == position }

        if (index > -1) {
            binding.viewPager.post(BoardScrollRunnable(this, index, headerList, 2))
        }
    }

    fun refreshPostListPeriod(boardID: Int, typeList: List<ArticleType>) {
        val fragment: Fragment = this.boardAdapter.fragment
        // Searches the current page's child fragments for the post list by boardSeq; when the page
        // is not attached yet, the method only writes a log line.
        if (fragment.isAdded) {
            val f = fragment.childFragmentManager.fragments
            val postListFragment = f.filterIsInstance<CommunityPostListFragment>().find { it.boardSeq == boardID }

            // The period filter is reset to the first initial setting only when header types are
            // given and the list has such a setting; applyHeaderItems still runs when typeList is
            // empty.
            if (typeList.isNotEmpty() && postListFragment != null && postListFragment.hasInitialPeriodSettingType()) {
                val articleType = postListFragment.articleType
                articleType.setPeriodSetting(postListFragment.initialPeriodSettingType.first())
                postListFragment.binding.filterGroup.setOptionPeriod(postListFragment.initialPeriodSettingType.first())
            }
            postListFragment?.applyHeaderItems(typeList)
            return
        }
        AppLogger.log("fragment.isAdded false :  has not been attached yet", 6, null, false)
    }

    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): LayoutBinding {
        val binding = FragmentCommunitySubBinding.inflate(inflater, group, false)
        return binding
    }

    fun checkLoginThen(searchKeyword: String? = null, onProceed: () -> Unit = {}) {
        // When login is needed only the dialog is shown; onProceed and navigation run only for a
        // logged-in user, and a null keyword is sent as an empty string.
        if (LoginHelper.getInstance().needsLogin) {
            LoginHelper.showLoginDialog(requireContext(), false)
        } else {
            onProceed()
            val direction = CommunityNavDirections.ToSearch(searchKeyword ?: "")
            navigate(direction, false)
        }
    }
}
