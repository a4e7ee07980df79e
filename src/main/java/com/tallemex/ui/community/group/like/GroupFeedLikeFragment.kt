/*
 * Shows the paged list of likes for one group feed post. onViewCreated binds the Feed from the
 * arguments to the layout, attaches a FeedLikeAdapter and collects vm.feedLike into it for as long
 * as the view lives, while load states are only logged. A "refresh" result starts a new collection
 * and cancels the one started by the previous refresh. The toolbar navigation and the go-back
 * button both finish the host activity.
 */
package com.tallemex.ui.community.group.like

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.tallemex.R
import com.tallemex.databinding.FragmentGroupFeedLikeBinding
import com.tallemex.models.community.group.feed.Feed
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import com.tallemex.ui.community.adapter.group.FeedLikeAdapter
import unnamed.GroupFeedLikeFragmentArgs
import unnamed.GroupFeedLikeViewModel

@AndroidEntryPoint
class GroupFeedLikeFragment: Hilt_GroupFeedLikeFragment<FragmentGroupFeedLikeBinding, GroupFeedLikeViewModel>() {
    override val vm: GroupFeedLikeViewModel by viewModels()
    lateinit var feedLikeAdapter: FeedLikeAdapter
    private val args: GroupFeedLikeFragmentArgs by navArgs()
    /**
     * Holds only the collector started by the latest "refresh" result, so the next result can
     * cancel it; the first collector launched in onViewCreated is not tracked here.
     */
    private var refreshJob: Job? = null

    companion object{
        const val DEFAULT_FLAG = 0
    }

    /**
     * Read from the arguments on first access. The cast is non-null, so a missing or non-Feed
     * argument makes the first use in onViewCreated throw.
     */
    val feed: Feed by lazy { arguments?.getSerializable(COMMUNITY_GROUP_FEED_BUNDLE_KEY) as Feed }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGroupFeedLikeBinding = FragmentGroupFeedLikeBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.feed = feed
        feedLikeAdapter = FeedLikeAdapter(Glide.with(this))
        // The go-back button is shown only when the liked navigation argument is false.
        binding.goBack.isVisible = !args.liked

        // With no item animator, submitted pages replace rows without change animations.
        binding.recycler.itemAnimator = null

        binding.recycler.adapter = feedLikeAdapter

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        feedLikeAdapter.setOnProfileClickListener {
        }

        binding.goBack.setOnClickListener {
            requireActivity().finish()
        }

        // These two listeners only log the append and refresh load states; they do not change the
        // UI.
        feedLikeAdapter.addLoadStateListener {
            Log.d("GroupFeedLikeFragment", "loadState.append ${it.append}")
        }
        feedLikeAdapter.addLoadStateListener {
            Log.d(javaClass.simpleName, "loadState.refresh ${it.refresh}")
        }

        // Scoped to viewLifecycleOwner, so collection stops when the view is destroyed, even
        // though the fragment itself may remain.
        viewLifecycleOwner.lifecycleScope.launch{
            vm.feedLike.collectLatest {
                // Every PagingData emitted is submitted; a newer one replaces an unfinished one.
                feedLikeAdapter.submitData(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            feedLikeAdapter.loadStateFlow.collect{
                Log.d(javaClass.simpleName, "feedLikeAdapter.refresh ${it.refresh} ")
            }
        }

        // Reloads the like list when a "refresh" result arrives
        setResultListener("refresh") {
            // Each "refresh" result replaces the previous refresh collector on feedLike; collectLatest
            // cancels an unfinished submitData when newer data arrives.
            refreshJob?.cancel()
            // Also tied to the view lifecycle, so a refresh collector ends with the view even if
            // no later refresh cancels it.
            refreshJob = viewLifecycleOwner.lifecycleScope.launch {
                vm.feedLike.collectLatest {
                    feedLikeAdapter.submitData(it)
                }
            }
        }
    }

}
