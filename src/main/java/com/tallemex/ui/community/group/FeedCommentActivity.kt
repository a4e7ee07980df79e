/*
 * Shows the comments on one group feed post and lets the user write, reply to, like, report and
 * delete them, while building a result Intent that tells the caller what changed. The feed comes
 * from the launching Intent's extras. onCreate binds it, wires the input bar, builds a paging
 * adapter fed by the view model's comment flow and subscribes to the view model's one-shot events.
 * Write, delete and like events update the bound feed's count or the adapter and record the count
 * in resultIntent. Screens started through userLauncher report back through onUserActivityResult,
 * which may replace resultIntent, refresh the list, reopen another screen or close this one.
 */
package com.tallemex.ui.community.group

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.bumptech.glide.Glide
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.PageEvent
import com.tallemex.common.analytics.send
import com.tallemex.databinding.ActivityFeedCommentBinding
import com.tallemex.domain.models.article.Comment
import com.tallemex.domain.models.community.group.Group
import com.tallemex.domain.models.community.group.feed.Feed
import com.tallemex.domain.models.community.group.feed.FeedComment
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.community.adapter.article.ImageFile
import com.tallemex.ui.community.adapter.article.ImageType
import com.tallemex.ui.community.adapter.group.FeedCommentAdapter
import com.tallemex.ui.community.adapter.group.FeedCommentListener
import com.tallemex.ui.community.post.comment.CommentSheetListener
import com.tallemex.ui.community.post.comment.showSheet
import com.tallemex.ui.community.post.PostImageActivityKt.registerPostImage
import com.tallemex.utils.tracking.Tracker
import com.tallemex.ui.community.user.UserActivity
import com.tallemex.ui.community.viewmodel.group.FeedCommentViewModel
import com.tallemex.utils.GlideApp
import com.tallemex.utils.RealPathUtil
import com.tallemex.widget.community.GifSelectFragment
import com.tallemex.widget.dialog.ReportDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FeedCommentActivity : Hilt_FeedCommentActivity<ActivityFeedCommentBinding, FeedCommentViewModel>() {

    /**
     * One launcher serves the feed screen, user profiles and reopen, so every result they return
     * is routed through onUserActivityResult. It is registered as a field initializer because
     * registration must happen before the activity reaches STARTED.
     */
    private val userLauncher =    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onUserActivityResult(it)
    }

    override val vm: FeedCommentViewModel by viewModels()
    /**
     * Assigned in onCreate before setAppendComment runs, which can use it to show the keyboard.
     */
    lateinit var inputMethodManager: InputMethodManager

    lateinit var commentAdapter: FeedCommentAdapter

    /**
     * Image or GIF attached to the comment being composed; while it is non-null, canSubmit is true
     * even with empty text.
     */
    private var selectedImage: ImageFile? = null
    /**
     * Comment being replied to; null means the next comment is written at top level.
     */
    private var appendComment: FeedComment? = null
    /**
     * Extras collected for the caller. finish only returns it when it has extras, and
     * onUserActivityResult may replace it with a child's result or a fresh Intent.
     */
    private var resultIntent: Intent = Intent()
    lateinit var feed: Feed
    /**
     * Seq of the comment chosen for reporting, stored by the sheet's reportComment so the later
     * ReportDialog callback can send it.
     */
    private var commentSeq = 0.0

    private fun initLiveDataObservers() {


        // A successful write adds one to the count, rebinds the feed and refreshes the adapter so
        // the new comment is reloaded from the paging source.
        observe(vm.writeCommentResult) { event ->
            event.getContentIfNotHandled()?.let {
                feed.commentCnt ++
                binding.setArticle(feed)
                binding.executePendingBindings()
                commentAdapter.refresh()
                resultIntent.putExtra("count",feed.commentCnt)
            }
        }

        observe(vm.deleteCommentResult) { event ->
            event.getContentIfNotHandled()?.let {
                // Subtracts whatever number the adapter's delete returns for that seq; if it
                // returned 3, a count of 10 would become 7.
                feed.commentCnt -= commentAdapter.delete(it.seq)
                binding.setArticle(feed)
                binding.executePendingBindings()
                resultIntent.putExtra("count",feed.commentCnt)


            }
        }

        observe(vm.reportCommentResult) { event ->
            event.getContentIfNotHandled()?.let {
                // A snackbar appears only when the returned status is true.
                if (it.status ==true) showSnackbarWithAction(getString(R.string.reported)) {}
            }
        }

        observe(vm.likeCommentResult) {  event ->
            event.getContentIfNotHandled()?.let {
                    comment ->
                commentAdapter.changedLike(comment)
                // Likes leave the count unchanged; the current count is written again so the
                // result Intent carries it.
                resultIntent.putExtra("count",feed.commentCnt)
            }
        }

        // Answer to reportCommentCheck. Only true opens the ReportDialog, whose callback reports
        // commentSeq with the chosen code and text.
        vm.reportCommentDo.observe(this) { event ->
                event.getContentIfNotHandled()?.let {
                    if (it){
                        val dialog = ReportDialog(this) { code, text ->  vm.reportComment(commentSeq, code, text)}
                        dialog.setCanceledOnTouchOutside(true)
                        dialog.setCancelable(true)
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        dialog.show()
                    }

                }
            }
        // Tracking events produced by the view model are forwarded to send.
        observeEvent(vm.dbTracking) {
            send(it)
        }
    }

    /**
     * Shows the attached image: BITMAP entries load from the bytes of uri, which must be non-null
     * for that type, and GIFs load from their URL over a gray placeholder. With nothing attached
     * the preview is hidden. It ends with updateSubmit because attaching or removing an image
     * changes canSubmit.
     */
    private fun notifyImageUpdated() {
        selectedImage?.let {
            imageVisible(true)
            if (it.type == ImageType.BITMAP) {
                Glide.with(this).load(it.uri!!.toByteArray())
                    .into(binding.selectedImage.image)
            } else {
                Glide.with(this).load(it.gifFile?.url).placeholder(R.color.gray)
                    .into(binding.selectedImage.image)
            }
        } ?: kotlin.run {
            imageVisible(false)
        }

        updateSubmit()
    }

    /**
     * The preview and its bottom divider are always shown or hidden together.
     */
    private fun imageVisible(v: Boolean) {
        binding.selectedImage.root.visibility = if (v) View.VISIBLE else View.GONE
        binding.selectedImageBotLine.visibility = if (v) View.VISIBLE else View.GONE
    }

    //대댓글 쓰기 표시
    private fun setAppendComment(append: FeedComment?) {
        // A non-null target focuses the text box and forces the keyboard open; clearing it leaves
        // the keyboard as it is.
        appendComment = append
        binding.appendComment = append
        append?.let {
            binding.commentEditText.requestFocus()
            inputMethodManager.showSoftInput(binding.commentEditText, InputMethodManager.SHOW_FORCED)
        }
    }

    //대댓글 쓰기 표시 초기화 취소

    private fun clearAppendCommentClick(view: View) {
        // Handler for the cancel button on the reply indicator; it drops the reply target.
        setAppendComment(null)
    }

    private fun setSelectedImage(_selectedImage: ImageFile?) {
        // The previous image's uri is flushed and closed before its reference is dropped, whether
        // the new value is another image or null.
        selectedImage?.uri?.flush()
        selectedImage?.uri?.close()
        selectedImage = _selectedImage
        notifyImageUpdated()
    }

    /**
     * The picked bitmap is written out through RealPathUtil.bitmapToFile and wrapped as a BITMAP
     * ImageFile.
     */
    override fun imageSelected(uri: Bitmap) {
        setSelectedImage(ImageFile(
            ImageType.BITMAP,
            RealPathUtil.bitmapToFile(uri)
            ))
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun textBoxIcon() {

        // The send icon is also the submit button; updateSubmit swaps its drawable between enabled
        // and disabled looks.
        binding.commentImg.setOnClickListener {
            onSubmitButtonClick(it)
        }

        binding.commentEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each text change re-evaluates canSubmit so the send icon follows the input.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmit()
            }

        })
    }

    private fun trackCommentClick(view: View) {
        Tracker.trackItem(FeedCommentActivity::class,"comment")
    }

    /**
     * The text is trimmed before sending, so "  hi " is sent as "hi". Nothing happens unless
     * canSubmit holds. The form is reset as soon as writeComment returns, not when
     * writeCommentResult arrives: text, image, focus, reply target and keyboard are all cleared.
     */
    private fun onSubmitButtonClick(view: View) {
        val comment = binding.commentEditText.text.toString().trim()
        if (canSubmit) {
            vm.writeComment(selectedImage, comment, feed, appendComment).also {
                binding.commentEditText.text.clear()
                setSelectedImage(null)
                imageVisible(false)
                binding.commentEditText.clearFocus()
                setAppendComment(null)
                inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
            }

        }
    }

    /**
     * True whenever an image is attached; otherwise true only for text that is non-blank after
     * trimming, so "   " alone gives false.
     */
    val canSubmit: Boolean
        get() {
        return if (selectedImage != null) {
            true
        } else {
            binding.commentEditText.text?.toString()?.trim()?.isNotEmpty() ?: false
        }
    }

    /**
     * Loads the disabled (_e) send icon when nothing can be submitted and the normal one
     * otherwise.
     */
    private fun updateSubmit() {
        Glide.with(this@FeedCommentActivity)
            .load(if (!canSubmit) R.drawable.action_reply_send_e else R.drawable.action_reply_send)
            .into(binding.commentImg)
    }

    /**
     * Only RESULT_OK results are handled. The cModified flag is passed on, and a reopen request
     * replaces the feed, relaunches the returned Intent and returns early. Otherwise count, seq,
     * snackbar, del and pos are checked in that order, and del or pos closes this screen.
     */
    private fun onUserActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getBooleanExtra("cModified",false)?.takeIf { it }?.let {
                resultIntent.putExtra("cModified",true)

            }
            if (result.data?.getBooleanExtra("reopen",false) == true){
                // When reopen is true the result must carry a Feed under feed; the non-null
                // assertion and cast throw otherwise.
                feed = result.data?.extras!!.get("feed") as Feed
                binding.article = feed
                result.data?.apply {
                    // The relaunched Intent no longer carries reopen or seq.
                    removeExtra("reopen")
                    removeExtra("seq")
                }
                reopen(result.data)
                return
            }


            // -1 marks a missing count, so only a real count overwrites the feed's.
            val getCount  = result.data?.getIntExtra("count",-1)
            if (getCount != null && getCount != -1){
                feed.commentCnt = getCount
                binding.setArticle(feed)
                binding.executePendingBindings()
            }
            // Bundle.getDouble gives 0.0 for a missing key, so only a positive seq adopts the
            // child's Intent as this screen's result and refreshes the list.
            if ( (result.data?.extras?.getDouble("seq")?: 0.0) > 0.0) {
                resultIntent = result.data ?: Intent()
                commentAdapter.refresh()

            }

            result.data?.getStringExtra("snackbar")?.let {
                resultIntent = result.data ?: Intent()
                showSnackbarWithAction(it) {}
            }
            result.data?.let {
                // A positive del replaces the result with this feed's seq under both seq and del,
                // then closes.
                if (it.getDoubleExtra("del",0.0) > 0.0){
                    val newResult = Intent()
                    newResult.putExtra("seq",feed.seq)
                    newResult.putExtra("del",feed.seq)
                    resultIntent = newResult
                    finish()
                }

            }

            // Bundle.getInt gives 0 for a missing key, so only a positive pos replaces the result
            // with that pos and closes.
            val pos = result.data?.extras?.getInt("pos") ?: 0
            if (pos > 0) {
                val newResult = Intent()
                newResult.putExtra("pos",pos)
                resultIntent = newResult
                finish()

            }

        }


    }

    private fun onFeedButtonClick(view: View) {
        // Requires the launching Intent to carry a Group under group; the hard cast throws
        // otherwise.
        val intent  = Intent(this,FeedActivity::class.java).putExtra("feed",feed).run {
            putExtra("group", this@FeedCommentActivity.intent?.extras?.get("group") as Group)
        }
        userLauncher.launch(intent)
        overridePendingTransition(R.anim.nav_default_enter_anim,R.anim.nav_default_exit_anim)
    }

    /**
     * With no extras in resultIntent no result is set here. The exit animation is applied after
     * super.finish.
     */
    override fun finish() {
        if (resultIntent.extras != null) {
            setResult(Activity.RESULT_OK, resultIntent)
        }
        super.finish()

        overridePendingTransition(R.anim.nav_default_exit_anim, R.anim.nav_default_pop_exit_anim)
    }

    /**
     * Pull-to-refresh passes this activity, so its own adapter reloads.
     */
    private fun refreshCommentsFromTrampoline(activity: FeedCommentActivity) {
        activity.commentAdapter.refresh()
    }

    private fun onBackButtonClick(view: View) {
        this.finish()
    }

    @SuppressLint("ClickableViewAccessibility")
    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        send(
            listOf(PageEvent.ViewCommunityReplylist())
        )



        // Observers are registered before the feed is read; a missing feed extra throws, so this
        // screen cannot run without one.
        initLiveDataObservers()

        this.feed =
            intent?.extras?.get("feed") as? Feed ?: throw IllegalArgumentException("No Feed")
        binding.article = feed
        // The button back to the feed is shown unless useArticle is true.
        binding.goBack.visibility = if (!intent.getBooleanExtra("useArticle", false)) View.VISIBLE else View.GONE
        inputMethodManager=
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This seq is passed to showSheet along with each comment's ownership.
        val seq = app.seq
        binding.toolBar.setNavigationOnClickListener {
            onBackButtonClick(it)
        }
        binding.cancelAppend.setOnClickListener(this::clearAppendCommentClick)
        binding.comments.setItemAnimator(null)
        // A comment passed under comment is preselected as reply target; the safe cast gives null
        // when it is absent or of another type.
        setAppendComment(intent.extras?.get("comment") as? FeedComment)
        textBoxIcon()
        binding.commentEditText.setOnClickListener(this::trackCommentClick)
        binding.gif.setOnClickListener(this::onGifButtonClick)
        binding.goBack.setOnClickListener(this::onFeedButtonClick)
        // The adapter gets the feed author's userSeq, or 0.0 when that is null.
        commentAdapter = FeedCommentAdapter(
            Glide.with(this), GlideApp.with(this), feed.user.userSeq?:0.0 ,
            object : FeedCommentListener {
                // Replying sets the reply target and logs the click with the club title, post seq
                // and registration date.
                override fun commentApplyCallback(comment: FeedComment) {
                    setAppendComment(comment)
                    val feedSeq = feed.seq
                    val feedId = feed.registrationDate
                    val clubName = feed.clubTitle
                    send(
                        listOf(ActionEvent.ClickCommunityReplyReplylist("답글쓰기",  clubName, postId = feedSeq, postRegistrationDate = feedId))
                    )
                }

                // A long press opens the comment sheet. Report stores the seq and asks the view
                // model to check first; delete goes straight to the view model, whose result later
                // updates the count.
                override fun longClickListener(comment: FeedComment) {
                    val cmnt = comment.toComment()
                    cmnt.showSheet(this@FeedCommentActivity, seq, comment.ownership,layoutInflater,
                        null, object : CommentSheetListener {
                            override fun reportComment(comment: Comment) {
                                commentSeq = comment.seq
                                send(
                                    listOf(ActionEvent.ClickCommunityReplyReplylist("신고하기"))
                                )
                                vm.reportCommentCheck(commentSeq)
                            }

                            override fun deleteComment(comment: Comment) {
                                send(
                                    listOf(ActionEvent.ClickCommunityReplyReplylist("삭제하기"))
                                )
                                vm.deleteComment(comment)
                            }

                            override fun cancel() {
                                send(
                                    listOf(ActionEvent.ClickCommunityReplyReplylist("취소"))
                                )
                            }
                        }

                    )
                }

                override fun imageCallback(url: String) {
                    registerPostImage(url, this@FeedCommentActivity)
                }

                override fun likeCallback(comment: FeedComment) {
                    vm.likeComment(feed, comment)

                }

            }, {  user ->
                user._nickname?.let {
                    val intent  = Intent(this,UserActivity::class.java)
                    intent.putExtra("user", user)
                    intent.putExtra("parent",1.0)
                    send(
                        listOf(ActionEvent.ClickCommunityReplyReplylist("유저 프로필"))
                    )
                    userLauncher.launch(intent)
                    overridePendingTransition(
                        R.anim.nav_default_enter_anim,
                        R.anim.nav_default_exit_anim
                    )
                }
            }, false
        )
        // Collects the paging flow within lifecycleScope and submits each PagingData to the
        // adapter.
        lifecycleScope.launch {
            vm.getComments(feed.seq)
                .collect { pagingData ->
                    commentAdapter.submitData(pagingData)
                    commentAdapter.snapshot()
                }
        }
        binding.refresher.setOnRefreshListener {
            refreshCommentsFromTrampoline(this)
        }
        // The empty view shows only when refresh is idle and the adapter has no items. When the
        // source refresh finishes, the list scrolls to the top and the spinner stops.
        commentAdapter.addLoadStateListener {
            binding.noComment.visibility =
                if (it.refresh is LoadState.NotLoading && commentAdapter.itemCount < 1) View.VISIBLE else View.GONE
            if (it.source.refresh is LoadState.NotLoading) {
                binding.comments.scrollToPosition(0)
                binding.refresher.isRefreshing = false

            }
        }
        binding.comments.adapter = commentAdapter
        imageVisible(false)
        binding.imagePicker.setOnClickListener(this::onPhotoButtonClick)

        binding.selectedImage.root.setOnClickListener(this::onRemoveImageClick)
        binding.commentEditText.requestFocus()
        binding.comments.setOnTouchListener{  view, event ->
            //터치시 키패드 제거
            currentFocus?.let {
                inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
            }
            // Returning false lets the list still handle the touch after the keyboard is hidden.
            false
        }


    }

    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
        // ALREADY_REPORTED gets its own snackbar. Other errors show their message, and the
        // snackbar's retry sends the failed request again.
        if  (errorMsg.message =="ALREADY_REPORTED"){
            showSnackbarWithAction(getString(R.string.already_reported)) {}
        } else show(errorMsg) { errorMsg.retry?.invoke() }

    }

    override fun createBinding(): ActivityFeedCommentBinding {
       return ActivityFeedCommentBinding.inflate(layoutInflater)
    }

    /**
     * A picked GIF replaces any attached image, and its uri is released through setSelectedImage.
     */
    private fun onGifButtonClick(view: View) {
        binding.commentEditText.clearFocus()
        val fragment = GifSelectFragment {
             setSelectedImage(ImageFile(ImageType.GIF, gifFile = it))
        }
        Tracker.trackItem(FeedCommentActivity::class,"gifBtn")
        fragment.show(supportFragmentManager,fragment.tag)
    }

    private fun onPhotoButtonClick(view: View) {
        Tracker.trackItem(FeedCommentActivity::class,"photoBtn")
        // The picker is limited to image MIME types.
        imageLauncher.launch("image/*")
    }

    private fun onRemoveImageClick(view: View) {
        setSelectedImage(null)

    }
    /**
     * Relaunches the given Intent through userLauncher with no transition animation; a null Intent
     * does nothing.
     */
    fun reopen(intent: Intent?) {
        intent?.run {
            userLauncher.launch(this)
            overridePendingTransition(0, 0)

        }
    }
}
