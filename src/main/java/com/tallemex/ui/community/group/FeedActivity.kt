/*
 * Shows one group feed post with its images, reaction buttons and a paged comment list, and passes
 * changes back to the screen that opened it. onCreate reads the Feed and Group extras, binds them,
 * wires the click handlers and starts collecting comments from the view model. Results from the
 * view model arrive through the observers set up in initLiveDataObservers. Child screens for a
 * profile, the reaction list, comments and editing are started through activity-result launchers.
 * Both their results and the view-model results overwrite the shared resultIntent. finish is
 * overridden so that each call returns RESULT_OK with whatever resultIntent holds at that moment.
 */
package com.tallemex.ui.community.group

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.allViews
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.WindowMetricsCalculator
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.PageEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.extensions.loadImageFromGlide
import com.tallemex.databinding.ActivityFeedBinding
import com.tallemex.databinding.SheetOtherUserArticleBinding
import com.tallemex.databinding.SheetUserArticleBinding
import com.tallemex.domain.models.article.Comment
import com.tallemex.domain.models.community.LikeType
import com.tallemex.domain.models.community.group.Group
import com.tallemex.domain.models.community.group.feed.Feed
import com.tallemex.domain.models.community.group.feed.FeedComment
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.community.adapter.group.FeedCommentAdapter
import com.tallemex.ui.community.adapter.group.FeedCommentListener
import com.tallemex.ui.community.adapter.group.FeedImageAdapter
import com.tallemex.ui.community.post.comment.CommentSheetListener
import com.tallemex.ui.community.post.comment.showSheet
import com.tallemex.ui.community.post.PostImageActivityKt.registerPostImage
import com.tallemex.ui.community.post.requireUserActivity
import com.tallemex.ui.community.user.UserActivity
import com.tallemex.ui.community.viewmodel.group.FeedActivityViewModel
import com.tallemex.utils.GlideApp
import com.tallemex.utils.ListUtil
import com.tallemex.utils.tracking.Tracker
import com.tallemex.widget.dialog.BabyDialog
import com.tallemex.widget.dialog.MommyDialog
import com.tallemex.widget.dialog.ReportDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.wrapContentClick
import unnamed.wrapHeaderMoreClick
import unnamed.wrapPostDetailView
import unnamed.wrapReplyClick

/**
 * Needs the extras "feed" and "group", both set by create. onCreate throws
 * IllegalArgumentException if either is missing or has the wrong type.
 */
@AndroidEntryPoint
class FeedActivity : Hilt_FeedActivity<ActivityFeedBinding, FeedActivityViewModel>() {
    override val vm: FeedActivityViewModel by viewModels()
    /**
     * Set in onCreate to feed.copy() of the extra. Later comment counts and the edited post
     * returned by articleLauncher are written into it.
     */
    lateinit var feed: Feed
    lateinit var group: Group
    /**
     * Seq of the post being reported. It is set from feed.seq when report is tapped in the
     * other-user sheet, and read later by the report dialog that the reportDo observer opens.
     */
    private var feedSeq: Double = 0.0

    /**
     * Seq of the comment picked for reporting in the long-press sheet. It is kept so that the
     * dialog shown later by reportCommentDo can pass it to vm.reportComment.
     */
    private var commentSeq: Double = 0.0

    /**
     * Starts at -1.0 and takes the seq of the latest likeFeedResult. requestMenu compares it with
     * feed.user.userSeq when choosing which sheet to inflate.
     */
    var seq = -1.0
    /**
     * Comment sent to FeedCommentActivity as the "comment" extra. It is non-null only inside
     * setAppendComment, which clears it right after openComment.
     */
    private var appendComment: FeedComment? = null

    /**
     * Starts at -24 and is set to RESULT_OK whenever a change is written into resultIntent.
     */
    private var key = -24
    /**
     * Intent that finish returns to the caller. Each handler that records a change replaces it
     * with a new Intent, so only the latest change's extras go back. A replacement also drops the
     * "cModified" flag that onCreate puts into the first instance.
     */
    private var resultIntent = Intent()
    /**
     * Handles the UserActivity result. On RESULT_OK with extras, the "pos" value is passed back
     * and this screen closes as well. Bundle.getInt returns 0 for a missing key, so any non-null
     * extras bundle yields a position, 0 if "pos" is absent.
     */
    private val userLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data
            val int = if (data == null || data.extras == null) null else data.extras?.getInt("pos")
            if (int != null) {
                val intent = Intent().apply {
                    putExtra("pos", int)
                }
                resultIntent = intent
                key = RESULT_OK
                finish()
            }
        }
    }

    /**
     * Always sets RESULT_OK with the current resultIntent, so the caller gets a result even when
     * nothing changed. The transition is overridden after super.finish so the given exit animation
     * replaces the default one.
     */
    override fun finish() {
        setResult(RESULT_OK, resultIntent)
        super.finish()
        overridePendingTransition(R.anim.nav_default_exit_anim, R.anim.nav_default_pop_exit_anim)
    }

    /**
     * Handles the FeedLikeActivity result. On RESULT_OK its data, or an empty Intent if there is
     * none, is forwarded unchanged and this screen closes.
     */
    private val feedLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val intent = it.data ?: Intent()
            resultIntent = intent
            key = RESULT_OK
            finish()
        }
    }

    /**
     * Created in commentSet. The like and delete comment observers call into it, so it must be
     * assigned before those results are delivered.
     */
    lateinit var commentAdapter : FeedCommentAdapter
    /**
     * Handles the FeedCommentActivity result. getIntExtra yields 0 when data exists without
     * "count", so the bound count becomes 0 in that case; only a null data Intent leaves the count
     * as it was. The paged list is refreshed on every RESULT_OK.
     */
    private val commentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val count = it.data?.getIntExtra("count", 0)
            count?.let { cnt ->
                feed.commentCnt = cnt
                binding.feed = feed
                binding.executePendingBindings()
                val intent = Intent()
                    .putExtra("seq", feed.seq)
                    .putExtra("count", cnt)
                resultIntent = intent
                key = RESULT_OK
            }
            commentAdapter.refresh()
        }
    }
    /**
     * Handles the WriteFeedActivity result after an edit. The edited Feed under "MODIFY" replaces
     * feed and is put back into this activity's own intent with "showS" and "reopen". That whole
     * intent, which still carries "group", becomes the result. A RESULT_OK without data, or
     * without a Feed under "MODIFY", throws. The zero transition after finish cancels the exit
     * animation that finish set.
     */
    private val articleLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data!!
            val result = data.extras?.get("MODIFY")!! as Feed
            val resc = Intent().apply {
                putExtra("seq", result.seq)
            }
            feed = result
            intent.putExtra("feed", (feed)).putExtra("showS", true)
            val nowIntent = intent.putExtra("reopen", true).putExtras(resc)
            resultIntent = nowIntent
            key = RESULT_OK
            finish()
            overridePendingTransition(0, 0)
        }
    }
    override fun createBinding() = ActivityFeedBinding.inflate(layoutInflater)

    /**
     * Request key for block calls. onError matches it so that only failed block requests offer a
     * retry.
     */
    private val BLOCK_KEY = FeedActivity::class.java.name + "block"
    /**
     * initLiveDataObservers runs before feed is read. LiveData delivers to lifecycle-bound
     * observers only once the activity is started, which is after onCreate has assigned feed and
     * called commentSet.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLiveDataObservers()
        // as? turns a mistyped extra into null, so a missing extra and a wrong type both end in
        // the exception.
        feed = intent.extras?.get("feed") as? Feed ?: throw IllegalArgumentException("No Feed")
        feed = feed.copy()
        feed.user.max = false
        group = intent.extras?.get("group") as? Group ?: throw IllegalArgumentException("No group")
        binding.feed = feed
        binding.group = group

        // When the post author is an admin the toolbar menu is emptied, so requestMenu cannot be
        // reached for that post.
        if (feed.user.isAdmin) {
            binding.toolbar.menu.clear()
        }
        // "showS" is present when this screen is started with the intent that articleLauncher
        // returned. The flag is removed so it is acted on once, and "cModified" tells the caller
        // about the edit even if nothing else changes.
        intent.extras?.let {
            if(it.getBoolean("showS")){
                intent.removeExtra("showS")
                resultIntent.putExtra("cModified",true)
                key = RESULT_OK
                showSnackbarWithAction(getString(R.string.modified)) {}
            }
        }
        send(
            wrapPostDetailView(
                PageEvent.ViewCommunityPostdetail(
                    postCategory = feed.clubTitle,
                    postId = feed.seq,
                    postRegistrationDate = feed.registrationDate
                )
            )
        )
        Glide.with(baseContext)
            .loadImageFromGlide(
                binding.feedUser.profile,
                feed.user.profileImagePath, R.drawable.default_user
            )
        // The profile is opened through userLauncher, so a profile result with a position closes
        // this screen through the handler above. The trailing lambda only sends analytics.
        binding.feedUser.root.requireUserActivity(
            this,
            feed.user,
            userLauncher,
            feed.seq
        ) {
            send(wrapReplyClick(ActionEvent.ClickCommunityPostdetailReply("유저 프로필")))
            Tracker.trackItem(this::class, "profileBtn")
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Opens the viewer with every image URL as a String array under "images". An empty
        // imageList gives an empty array.
        binding.clickable.setOnClickListener {
            send(wrapContentClick(ActionEvent.ClickCommunityPostdetailContent("이미지")))
            val intent = Intent(this, FeedImageActivity::class.java)
            val urls = feed.imageList.map { it.imageUrl }.toTypedArray()
            startActivity(intent.putExtra("images", urls))
        }

        // First paint happens without vibration. updateLike's default of true is for later like
        // results.
        updateLike(false)
        binding.feedUser.setUser(feed.user)
        binding.feedUser.setSubtitle(feed.createAt)
        binding.content.text = feed.contents
        // Change animations are turned off, so refreshes and like updates redraw comment rows
        // directly.
        binding.commentLists.commentsList.itemAnimator = null
        // Image cells are sized from the window width, which is computed once here.
        val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
        val imageAdapter = FeedImageAdapter(windowMetrics.bounds.width())
        binding.imageList.adapter = imageAdapter
        if (feed.imageList.isEmpty()) {
            binding.imageList.visibility = View.GONE
        } else {
            binding.imageList.visibility = View.VISIBLE
            // Two-row horizontal grid. ListUtil.submitImageGrid fills it and also receives the
            // divider views.
            binding.imageList.layoutManager = GridLayoutManager(binding.root.context, 2, RecyclerView.HORIZONTAL, false)
            ListUtil.submitImageGrid(
                binding.imageList,
                feed.imageList,
                imageAdapter,
                binding.verticalDivider,
                binding.horizontal1,
                binding.horizontal2
            )
        }
        // Each button sends its LikeType to the view model. The screen repaints only when
        // likeFeedResult arrives, not on the tap itself.
        binding.likeLayout.apply {
            angry.root.setOnClickListener {
                Tracker.trackItem(this@FeedActivity::class, "emotionBtn", entry = bundleOf("type" to "화나요"))
                vm.likeFeed(feed, LikeType.ANGRY)
            }
            cheer.root.setOnClickListener {
                Tracker.trackItem(this@FeedActivity::class, "emotionBtn", entry = bundleOf("type" to "힘내요"))
                vm.likeFeed(feed, LikeType.CHEER)
            }
            like.root.setOnClickListener {
                Tracker.trackItem(this@FeedActivity::class, "emotionBtn", entry = bundleOf("type" to "좋아요"))
                vm.likeFeed(feed, LikeType.LIKE)
            }
            sad.root.setOnClickListener {
                Tracker.trackItem(this@FeedActivity::class, "emotionBtn", entry = bundleOf("type" to "슬퍼요"))
                vm.likeFeed(feed, LikeType.SAD)
            }
        }
        // Every menu item opens the same sheet. Returning true marks the click as handled.
        binding.toolbar.setOnMenuItemClickListener {
            send(wrapHeaderMoreClick(ActionEvent.ClickCommunityPostdetailHeaderMore()))
            requestMenu()
            true
        }
        commentSet()
        // The reaction list goes through feedLauncher, so its OK result closes this screen and is
        // forwarded to the caller.
        binding.likes.setOnClickListener {
            feedLauncher.launchIntent(
                Intent(this, FeedLikeActivity::class.java)
                    .putExtra("feed", feed)
                    .putExtra("useArticle", true)
                    .putExtra("group", group)
                    .putExtra("entry", "PostPageClub")
            )
        }
    }

    /**
     * Builds the comment adapter with the author's userSeq, or 0.0 when it is null. It then starts
     * collecting paged comments for feed.seq and routes every comment entry point to openComment.
     * feed must be assigned before this runs.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun commentSet() {
        commentAdapter = FeedCommentAdapter(
            Glide.with(this),
            GlideApp.with(this),
            feed.user.userSeq ?: 0.0,
            object : FeedCommentListener {
                override fun commentApplyCallback(comment: FeedComment) {
                    send(wrapReplyClick(ActionEvent.ClickCommunityPostdetailReply(
                        "답글",
                        feed.clubTitle,
                        postId = feed.seq,
                        postRegistrationDate = feed.registrationDate
                    )))
                    // The reply goes through setAppendComment, so the tapped comment reaches
                    // FeedCommentActivity as the "comment" extra and is then cleared.
                    setAppendComment(comment)
                }

                override fun likeCallback(comment: FeedComment) {
                    send(
                        wrapContentClick(
                            ActionEvent.ClickCommunityPostdetailContent(
                                "좋아요",
                                feed.clubTitle,
                                postId = feed.seq,
                                postRegistrationDate = feed.registrationDate
                            )
                        )
                    )
                    vm.likeComment(comment)
                }

                override fun longClickListener(comment: FeedComment) {
                    // The shared sheet works on Comment, so the FeedComment is converted first.
                    // Reporting stores commentSeq before reportCommentCheck, because the dialog
                    // that sends the report is opened later by the reportCommentDo observer.
                    comment.toComment().showSheet(this@FeedActivity, app.seq, comment.ownership, layoutInflater, null,
                        object : CommentSheetListener {
                            override fun reportComment(comment: Comment) {
                                commentSeq = comment.seq
                                vm.reportCommentCheck(commentSeq)

                            }

                            override fun cancel() {

                            }

                            override fun deleteComment(comment: Comment) {
                                vm.deleteComment(comment)
                            }
                        })
                }

                override fun imageCallback(url: String) {
                    registerPostImage(url, this@FeedActivity)
                }
            },
            {if (it._nickname != null) {
                userLauncher.launch(
                    Intent(this, UserActivity::class.java).apply {
                        putExtra("user", it)
                        putExtra("parent", 1.0)

                    }
                )
                overridePendingTransition(
                    R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim
                )
            }})
        binding.commentLists.commentsList.adapter = commentAdapter
        // collect keeps running for as long as lifecycleScope is active, so each new paging
        // snapshot reaches the adapter until the activity is destroyed.
        lifecycleScope.launch {
            vm.getComments(feed.seq).collect {
                commentAdapter.submitData(it)
            }
        }
        // All five comment entry points open the same screen. They differ only in the tracking and
        // analytics they send.
        binding.comments.setOnClickListener {
            send(wrapReplyClick(ActionEvent.ClickCommunityPostdetailReply("댓글 수")))
            Tracker.trackItem(FeedActivity::class, "commentBtn")
            openComment()
        }
        binding.zeroComment.addCommentBubble.root.setOnClickListener {
            openComment()
            Tracker.trackItem(FeedActivity::class, "commentBtn_BOTTOM")
        }
        binding.commentLists.leaveComment.setOnClickListener {
            openComment()
            Tracker.trackItem(FeedActivity::class, "commentBtn_BOTTOM")
        }
        binding.commentLists.commentCountText.setOnClickListener {
            send(wrapReplyClick(ActionEvent.ClickCommunityPostdetailReply("댓글 수")))
            Tracker.trackItem(FeedActivity::class, "commentBtn_TOP")
            openComment()
        }
        binding.commentLists.moreCommentsText.setOnClickListener {
            openComment()
            Tracker.trackItem(FeedActivity::class, "commentBtn_BOTTOM")
        }
        // Set by create with openComment = true. The extra is removed so the comment screen opens
        // only once on start.
        if (intent.getBooleanExtra("openComment", false)) {
            intent.removeExtra("openComment")
            openComment()
        }
    }

    /**
     * Every observer acts only on the value returned by getContentIfNotHandled. Results that
     * change data replace resultIntent with one carrying the post "seq". A successful post
     * deletion also adds "del" and closes the screen.
     */
    private fun initLiveDataObservers() {
        observe(vm.reportCommentResult) { event ->
            event.getContentIfNotHandled()?.let {
                if (it.status == true) {
                    showSnackbarWithAction(getString(R.string.reported)) {}
                }
            }
        }
        observe(vm.likeCommentResult) { event ->
            event.getContentIfNotHandled()?.let {
                // changedLike updates the row in place. Only the post seq is returned, with no
                // like details.
                commentAdapter.changedLike(it)
                val intent = Intent()
                    .putExtra("seq", feed.seq)
                resultIntent = intent
                key = RESULT_OK
            }
        }
        observe(vm.deleteCommentResult) { event ->
            event.getContentIfNotHandled()?.let {
                // delete returns a count that is subtracted from the post's total. For example,
                // commentCnt 5 with a return of 2 leaves 3, which is rebound at once before the
                // list refreshes.
                feed.commentCnt = feed.commentCnt - commentAdapter.delete(it.seq)
                binding.feed = feed
                binding.executePendingBindings()
                val intent = Intent()
                    .putExtra("seq", feed.seq)
                resultIntent = intent
                key = RESULT_OK
                commentAdapter.refresh()
            }
        }
        observe(vm.likeFeedResult) { event ->
            event.getContentIfNotHandled()?.let {
                // seq keeps the id from the result for requestMenu. updateLike then vibrates and
                // repaints from feed's likeCnt, isLiked and likedType, not from this result.
                seq = it.seq
                val intent = Intent().apply { putExtra("seq", seq) }
                resultIntent = intent
                key = RESULT_OK
                updateLike()
            }
        }
        observe(vm.deleteFeedResult) { event ->
            event.getContentIfNotHandled()?.let {
                // The delete analytics event and the close happen only when status is true. "seq"
                // and "del" both carry the post seq.
                if (it.status == true)  {
                    val intent = Intent()
                    intent.putExtra("seq", feed.seq)
                    intent.putExtra("del", feed.seq)
                    resultIntent = intent
                    send(wrapHeaderMoreClick(ActionEvent.ClickCommunityPostdetailHeaderMore("더보기", "삭제하기")))
                    key = RESULT_OK
                    finish()
                }
            }
        }

        observe(vm.reportResult) { event ->
            event.getContentIfNotHandled()?.let {
                if (it.status == true) {
                    showSnackbarWithAction(getString(R.string.reported)) {}
                }
            }
        }

        // Outcome of reportCheck. True opens the reason dialog, whose callback reports feedSeq
        // with the chosen code and extra text.
        vm.reportDo.observe(this) { eShouldDo ->
            eShouldDo?.getContentIfNotHandled()?.let { shouldDo ->
                if (shouldDo) {
                    ReportDialog(this@FeedActivity) { code, etc ->
                        vm.report(feedSeq, code, etc)
                    }.apply {
                        setCanceledOnTouchOutside(true)
                        setCancelable(true)
                        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    }.show()
                }
            }
        }
        // Same flow for comments. Tracking and analytics are sent only when a reason is submitted,
        // and the report uses the stored commentSeq.
        vm.reportCommentDo.observe(this) { eShouldDo ->
            eShouldDo?.getContentIfNotHandled()?.let { shouldDo ->
                if (shouldDo) {
                    ReportDialog(
                        this@FeedActivity
                    ) { code, etc ->
                        Tracker.trackItem(this@FeedActivity::class, "complainBtn")
                        send(wrapHeaderMoreClick(ActionEvent.ClickCommunityPostdetailHeaderMore("더보기", "신고하기")))
                        vm.reportComment(commentSeq, code, etc)
                    }.apply {
                        setCanceledOnTouchOutside(true)
                        setCancelable(true)
                        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    }.show()
                }
            }
        }
    }

    /**
     * appendComment is null unless this is called from setAppendComment, so ordinary entry points
     * open comments with no target comment.
     */
    private fun openComment() {
        val intent = Intent(applicationContext, FeedCommentActivity::class.java)
        intent.putExtra("feed", feed)
        intent.putExtra("group", group)
        intent.putExtra("comment", appendComment)
        intent.putExtra("useArticle", true)
        commentLauncher.launch(intent)
        overridePendingTransition(
            R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim
        )
    }

    /**
     * Chooses between the other-user sheet (block, report, cancel) and the own-post sheet (delete,
     * edit, cancel). The delete confirmation and the edit intent are built up front on every call,
     * whichever sheet is shown.
     */
    private fun requestMenu() {
        val sheetDialog = BottomSheetDialog(this)
        val del = MommyDialog(
            this,
            null,
            getString(R.string.delete_ques),
            "삭제하기",
            {
                vm.deleteFeed(feed)
            },
            {

            },
            true,
            "취소",
            true
        )
        val intentWrite = Intent(this, WriteFeedActivity::class.java)
            .putExtra("MODIFY", feed)
            .putExtra("com.mommytalk.write_feed_group", group)
        val root: ViewDataBinding
        // For example, seq -1.0 before any like result, userSeq 12.0 and ownership false gives the
        // other-user sheet. ownership true always gives the own-post sheet.
        if (seq != feed.user.userSeq && !feed.ownership) {
            root = SheetOtherUserArticleBinding.inflate(layoutInflater)

            root.blockSheet.setOnClickListener {
                val block = BabyDialog(
                    this@FeedActivity,
                    getString(R.string.block_message),
                    false,
                    {
                        // A null author seq is sent to blocking as 0.0.
                        val userSeq = feed.user.userSeq ?: 0.0
                        send(wrapHeaderMoreClick(ActionEvent.ClickCommunityPostdetailHeaderMore("더보기",
                            if (!feed.user.isUserBlocked) { "차단하기" } else { "차단해제" })))
                        Tracker.trackItem(root::class, "blockBtn", entry = bundleOf("name" to feed.user.nickname))
                        blocking(userSeq)
                    },
                    {},
                    getString(R.string.block)
                )
                block.show()
                sheetDialog.dismiss()
            }
            root.reportSheet.setOnClickListener {
                Tracker.trackItem(root::class, "complainBtn")
                send(wrapHeaderMoreClick(ActionEvent.ClickCommunityPostdetailHeaderMore("더보기", "신고하기")))
                // feedSeq is stored before reportCheck, because the dialog that finally sends the
                // report is opened later by the reportDo observer.
                feedSeq = feed.seq
                vm.reportCheck(feedSeq)
                sheetDialog.dismiss()
            }
            root.cancelSheet.setOnClickListener {
                send(wrapHeaderMoreClick(ActionEvent.ClickCommunityPostdetailHeaderMore("더보기","취소")))
                sheetDialog.dismiss() }
        } else {
            root = SheetUserArticleBinding.inflate(layoutInflater)
            // The sheet is dismissed before the confirmation shows. Confirming calls deleteFeed,
            // and the deleteFeedResult observer handles what follows.
            root.deleteSheet.setOnClickListener {
                sheetDialog.dismiss()
                del.show()
            }
            root.editSheet.setOnClickListener {
                sheetDialog.dismiss()
                send(wrapHeaderMoreClick(ActionEvent.ClickCommunityPostdetailHeaderMore("더보기", "수정하기")))
                // Editing returns through articleLauncher, which swaps in the edited Feed and
                // closes this screen.
                articleLauncher.launch(
                    intentWrite
                )
            }
            root.cancelSheet.setOnClickListener {
                send(wrapHeaderMoreClick(ActionEvent.ClickCommunityPostdetailHeaderMore("더보기","취소")))
                sheetDialog.dismiss() }
        }
        sheetDialog.setContentView(root.root)
        sheetDialog.show()
    }

    /**
     * Only a successful response with message "BLOCKED" closes the screen, returning "ref" and a
     * snackbar text. Any other message does nothing. Failures reach onError under BLOCK_KEY, which
     * offers a retry.
     */
    fun blocking(userSeq: Double) {
        executeFlow(vm.block(BLOCK_KEY, userSeq)) { block ->
            if (block.status == true) when (block.message) {
                "BLOCKED" -> {
                    val intent = Intent()
                        .putExtra("ref", true)
                        .putExtra("snackbar", getString(R.string.block_user_block))
                    resultIntent = intent
                    key = RESULT_OK
                    finish()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Clears the selection on every TextView in the reaction layout and sets the count. It then
     * selects the label matching likedType when isLiked is true; any other type falls back to the
     * like label.
     */
    @SuppressLint("SetTextI18n")
    private fun updateLike(vibe: Boolean = true) {
        if (vibe) vibrateExecute()
        binding.likeLayout.root.allViews.forEach {
            if (it is TextView) it.isSelected = false
        }
        binding.likes.text = feed.likeCnt.toString()
        if (feed.isLiked) binding.likeLayout.apply {
            when (feed.likedType) {
                LikeType.ANGRY -> angry.label
                LikeType.CHEER -> cheer.label
                LikeType.LIKE -> like.label
                LikeType.SAD -> sad.label
                else -> like.label
            }.isSelected = true
        }
    }

    /**
     * ALREADY_REPORTED is checked first, whatever the request key. Otherwise only BLOCK_KEY errors
     * are shown. Their retry casts the first argument to Double and calls blocking, so that
     * argument must be the userSeq.
     */
    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
        if (errorMsg.message == "ALREADY_REPORTED") {
            showSnackbarWithAction(getString(R.string.already_reported)) {}
        } else when (errorMsg.requestKey) {
            BLOCK_KEY -> {
                show(errorMsg) {
                    blocking(it.first() as Double)
                }
            }
            else -> {}
        }
    }

    /**
     * A non-null comment opens the comment screen carrying it, then appendComment is cleared so
     * later openComment calls carry none. A null argument just leaves it null.
     */
    private fun setAppendComment(comment: FeedComment?) {
        appendComment = comment
        appendComment?.let {
            openComment()
            appendComment = null
        }
    }

    companion object {
        /**
         * Builds the launch intent with the required "feed" and "group" extras. With openComment
         * true, commentSet opens the comment screen as soon as the list is set up.
         */
        fun create(ctx: Context, feed: Feed, group: Group, openComment: Boolean = false) = Intent(ctx, FeedActivity::class.java).apply {
            putExtra("feed", feed)
            putExtra("group", group)
            putExtra("openComment", openComment)
        }
    }
}
