/*
 * Shows one group feed post with its author, text, image grid, reaction bar and paged comment
 * list, and sends the user's actions to GroupFeedViewModel. The post comes from the arguments or
 * the navigation args on every read. onViewCreated binds the views, attaches numbered callbacks to
 * the view model's results and to the screen's results, and starts collecting comment pages.
 * updateLikeStatus redraws the reaction bar from the current feed's like fields. Errors from block
 * requests come back through handleError, which matches them by requestKey.
 */
package com.tallemex.ui.community.group

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.allViews
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.cachedIn
import androidx.recyclerview.widget.GridLayoutManager
import androidx.window.layout.WindowMetricsCalculator

import com.tallemex.R
import com.tallemex.databinding.FragmentGroupFeedBinding
import com.tallemex.models.ErrorItem
import com.tallemex.models.Seq
import com.tallemex.models.community.LikeType
import com.tallemex.models.community.group.Group
import com.tallemex.models.community.group.feed.Feed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import com.bumptech.glide.Glide
import com.tallemex.ui.community.adapter.group.FeedCommentAdapter as CommentAdapter
import com.tallemex.utils.GlideApp
import unnamed.CommentCallback
import unnamed.CommunityDirections
import com.tallemex.ui.community.adapter.group.FeedImageAdapter
import unnamed.FeedImageBinder
import unnamed.FragmentMenuItemListener
import unnamed.GroupFeedAction
import unnamed.GroupFeedCallback
import unnamed.GroupFeedClickListener
import unnamed.GroupFeedFragmentArgs
import unnamed.GroupFeedViewModel
import unnamed.LikeClickListener
import unnamed.RequestCallback
import unnamed.loadImage
import unnamed.setOnSingleClickListener
import unnamed.showProgress
import unnamed.toDomainUser

class GroupFeedFragment : Hilt_GroupFeedFragment<FragmentGroupFeedBinding, GroupFeedViewModel>() {
    override val vm: GroupFeedViewModel by viewModels()
    private val navArgs: GroupFeedFragmentArgs by navArgs()

    // The feed passed directly in the arguments wins over the one from the navigation args.
    val feed: Feed
        /**
         * The untyped getSerializable is deprecated from API 33 on but is still needed for older
         * devices.
         */
        @Suppress("DEPRECATION")
        get() = arguments?.let {
            // On older devices the safe cast turns a value of the wrong type into null, so the
            // getter falls back to navArgs.feed. Nothing is stored: every read of feed runs this
            // lookup again.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("feed", Feed::class.java)
            } else {
                it.getSerializable("feed") as? Feed
            }
        } ?: navArgs.feed

    /**
     * lazy defers reading navArgs until first use, when the fragment's arguments are already set.
     */
    private val group: Group by lazy { navArgs.group }

    var ratio = 0.0
    var selectedSeq: Seq = Seq.EMPTY
    /**
     * Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var commentAdapter: CommentAdapter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGroupFeedBinding {
        return FragmentGroupFeedBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        apply {
            // Each of the eight view-model results gets its own GroupFeedCallback, numbered 1 to
            // 8.
            observe(vm.addLikeSuccess, GroupFeedCallback(this, 1))
            observe(vm.deleteLikeSuccess, GroupFeedCallback(this, 2))
            observe(vm.getLikesSuccess, GroupFeedCallback(this, 3))
            observe(vm.removeFeedSuccess, GroupFeedCallback(this, 4))
            observe(vm.blockUserSuccess, GroupFeedCallback(this, 5))
            observe(vm.refreshCommentsSuccess, GroupFeedCallback(this, 6))
            observe(vm.applyUserSuccess, GroupFeedCallback(this, 7))
            observe(vm.getMoreCommentsSuccess, GroupFeedCallback(this, 8))
        }

        binding.feed = feed
        binding.group = group

        // When the post's author is an admin, the toolbar shows no menu items.
        if (feed.user.isAdmin) {
            binding.toolbar.menu.clear()
        }

        binding.feedUser.profile.loadImage(
            feed.user.getProfileImagePath(),
            R.drawable.default_user,
            circle = true,
            centerCrop = true
        )
        binding.feedUser.root.setOnSingleClickListener(GroupFeedAction(this, 1))


        binding.toolbar.setNavigationOnClickListener(GroupFeedClickListener(this, 6))
        binding.clickable.setOnClickListener(GroupFeedClickListener(this, 7))
        // Draws the initial reaction state and passes false so the progress indicator is not
        // changed.
        updateLikeStatus(false)
        bindFeed(feed)
        binding.likeStatus.apply {
            // The four reactions get indices 0 to 3 in the order cheer, like, angry, sad, and each
            // listener also receives the likeStatus binding.
            cheer.root.setOnClickListener(LikeClickListener(this@GroupFeedFragment, this, 0))
            like.root.setOnClickListener(LikeClickListener(this@GroupFeedFragment, this, 1))
            angry.root.setOnClickListener(LikeClickListener(this@GroupFeedFragment, this, 2))
            sad.root.setOnClickListener(LikeClickListener(this@GroupFeedFragment, this, 3))
        }
        binding.toolbar.setOnMenuItemClickListener(FragmentMenuItemListener(this, 23))

        feed.user.userSeq
        // A null author userSeq is passed to the adapter as 0.0.
        commentAdapter = CommentAdapter(
            Glide.with(this), GlideApp.with(this), feed.user.userSeq ?: 0.0,
            CommentCallback(this, 12),
            GroupFeedCallback(this, 9),
            true
        )

        binding.commentsList.commentsList.adapter = commentAdapter
        // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed
        // even if the fragment lives on.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a submitData still running when a newer PagingData arrives.
            // cachedIn keeps loaded pages in the view's lifecycleScope for later collectors.
            vm.getCommentList(null).cachedIn(viewLifecycleOwner.lifecycleScope).collectLatest {
                commentAdapter.submitData(it)
            }
        }

        binding.feedCommentZero.root.setOnClickListener(GroupFeedClickListener(this, 1))

        binding.commentsList.leaveComment.setOnClickListener(GroupFeedClickListener(this, 3))

        // The flag is removed from the persistent arguments before navigating. When the view is
        // recreated, for example on returning from the comments screen, the comments screen is not
        // opened a second time.
        if (arguments?.getBoolean("openComment") == true) {
            arguments?.remove("openComment")
            openCommentScreen()
        }

        binding.likeText.setOnClickListener(GroupFeedClickListener(this, 0))
        // Listens for results posted by other screens under the keys "refresh" and "modifiedFeed".
        observeResult("refresh", GroupFeedCallback(this, 0))
        observeResult("modifiedFeed", GroupFeedCallback(this, 12))
    }

    fun openCommentScreen() {
        navigate(CommunityDirections.OpenComments(group, feed, true, 4))
    }

    /**
     * Clears the selected state on every TextView in the reaction bar, shows likeCnt, and then
     * selects only the label that matches likedType when the post is liked. For example, a liked
     * post with type SAD ends with only sad.label selected. Any type outside the four listed
     * selects the angry label.
     */
    fun updateLikeStatus(hideProgress: Boolean) {
        if (hideProgress) showProgress(false)
        binding.likeStatus.root.allViews.forEach { view ->
            if (view is TextView) view.isSelected = false
        }

        binding.likeText.text = feed.likeCnt.toString()
        if (feed.isLiked) {
            when(feed.likedType) {
                LikeType.CHEER -> binding.likeStatus.cheer.label
                LikeType.LIKE -> binding.likeStatus.like.label
                LikeType.ANGRY -> binding.likeStatus.angry.label
                LikeType.SAD -> binding.likeStatus.sad.label
                else -> binding.likeStatus.angry.label
            }.isSelected = true
        }
    }

    /**
     * Consumes only errors tagged with this fragment's requestKey: it logs them, retries through
     * callback 11 and returns true. Errors with any other key return false so other handlers can
     * take them.
     */
    override fun handleError(errorItem: ErrorItem): Boolean {
        return when(errorItem.requestKey) {
            requestKey -> {
                errorItem.logAndRetry(GroupFeedCallback(this, 11))
                true
            } else -> false
        }
    }

    fun blockUser(seq: Double) {
        // The request is tagged with requestKey so that its errors are routed back to handleError.
        val request = vm.blockUser(requestKey, seq)
        listenOnState(request, RequestCallback(9), GroupFeedCallback(this, 13))
    }

    fun bindFeed(feed: Feed) {
        binding.feedUser.user = feed.user.toDomainUser()
        binding.feedUser.setSubtitle(feed.createAt)
        binding.content.text = feed.contents

        // With no item animator, the comment rows change without animation.
        binding.commentsList.commentsList.itemAnimator = null

        // The current window width, not the view's width, is what FeedImageAdapter receives.
        val windowWidth = WindowMetricsCalculator.getOrCreate()
            .computeCurrentWindowMetrics(requireActivity())
            .bounds
            .width()
        val adapter = FeedImageAdapter(windowWidth)
        binding.images.adapter = adapter

        // A post with no images hides the grid. Otherwise FeedImageBinder lays the images out in a
        // two-column grid with the given divider views.
        if (feed.imageList.isEmpty()) {
            binding.images.visibility = View.GONE
        } else {
            binding.images.visibility = View.VISIBLE
            binding.images.layoutManager = GridLayoutManager(binding.root.context, 2)
            FeedImageBinder.setImageList(
                binding.images,
                feed.imageList,
                adapter,
                binding.verticalDivider,
                binding.horizontal1,
                binding.horizontal2
            )
        }
    }

    /**
     * Class name plus "block", for example
     * "com.tallemex.ui.community.group.GroupFeedFragmentblock". It is set during construction, so
     * it exists before onViewCreated or blockUser use it.
     */
    val requestKey = GroupFeedFragment::class.java.name + "block"
}
