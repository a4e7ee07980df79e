/*
 * Shows one group's paged feed under an app bar that is titled and tinted from the group in the
 * navigation arguments. onViewCreated fills the header and may fire an initial feed request. It
 * then builds a FeedAdapter sized to the window width and feeds it from viewModel.feeds, while
 * load states drive the swipe spinner and whether the recycler is visible. Requests made here
 * carry requestKey, which is how handleError recognises their failures. feedAdapter is only
 * assigned partway through onViewCreated, so onResume and every refresh path depend on that having
 * run first.
 */
package com.tallemex.ui.community.group

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.window.layout.WindowMetricsCalculator
import com.tallemex.databinding.FragmentGroupBinding
import com.tallemex.models.ErrorItem
import com.tallemex.models.Seq
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AppBarListener
import unnamed.DialogUtils
import unnamed.FeedAdapter
import unnamed.GroupFeedListener
import unnamed.GroupFragmentArgs
import unnamed.GroupViewModel
import unnamed.bindImage
import unnamed.groupFeedRequest
import unnamed.launchRequest

@AndroidEntryPoint
class GroupFragment :
    Hilt_GroupFragment<FragmentGroupBinding, GroupViewModel>() {

    /**
     * Assigned in onViewCreated after several listeners that call refresh() on it are registered;
     * none of those refresh paths may run before the assignment.
     */
    lateinit var feedAdapter: FeedAdapter

    /**
     * Navigation arguments that supply the group, currentSeq and pageIndex read in onViewCreated.
     */
    val groupViewModel: GroupFragmentArgs by navArgs()
    /**
     * Tags the requests made by requestFeed; handleError only claims errors whose requestKey
     * equals this string, which is the class name followed by a fixed suffix.
     */
    private val requestKey = "${GroupFragment::class.java.name}post_key"

    /**
     * Outlives each view: it is added to every new app bar in onViewCreated and removed in
     * onDestroyView, so a destroyed view's app bar does not keep holding it.
     */
    private val appBarListener = AppBarListener(this, 2)

    override val viewModel: GroupViewModel by viewModels()

    /**
     * Returns true for every error raised under requestKey and false for any other error. Known
     * message codes show an alert and leave the screen open. A null or unrecognised message goes
     * to logAndRetry, with navigating up as the action passed to it.
     */
    override fun handleError(errorItem: ErrorItem): Boolean {
        if (errorItem.requestKey == requestKey) {
            when (errorItem.message) {
                null -> {
                    logAndRetry(errorItem) { findNavController().navigateUp() }
                }

                "NOT_FOUND_CLUB" -> {
                    DialogUtils.showAlert(
                        this, title = "존재하지 않는 소모임이에요 \n다시 확인해 주세요.",
                    )
                }

                "IS_DELETED" -> {
                    DialogUtils.showAlert(
                        this, title = "삭제된 글이에요 \n다시 확인해 주세요.",
                    )
                }

                "IS_BLIND" -> {
                    DialogUtils.showAlert(
                        this, title = "운영 방침에 따라 블라인드 된 글이에요. ",
                    )
                }

                "NOT_FOUND_POST" -> {
                    DialogUtils.showAlert(this, title = "NOT_FOUND_POST")
                }

                "NOT_FOUND_MEMBER" -> {
                    DialogUtils.showAlert(this, title = "가입되지 않은 소모입입니다")
                }

                "NOT_OPEN_CLUB" -> {
                    DialogUtils.showAlert(this, title = "NOT_OPEN_CLUB")
                }
                else -> {
                    logAndRetry(errorItem) { findNavController().navigateUp() }
                }
            }
            return true
        }
        return false
    }

    /**
     * Launches the group feed request under requestKey. The trailing lambda given to launchRequest
     * calls updateFeed with the same two sequence values, and one of the callbacks given to
     * observeRequest scrolls the recycler to pageIndex.
     */
    fun requestFeed(
        groupSeq: Seq,
        pageIndex: Int,
        currentSeq: Double
    ) {
        val model = viewModel
        val request = model.launchRequest(
            requestKey,
            groupFeedRequest(currentSeq, groupSeq, pageIndex),
            false
        ) {
            model.updateFeed(currentSeq, groupSeq)
        }
        observeRequest(request, {}, {
            binding.feedRecycler.scrollToPosition(pageIndex)
        })
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGroupBinding {
        return FragmentGroupBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        binding.appBar.removeOnOffsetChangedListener(appBarListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The refresh flag is consumed by being removed on its first read. A bundle with
        // refresh=true reloads the feed on the next resume only, and later resumes find no key and
        // do nothing; a false value is removed without a reload.
        arguments?.let { bundle ->
            val refresh = if (bundle.containsKey("refresh")) {
                bundle.getBoolean("refresh").also {
                    bundle.remove("refresh")
                }
            } else null
            refresh?.takeIf { it }?.let {
                feedAdapter.refresh()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            swipeRefresh.setOnRefreshListener {
                feedAdapter.refresh()
            }
            feedRecycler.itemAnimator = null
            val group = groupViewModel.group
            this.group = group
            toolbar.title = group.title
            titleView.text = group.title
            val currentSeq = groupViewModel.currentSeq
            // An initial request is sent only when currentSeq is non-null and non-empty; otherwise
            // nothing is requested here.
            if (currentSeq != null && currentSeq.isNotEmpty()) {
                requestFeed(
                    groupSeq = groupViewModel.currentSeq ?: Seq.EMPTY,
                    pageIndex = groupViewModel.pageIndex,
                    currentSeq = group.seq
                )
            }

            backgroundImage.bindImage(
                link = group.detailThumbnail
            )

            // A null color falls back to white, and a non-null string that Color.parseColor cannot
            // read throws IllegalArgumentException.
            appBar.background.setTint(
                Color.parseColor(
                    group.color ?: "#FFFFFF"
                )
            )

            appBar.addOnOffsetChangedListener(appBarListener)

            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            toolbar.setOnMenuItemClickListener {
                true
            }
        }

        observeDistinct(viewModel.insert) {
            feedAdapter.refresh()
        }

        // Item widths follow the current window width
        val windowMetrics = WindowMetricsCalculator.getOrCreate()
            .computeCurrentWindowMetrics(requireActivity())
        // The adapter receives the window width in pixels, taken from the activity's current
        // window metrics.
        feedAdapter = FeedAdapter(
            windowMetrics.bounds.width(),
            GroupFeedListener(this)
        )

        binding.feedRecycler.adapter = feedAdapter

        observeDistinct(viewModel.post) { }

        // Tapping the button scrolls smoothly back to the first item.
        binding.fab.setOnClickListener {
            binding.feedRecycler.smoothScrollToPosition(0)
        }

        // collectLatest abandons a page stream that is still being submitted when a newer one
        // arrives, and the collection ends with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.feeds.collectLatest {
                feedAdapter.submitData(it)
            }
        }

        // Hides the recycler whenever the adapter holds no items, for example after a refresh that
        // returns an empty page.
        feedAdapter.addLoadStateListener {
            binding.feedRecycler.isVisible = feedAdapter.itemCount > 0
        }

        viewLifecycleOwner.lifecycleScope.launch {
            feedAdapter.loadStateFlow.collect { states ->
                val prependState = states.prepend
                val appendState = states.append
                val refresh = states.refresh is LoadState.Loading ||
                        prependState is LoadState.Loading ||
                        appendState is LoadState.Loading

                // The spinner is only touched while it is showing and prepend is idle. At that
                // point refresh reduces to whether the refresh or append load is running, so the
                // spinner stays on until both finish.
                if (prependState !is LoadState.Loading && binding.swipeRefresh.isRefreshing) {
                    binding.swipeRefresh.isRefreshing = refresh
                }
            }
        }

        // A result under the "refresh" key also reloads the feed, alongside the argument flag
        // handled in onResume.
        setResultListener("refresh") {
            feedAdapter.refresh()
        }

    }
}
