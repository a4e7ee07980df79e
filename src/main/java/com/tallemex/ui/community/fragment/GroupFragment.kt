/*
 * Shows one community group's screen. It reads the Group from the arguments, fills the collapsing
 * header, pages the group's posts into FeedsAdapter, and opens post, comment, like and image
 * screens from taps. Results from those screens refresh the list, show snackbars or patch one
 * row's comment count. lastFeed links a comment launch to its result. GET_POST_KEY sends errors
 * from loading a single post to onError. A menu tap starts the leave flow: bottom sheet, then
 * confirm dialog, then vm.leaveGroup, then the leaveGroupResult observer navigates back.
 */
package com.tallemex.ui.community.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.window.layout.WindowMetricsCalculator
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.tallemex.R
import com.tallemex.databinding.FragmentGroupBinding
import com.tallemex.databinding.SheetLeaveGroupBinding
import com.tallemex.domain.models.community.LikeType
import com.tallemex.domain.models.community.group.Group
import com.tallemex.domain.models.community.group.feed.ClubSortOption
import com.tallemex.domain.models.community.group.feed.Feed
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.MainActivity
import com.tallemex.ui.community.adapter.group.FeedsAdapter
import com.tallemex.ui.community.adapter.group.holder.FeedListener
import com.tallemex.ui.community.group.FeedActivity
import com.tallemex.ui.community.group.FeedCommentActivity
import com.tallemex.ui.community.group.FeedImageActivity
import com.tallemex.ui.community.group.FeedLikeActivity
import com.tallemex.ui.community.group.WriteFeedActivity
import com.tallemex.ui.community.viewmodel.group.GroupViewModel
import com.tallemex.utils.launchAfter
import com.tallemex.utils.tracking.Tracker
import com.tallemex.widget.dialog.CommunityDialog
import com.tallemex.widget.dialog.MommyDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GroupFragment : Hilt_GroupFragment<FragmentGroupBinding, GroupViewModel>() {

    override val vm: GroupViewModel by viewModels()

    lateinit var feedAdapter: FeedsAdapter
    lateinit var groupItem: Group

    /**
     * Feed whose comment screen was last opened; onViewPostResult writes the returned comment
     * count into it, notifies its row, then clears it.
     */
    private var lastFeed: Feed? = null

    /**
     * Created as a property initializer so registration happens before the fragment starts, which
     * the Activity Result API requires; a RESULT_OK from the write screen refreshes the feed.
     */
    private val writePostLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onWritePostResult(it)
        }

    /**
     * Shared by the post, comment and like screens, so onViewPostResult must handle the extras of
     * all of them.
     */
    val viewPostLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onViewPostResult(it)
        }

    /**
     * Request key passed to getClubPost; onError compares against it so only failures of that call
     * get the post-specific dialogs and retry.
     */
    private val GET_POST_KEY = GroupFragment::class.java.name + "post_key"

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGroupBinding {
        return FragmentGroupBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws when the arguments carry no Group under "group", which newInstance always puts
        // there.
        groupItem = arguments?.get("group") as? Group
            ?: throw IllegalArgumentException("No group")

        binding.swiper.setOnRefreshListener {
            onSwipeRefresh()
        }

        // With no item animator, the notifyItemChanged calls below redraw rows in place without
        // change animations.
        binding.feedRecycler.itemAnimator = null

        binding.group = groupItem

        binding.toolbar.title = groupItem.title
        binding.title.text = groupItem.title

        // A positive "post" argument opens that post on arrival; "comment" picks the screen in
        // handlePost, and newInstance sets neither, so both default to 0.
        val postSeq = requireArguments().getInt("post", 0)
        if (postSeq > 0) {
            val commentSeq = requireArguments().getInt("comment", 0)
            handlePost(groupItem.seq, postSeq.toDouble(), commentSeq)
        }


        Glide.with(this).load(groupItem.detailThumbnail).into(binding.backgroundImage)

        // A group without a color tints the app bar white.
        binding.appbar.background.setTint(Color.parseColor(groupItem.color ?: "#FFFFFF"))

        // Header fades as the bar collapses; verticalOffset runs from 0 down to -totalScrollRange,
        // so with a range of 300 an offset of -150 gives alpha (300-150)/300 = 0.5 and a full
        // collapse gives 0.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { offsetter, verticalOffset ->
            binding.constraint.alpha =
                 ((offsetter.totalScrollRange + verticalOffset).toFloat() / offsetter.totalScrollRange.toFloat())
        })


        binding.toolbar.setNavigationOnClickListener {
            onBackButtonClick()
        }

        binding.toolbar.setOnMenuItemClickListener {
            onLeaveMenuItemClick(it)
        }

        // Event content is taken once, so a replayed value does not leave twice; on success the
        // local group is marked left and stored under "updated" for the previous screen before
        // navigating up.
        observe(vm.leaveGroupResult) {
            it.getContentIfNotHandled()?.let {
                if (it.status == true) {
                    groupItem.isJoined = false
                    groupItem.members--
                    this@GroupFragment.setSavedHandle("updated", Event(groupItem))
                    findNavController().navigateUp()
                }
            }
        }

        val dimens = WindowMetricsCalculator.getOrCreate()
        // The adapter gets the current window width in pixels together with the listener that
        // routes taps below.
        feedAdapter = FeedsAdapter(
            Glide.with(requireContext()),
            dimens.computeCurrentWindowMetrics(requireActivity()).bounds.width(),
            object : FeedListener {
                override fun onClick(feed: Feed) {
                    Tracker.trackItem(this@GroupFragment::class, "feed")
                    viewPostLauncher.launchWithAnim(FeedActivity.create(requireContext(), feed, groupItem))
                }

                override fun onLikeClick(feed: Feed, likeType: LikeType, pos: Int) {
                    // Each LikeType maps to a label sent as "type" in the tracking event; the like
                    // itself goes to the ViewModel with the row position so the result can find
                    // the row.
                    val typeName = when (likeType) {
                        LikeType.CHEER -> "힘내요"
                        LikeType.LIKE -> "좋아요"
                        LikeType.SAD -> "슬퍼요"
                        LikeType.ANGRY -> "화나요"
                    }
                    Tracker.trackItem(this@GroupFragment::class, "emotionBtn", entry = bundleOf("type" to typeName))
                    vm.likeFeed(feed, likeType, pos)
                }

                override fun onCommentClick(feed: Feed) {
                   // Remembered so the comment count returned by the comment screen can be applied
                   // to this feed's row.
                   lastFeed = feed
                    Tracker.trackItem(this@GroupFragment::class, "writeBtn")
                    viewPostLauncher.launch(
                        Intent(requireContext(), FeedCommentActivity::class.java)
                            .putExtra("feed", feed)
                            .putExtra("group", groupItem)
                    )
                    requireActivity().overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
                }

                // Opens the list of likes for the feed, tagged with entry "Club".
                override fun onLikeClick(feed: Feed) {
                    viewPostLauncher.launch(
                        Intent(requireContext(), FeedLikeActivity::class.java)
                            .putExtra("feed", feed)
                            .putExtra("group", groupItem)
                            .putExtra("entry", "Club")
                    )
                    requireActivity().overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
                }

                override fun onImageClick(feed: Feed) {
                    Tracker.trackItem(this@GroupFragment::class, "photo")
                    startActivity(
                        Intent(requireContext(), FeedImageActivity::class.java)
                            .putExtra("images", feed.imageList.map { it.imageUrl }.toTypedArray())
                    )
                }

            }
        )

        binding.feedRecycler.adapter = feedAdapter

        observe(vm.likeFeedResult) {
            it.getContentIfNotHandled()?.let {
                vibrateExecute()
                // The "FEED_LIKE" payload lets the adapter do a partial bind of the like state
                // instead of a full rebind.
                feedAdapter.notifyItemChanged(it.pos, "FEED_LIKE")
            }
        }

        binding.fab.setOnClickListener {
            onWriteButtonClick()
        }

        // Scroll back to the top whenever a refresh has finished loading.
        viewLifecycleOwner.lifecycleScope.launch {
            feedAdapter.loadStateFlow
                .distinctUntilChangedBy {
                    it.refresh
                }
                .filter { it.refresh is LoadState.NotLoading }
                .collect {
                    binding.feedRecycler.scrollToPosition(0)
                }
        }

        // The swipe spinner is cleared only once the source refresh reaches NotLoading.
        feedAdapter.addLoadStateListener {
            if (it.source.refresh is LoadState.NotLoading)
            binding.swiper.isRefreshing = false
        }

        launchAfter {
            viewLifecycleOwner.lifecycleScope.launch {
                // Posts are requested sorted by SEQ, and each emitted PagingData replaces the
                // adapter's data.
                vm.getPosts(groupItem.seq, ClubSortOption.SEQ, null).collect {
                    feedAdapter.submitData(it)
                }
            }
        }


    }




    private fun showPostError(msg: BaseViewModel.ErrorItem<*>) {
        show(msg) {
            // The retry callback's list must hold group seq, post seq and comment seq in that
            // order as Double, Double, Int; the casts throw on any other types.
            val groupSeq = it.first() as Double
            val seq = it[1] as Double
            val commentSeq = it[2] as Int
            handlePost(groupSeq, seq, commentSeq)
        }
    }


    private fun handlePost(groupSeq: Double, seq: Double, commentSeq: Int) {
        executeFlow(
            vm.getClubPost(GET_POST_KEY, groupSeq, seq, commentSeq),
            action = {
                if (commentSeq > 0) {
                    Tracker.trackItem(this@GroupFragment::class, "feed")
                    viewPostLauncher.launchWithAnim(FeedActivity.create(requireContext(), it, groupItem, false))
                }
                else {
                    lastFeed = it
                    Tracker.trackItem(this@GroupFragment::class, "commentBtn")
                    viewPostLauncher.launch(
                        Intent(requireContext(), FeedCommentActivity::class.java)
                            .putExtra("feed", it)
                            .putExtra("group", groupItem)
                    )
                }
            }
        )
    }

    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
        // Errors for other request keys are ignored here.
        if (errorMsg.requestKey == GET_POST_KEY) {
            errorMsg.message?.let {
                // Known codes show a one-button dialog with that title. An unknown code hits the
                // else branch, whose return skips the dialog and offers a retry through
                // showPostError; a null message also retries.
                val title = when (it) {
                    "NOT_OPEN_CLUB" -> "NOT_OPEN_CLUB"
                    "IS_DELETED" -> "삭제된 글이에요 \n다시 확인해 주세요."
                    "NOT_FOUND_CLUB" -> "존재하지 않는 소모임이에요 \n다시 확인해 주세요."
                    "NOT_FOUND_POST" -> "NOT_FOUND_POST"
                    "NOT_FOUND_MEMBER" -> "가입되지 않은 소모입입니다"
                    "IS_BLIND" -> "운영 방침에 따라 블라인드 된 글이에요. "
                    else -> {
                        showPostError(errorMsg)
                        return
                    }
                }
                MommyDialog(requireContext(), title, null, "확인", {}).show()
            } ?: showPostError(errorMsg)

        }
    }

    private fun onLeaveSheetConfirmClick(sheet: BottomSheetDialog, binding: SheetLeaveGroupBinding, view: View) {
        // The sheet closes at once; the group is left only if the dialog's confirm callback runs.
        CommunityDialog(
            requireContext(),
            getString(R.string.leave_group_content),
            getString(R.string.leave_group_title),
            false,
            {
                Tracker.trackItem(binding::class, "leave")
                vm.leaveGroup(groupItem.seq)
            },
            {},
            getString(R.string.leave_group),
            getString(R.string.cancel)
        ).show()

        sheet.dismiss()
    }

    private fun onLeaveSheetCancelClick(sheet: BottomSheetDialog, view: View) {
        sheet.dismiss()
    }

    /**
     * Any menu item opens the leave sheet; returning false reports the click as not consumed.
     */
    private fun onLeaveMenuItemClick(item: MenuItem): Boolean {
        val sheet = BottomSheetDialog(requireContext())

        val binding = SheetLeaveGroupBinding.inflate(layoutInflater)

        binding.leaveSheet.setOnClickListener { view ->
            onLeaveSheetConfirmClick(sheet, binding, view)
        }

        binding.cancelSheet.setOnClickListener { view ->
            onLeaveSheetCancelClick(sheet, view)
        }

        sheet.setContentView(binding.root)
        sheet.show()
        return false
    }

    private fun onWriteButtonClick() {
        Tracker.trackItem(GroupFragment::class, "writeBtn")
        writePostLauncher.launch(
            Intent(requireContext(), WriteFeedActivity::class.java)
                .putExtra("com.mommytalk.write_feed_group", groupItem)
        )
    }

    private fun onWritePostResult(result: ActivityResult) {

        if (result.resultCode == AppCompatActivity.RESULT_OK) {
            feedAdapter.refresh()
        }
    }

    private fun onViewPostResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // The opened screen asked to be shown again with the same intent.
            if (data?.getBooleanExtra("reopen", false) == true) {
                data.removeExtra("reopen")
                data.removeExtra("seq")
                reopen(data)
                return
            }

            if (data == null) return
            val postSeq = data.getDoubleExtra("seq", 0.0)

            // A nonzero "seq", "ref" or "cModified" each refresh the feed, so one result can
            // trigger several refreshes.
            if (postSeq != 0.0){
                feedAdapter.refresh()
            }

            val isModified = data.getBooleanExtra("cModified", false)
            val snackbar = data.getStringExtra("snackbar")
            val updateIndex = data.getBooleanExtra("ref", false)
            // Deletion counts as any non-null "del" extra, whatever its type.
            val isDeleted = data.extras?.get("del") != null
            val commentCount = data.getIntExtra("count", 0)
            val position = data.getIntExtra("pos", 0)
            if (snackbar != null) {
                showSnackbar(snackbar)
            }

            if (updateIndex) {
                feedAdapter.refresh()
            }



            if (isModified) {
                feedAdapter.refresh()
            }

            if (isDeleted) {
                showSnackbar(getString(R.string.post_deleted))
            }


            // Runs on every OK result; a missing "count" writes 0. Example: lastFeed with seq 42
            // at snapshot index 3 and count 5 sets commentCnt to 5 and redraws row 3; a feed no
            // longer loaded gives index -1 and no redraw.
            commentCount.let {
                lastFeed?.commentCnt = it
                val feedIndex = feedAdapter.snapshot().items.indexOfFirst { it.seq == lastFeed?.seq }
                if (feedIndex != -1) {
                    feedAdapter.notifyItemChanged(feedIndex)
                }
                lastFeed = null
            }

            // A nonzero "pos" is passed to the host MainActivity as a community deep link; the
            // cast throws if the host is another activity.
            if (position == 0) return
            (requireActivity() as MainActivity).deepLink(Uri.parse("mmtalk-app://community/${position}/-1"))

        }
    }

    /**
     * A null intent does nothing; (0, 0) removes the open animation so the screen seems to stay in
     * place.
     */
    fun reopen(intent: Intent?) {
        if (intent != null) {
            viewPostLauncher.launch(intent)
            requireActivity().overridePendingTransition(0, 0)
        }
    }

    fun showSnackbar(str: String) {
        // The cast on the next lines needs the snackbar placed inside a CoordinatorLayout. Padding
        // is cleared and system-window fitting is off so the bar sits flush at the bottom edge.
        val snackbar = Snackbar.make(requireContext(), binding.root, str, Snackbar.LENGTH_SHORT)
        snackbar.view.setPadding(0, 0, 0, 0)
        val params = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
        params.gravity = Gravity.BOTTOM
        snackbar.view.layoutParams = params
        snackbar.view.fitsSystemWindows = false
        snackbar.show()
    }

    private fun onSwipeRefresh() {
        feedAdapter.refresh()
    }

    private fun onBackButtonClick() {
        findNavController().navigateUp()
    }

    /**
     * Builds the fragment with the group stored under "group", the key onViewCreated reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(group: Group): GroupFragment {
            val args = Bundle().apply {
                putSerializable("group", group)
            }
            return GroupFragment().apply {
                arguments = args
            }
        }
    }
}
