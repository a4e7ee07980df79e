/*
 * Shows the comment list for one article passed in the intent and lets the user write comments or
 * replies, with an optional image or GIF, while like, delete and report actions go to the view
 * model. The view model's LiveData streams drive the screen: the comment list feeds the adapter,
 * write and delete results change the article's comment count and the activity result, and a
 * positive report check opens a report dialog. Adapter callbacks and the long-press bottom sheet
 * route back here through CommentListener and CommentSheetListener. Results from profile or
 * article screens launched from here can end this screen and pass their data on to the caller.
 */
package com.tallemex.ui.community.post.comment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.PageEvent
import com.tallemex.common.analytics.ReportManager
import com.tallemex.common.analytics.send
import com.tallemex.databinding.ActivityCommentBinding
import com.tallemex.domain.models.article.Article
import com.tallemex.domain.models.article.Comment
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.community.adapter.CommentAdapter
import com.tallemex.ui.community.adapter.CommentListener
import com.tallemex.ui.community.adapter.article.ImageFile
import com.tallemex.ui.community.adapter.article.ImageType
import com.tallemex.ui.community.post.ArticleActivity
import com.tallemex.ui.community.post.PostImageActivityKt.registerPostImage
import com.tallemex.ui.community.user.UserActivity
import com.tallemex.ui.community.viewmodel.CommentActivityViewModel
import com.tallemex.utils.EditTextTrackingDetector
import com.tallemex.utils.GlideApp
import com.tallemex.utils.RealPathUtil
import com.tallemex.utils.monitoring.CommunityMonitoring
import com.tallemex.utils.tracking.Tracker
import com.tallemex.widget.community.GifSelectFragment
import com.tallemex.widget.dialog.ReportDialog
import dagger.hilt.android.AndroidEntryPoint
import unnamed.TrackItemConverter
import unnamed.WindowUtils
import android.content.Context
import android.os.IBinder
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tallemex.databinding.SheetOtherUserArticleBinding
import com.tallemex.databinding.SheetUserCommentBinding

/**
 * Needs an Article under the "article" extra; onCreate throws IllegalArgumentException without it.
 */
@AndroidEntryPoint
class CommentActivity : Hilt_CommentActivity<ActivityCommentBinding, CommentActivityViewModel>() {

    override val vm: CommentActivityViewModel by viewModels()

    /**
     * The single pending attachment; change it only through setSelectedImage, which flushes and
     * closes the previous uri object and refreshes the preview and send icon.
     */
    private var selectedImage: ImageFile? = null
    /**
     * Reply target passed to writeComment; null means the next comment is top-level.
     */
    private var appendComment: Comment? = null

    /**
     * False when the extra or the whole extras bundle is missing; when true, onCreate focuses the
     * input field.
     */
    private val requestOpenComment: Boolean
        get() = intent?.extras?.getBoolean("openComment") ?: false

    lateinit var commentAdapter: CommentAdapter

    lateinit var inputMethodManager: InputMethodManager

    lateinit var article: Article

    /**
     * Holds the seq of the comment picked for reporting so the ReportDialog callback, which runs
     * later when reportCommentDo emits true, reports that same comment.
     */
    var commentSeq = 0.0

    /**
     * Shared by the profile and article launches, so both results go through onUserLaunchResult.
     */
    private val userLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onUserLaunchResult(it)
    }

    private val commentListener = object : CommentListener {
        override fun deleteCallback(comment: Comment) {
            deleteCommentAlert(comment)
        }

        override fun modifyCallback(comment: Comment) {
        }

        override fun likeCallback(comment: Comment) {
            vm.likeComment(article, comment)
        }

        override fun imageCallback(url: String) {
            registerPostImage(url, this@CommentActivity)
        }

        override fun longClickListener(comment: Comment) {
            // The input field's window token is passed so the sheet hides the keyboard before it
            // shows; app.seq and comment.ownership decide which sheet variant appears.
            comment.showSheet(this@CommentActivity, app.seq, comment.ownership, layoutInflater, binding.commentEditText.windowToken, object : CommentSheetListener{
                override fun cancel() {
                    send(TrackItemConverter.fromActionEvent(ActionEvent.ClickCommunityReplyReplylist("\ucde8\uc18c")))
                }

                override fun reportComment(comment: Comment) {
                    // Must be stored before reportCommentCheck, because the dialog opened by its
                    // result reads commentSeq.
                    commentSeq = comment.seq
                    send(TrackItemConverter.fromActionEvent(ActionEvent.ClickCommunityReplyReplylist("\uc2e0\uace0\ud558\uae30")))
                    vm.reportCommentCheck(commentSeq)
                }

                override fun deleteComment(comment: Comment) {
                    deleteCommentAlert(comment)
                }

            })
        }

        override fun commentApplyCallback(comment: Comment) {
            setAppendComment(comment)
            send(TrackItemConverter.fromActionEvent(ActionEvent.ClickCommunityReplyReplylist("\ub2f5\uae00\uc4f0\uae30", article.boardName, article.tag, article.seq.toDoubleOrNull(), article.registrationDate, article.title)))
        }
    }

    private fun deleteComment(comment: Comment) {
        send(TrackItemConverter.fromActionEvent(ActionEvent.ClickCommunityReplyReplylist("\uc0ad\uc81c\ud558\uae30")))
        vm.deleteComment(article.seq.toDouble(), comment)
    }

    /**
     * Finishes after storing the pairs as extras, e.g. finishWithData(RESULT_OK, "pos" to 3)
     * returns an intent holding only pos = 3.
     */
    private fun finishWithData(resultCode: Int = Activity.RESULT_OK, vararg data: Pair<String, Any>) {
        storeResult(resultCode, *data)
        finish()
    }

    /**
     * Passes an intent from another screen back unchanged, keeping all its extras.
     */
    private fun finishWithData(intent: Intent?, resultCode: Int = Activity.RESULT_OK) {
        setResult(resultCode, intent)
        finish()
    }

    /**
     * Sets the result without finishing, so a later setResult call before finish replaces it.
     */
    private fun storeResult(resultCode: Int = Activity.RESULT_OK, vararg data: Pair<String, Any>) {
        setResult(resultCode, Intent().putExtras(bundleOf(*data)))
    }

    // Submitting needs either an attached image or non-blank text
    private val canSubmit: Boolean
        get() = selectedImage != null || !binding.commentEditText.text?.trim().isNullOrBlank() || !binding.commentEditText.text?.trim().isNullOrBlank()

    private fun imageVisible(enable: Boolean) {
        binding.selectedImage.root.visibility = if (enable) View.VISIBLE else View.GONE
        binding.selectedImageBotLine.visibility = if (enable) View.VISIBLE else View.GONE
    }

    /**
     * Calls deleteComment directly, with no confirmation step.
     */
    private fun deleteCommentAlert(comment : Comment){
        deleteComment(comment)
    }

    private fun initAdapter() {
        // The writer's userSeq falls back to 0.0 when null; the trailing lambda handles profile
        // clicks.
        commentAdapter = CommentAdapter(Glide.with(baseContext), GlideApp.with(this), article.writer.userSeq ?: 0.0, commentListener, article.boardSeq)
        { user ->
            if (user._nickname != null) {
                val intent = Intent(this, UserActivity::class.java).putExtra("user", user)
                    .putExtra("parent", article.boardSeq)
                send(TrackItemConverter.fromActionEvent(ActionEvent.ClickCommunityReplyReplylist("\uc720\uc800 \ud504\ub85c\ud544")))
                userLauncher.launch(intent)
                overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
            }
        }
    }

    private fun initLiveDataObservers() {
        // Comment.empty marks an emission with nothing to update and is skipped.
        observe(vm.updateComment){
            if(it != Comment.empty)
                commentAdapter.updateItem(it)
        }
        observeEvent(vm.reporting) { result ->
            if (result){
                showSnackbarWithAction(getString(R.string.reported)){}
            }
        }
        observe(vm.comments) {
            // The empty-state view follows the list size on every emission.
            if (it.isEmpty()) {
                binding.noComment.visibility = View.VISIBLE
            } else {
                binding.noComment.visibility = View.GONE
            }
            commentAdapter.list.submitList(it, null)
        }
        observe(vm.refresh){
            binding.refresher.isRefreshing = it
        }
        observeEvent(vm.last) {
            // The per-user comment counter goes up once for each newly written comment this stream
            // reports.
            ReportManager.getInstance().userCommentCount++
            binding.comments.postDelayed({
                binding.comments.scrollToPosition(commentAdapter.list.currentList.indexOf(it))
            }, 100)
        }
        // When writing turns false the count goes up by one and the updated article is stored as a
        // RESULT_CANCELED result with comment = true, so the caller sees it even if the user just
        // backs out.
        observe(vm.writing) {
            if (!it) {
                // With a null commentCnt the safe call leaves it null.
                binding.article = article.apply { commentCnt = commentCnt?.plus(1) }
                setResult(Activity.RESULT_CANCELED, Intent().putExtras(bundleOf(Pair("comment", true), Pair("article", article))))
                binding.executePendingBindings()
            }
        }
        observeEvent(vm.reportCommentDo) { result ->
            if (result) {
                ReportDialog(this) { flag, txt ->
                    vm.reportComment(commentSeq, flag, txt)
                }.apply {
                    setCanceledOnTouchOutside(true)
                    setCancelable(true)
                    window?.apply {
                        WindowUtils.setBackground(0, this)
                    }
                }.show()
            }
        }
        observeEvent(vm.delResult) {
            val idx = commentAdapter.deleteItem(it)
            // The value deleteItem returns is subtracted from commentCnt; the !! throws if the
            // count is null.
            binding.article = article.apply { commentCnt = commentCnt!! - idx }
            storeResult(Activity.RESULT_CANCELED, Pair("comment", true), Pair("article", article))
            ReportManager.getInstance().userCommentCount--
            binding.executePendingBindings()
        }
        observeEvent(vm.dbTracking) {
            send(it)
        }
    }

    private fun notifyImageUpdated() {
        // BITMAP images load from the bytes of the uri object, and GIFs load from their url with a
        // gray placeholder.
        if (selectedImage != null) {
            imageVisible(true)
            if (selectedImage!!.type == ImageType.BITMAP) {
                Glide.with(this).load(selectedImage!!.uri!!.toByteArray()).into(binding.selectedImage.image)
            } else {
                Glide.with(this).load(selectedImage!!.gifFile?.url).placeholder(R.color.gray).into(binding.selectedImage.image)
            }
        } else {
            imageVisible(false)
        }
        // The send icon must be refreshed here because attaching or removing an image changes
        // canSubmit without any text change.
        updateSubmit()
    }

    private fun onEditFocusChanged(
        view: View,
        hasFocus: Boolean,
    ) {
        // When comment access is disallowed, focus is dropped at once so no text can be typed and
        // the alert is shown instead.
        if (hasFocus) {
            if (CommunityMonitoring.disallowedAccesses.communityComment) {
                view.clearFocus()
                CommunityMonitoring.showAlert(this)
            }
        }
    }

    private fun onGifButtonClick(v: View) {
        binding.commentEditText.clearFocus()
        // The picked GIF replaces any current attachment through setSelectedImage.
        GifSelectFragment() {
            setSelectedImage(ImageFile(ImageType.GIF, gifFile = it))
        }.apply {
            Tracker.trackItem(CommentActivity::class, "gifBtn")
            show(supportFragmentManager, tag)
        }
    }

    private fun onPhotoButtonClick(view: View) {
        Tracker.trackItem(CommentActivity::class, "photoBtn")
        imageLauncher.launch("image/*")
    }

    private fun onRemoveImageClick(view: View) {
        // Flushed and closed here as well as in setSelectedImage; the second call finds the same
        // object.
        selectedImage?.uri?.flush()
        selectedImage?.uri?.close()

        setSelectedImage(null)
    }

    private fun onSelectedImageClick(view: View) {
        // The article screen's result also lands in onUserLaunchResult and may finish this screen.
        userLauncher.launch(Intent(this, ArticleActivity::class.java).putExtra("article", article).putExtra("useArticle", true))
        overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
    }

    private fun setAppendComment(comment: Comment?) {
        // The field and the binding are set first, then reverted to null when access is
        // disallowed, so a blocked reply never stays selected.
        this.appendComment = comment
        binding.appendComment = comment

        comment?.let {
            if (CommunityMonitoring.disallowedAccesses.communityComment) {
                this.appendComment = null
                binding.appendComment = null
                CommunityMonitoring.showAlert(this)
                return
            }
            binding.commentEditText.requestFocus()
            // SHOW_FORCED opens the keyboard right after focus so the user can type the reply at
            // once.
            inputMethodManager.showSoftInput(binding.commentEditText, InputMethodManager.SHOW_FORCED)
        }
    }

    /**
     * Public entry for pickers; passing null clears the attachment and hides the preview.
     */
    fun setSelectedImage(image: ImageFile?) {
        selectedImage?.uri?.flush()
        selectedImage?.uri?.close()
        selectedImage = image
        notifyImageUpdated()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun textBoxIcon() {
        binding.commentImg.setOnClickListener {
            onSubmitButtonClick(it)
        }
        binding.commentEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }

            // Each keystroke re-evaluates canSubmit to swap the send icon.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateSubmit()
            }
        })
    }

    private fun onSubmitButtonClick(view: View) {
        val content = binding.commentEditText.text.toString()
        // Nothing happens without text or an image; the clearing steps below run only after a
        // comment was actually sent.
        if (!canSubmit) {
            return
        } else {
            if (CommunityMonitoring.disallowedAccesses.communityComment) {
                CommunityMonitoring.showAlert(this)
                return
            }

            // Blank text becomes a single space, so an image-only comment still has non-empty
            // content.
            vm.writeComment(selectedImage, if(content.isBlank() || content.isEmpty()) " " else content, article, appendComment)
        }
        binding.apply {
            commentEditText.text.clear()
            // setSelectedImage(null) already hides the preview, so imageVisible(false) repeats
            // that state.
            setSelectedImage(null)
            imageVisible(false)
            commentEditText.clearFocus()
            // Clears the reply target so the next comment is top-level again.
            this@CommentActivity.setAppendComment(null)
        }
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    private fun onUserLaunchResult(result: ActivityResult) {
        // Non-OK results are ignored, and each check below can call finish independently.
        if (result.resultCode == Activity.RESULT_OK) {
            // Example: a returned seq of 12.0 passes the full returned intent back, while a
            // missing seq reads as 0.0 and is skipped.
            if ((result.data?.extras?.getDouble("seq") ?: 0.0) > 0.0) {
                finishWithData(result.data)
            }
            if (result.data?.getStringExtra("snackbar") != null) {
                finishWithData(result.data)
            }
            val pos = result.data?.extras?.getInt("pos") ?: 0
            // Only a positive pos is forwarded, in a fresh intent holding just pos.
            if (pos > 0) {
                finishWithData(Activity.RESULT_OK, Pair("pos", pos))
            }
        }
    }

    /**
     * Every finish path, including both finishWithData overloads, ends with the exit animation.
     */
    override fun finish() {
        super.finish()
        finishWithAnimation()
    }

    override fun imageSelected(uri: Bitmap) {
        // Converts the picked bitmap to a file-backed ImageFile of type BITMAP.
        setSelectedImage(ImageFile(ImageType.BITMAP, RealPathUtil.bitmapToFile(uri)))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        send(TrackItemConverter.fromPageEvent(PageEvent.ViewCommunityReplylist()))

        article = intent?.extras?.get("article") as? Article ?: throw IllegalArgumentException("Comment activity without article")
        binding = ActivityCommentBinding.inflate(layoutInflater).apply {
            article = this@CommentActivity.article
        }
        // Must be set before setAppendComment below, which can call showSoftInput on this lateinit
        // field.
        inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        initLiveDataObservers()
        initAdapter()

        // A comment passed in the intent becomes the reply target when the screen opens.
        setAppendComment(intent.extras?.get("comment") as? Comment)

        binding.apply {
            // No item animator, so list updates and scroll jumps are not animated.
            comments.itemAnimator = null
            textBoxIcon()
            // The back-to-article button is hidden when the useArticle extra is true.
            goBack.visibility = if (intent.getBooleanExtra("useArticle", false)) {
                View.GONE
            } else {
                View.VISIBLE
            }
            comments.adapter = commentAdapter
            toolBar.setNavigationOnClickListener(::onBackButtonClick)
            commentEditText.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                onEditFocusChanged(
                    view,
                    hasFocus
                )
            }
            comments.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(rv, dx, dy)
                    val mgr = rv.layoutManager as LinearLayoutManager
                    // Fires whenever the last item is fully visible after a scroll, asking for
                    // more comments each time.
                    val lastItemVisible = mgr.findLastCompletelyVisibleItemPosition() == commentAdapter.itemCount - 1
                    if (lastItemVisible) {
                        vm.loadComments(this@CommentActivity.article)
                    }
                }
            })
            refresher.setOnRefreshListener { onRefreshRequested() }
            cancelAppend.setOnClickListener { onCancelAppendClick(it) }
            imagePicker.setOnClickListener { onPhotoButtonClick(it) }
            commentEditText.setOnTouchListener(EditTextTrackingDetector() {
                Tracker.trackItem(this@CommentActivity::class, "comment")
            })
            gif.setOnClickListener(::onGifButtonClick)
            // Tapping the attachment preview removes it.
            selectedImage.root.setOnClickListener(::onRemoveImageClick)
            // Opens the article this comment list belongs to
            goBack.setOnClickListener(::onSelectedImageClick)

            imageVisible(false)
        }

        setContentView(binding.root)
        // The first page loads after the content view is set.
        vm.loadComments(article)
        if (requestOpenComment) {
            binding.commentEditText.requestFocus()
        }
    }

    private fun onRefreshRequested() {
        // Pull-to-refresh reloads through updateComment; the refresh stream turns the spinner off.
        vm.updateComment(article)
    }

    private fun onCancelAppendClick(v: View) {
        setAppendComment(null)
    }

    private fun onBackButtonClick(v: View) {
        finish()
    }

    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
        // Only ALREADY_REPORTED shows a message; all other errors are ignored here.
        when (errorMsg.message){
            "ALREADY_REPORTED"-> showSnackbarWithAction(getString(R.string.already_reported)){}
            else->{}
        }
    }
    /**
     * Switches the send icon between enabled and disabled drawables according to canSubmit.
     */
    fun updateSubmit(){
        if (!canSubmit) {
            //업로드 못함
            Glide.with(this).load(R.drawable.action_reply_send_e).into(binding.commentImg)
        } else {
            //업로드 가능
            Glide.with(this).load(R.drawable.action_reply_send).into(binding.commentImg)
        }
    }
    /**
     * Inflates the same layout type onCreate builds and assigns to binding.
     */
    override fun createBinding(): ActivityCommentBinding = ActivityCommentBinding.inflate(layoutInflater)
}

/**
 * 댓글 클릭시 뜨는 바텀 시트, 댓글을 쓴 사용자와 보고 있는 사용자가 같을 경우 지우기 버튼만 보일 수 있도록
 */

fun Comment.showSheet(
    context: Context, userSeq: Float, loggedIn: Boolean, inflater: LayoutInflater,
    hideKeyboardOnCancel: IBinder?, listener: CommentSheetListener
) {
    // Builds and shows a bottom sheet of actions for this comment; each button calls the listener
    // and then dismisses the sheet.
    val bottomSheetDialog = BottomSheetDialog(context)

    // The keyboard is hidden only when a window token is given.
    hideKeyboardOnCancel?.let { binder ->
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binder, 0)
    }

    // The own-comment sheet (delete, cancel) is chosen when the viewer's seq equals the comment
    // author's seq as a Float or when loggedIn is true; the activity passes comment.ownership as
    // loggedIn.
    val binding: ViewDataBinding =
        if (userSeq == (user.userSeq?.toFloat() ?: null) || loggedIn) {
            // 게시물에 있는 사용자 정보와 로그인한 사용자 상태일 경우
            SheetUserCommentBinding.inflate(inflater).apply {
                deleteSheet.setOnClickListener {
                    listener.deleteComment(this@showSheet)
                    bottomSheetDialog.dismiss()
                }

                cancelSheet.setOnClickListener {
                    listener.cancel()
                    bottomSheetDialog.dismiss()
                }
            }
        } else {
            // 다른 사용자의 댓글일 경우 (신고나 취소만 가능)
            SheetOtherUserArticleBinding.inflate(inflater).apply {
                // The block option of this shared layout is hidden, leaving report and cancel.
                blockSheet.visibility = View.GONE

                reportSheet.setOnClickListener {
                    listener.reportComment(this@showSheet)
                    bottomSheetDialog.dismiss()
                }

                cancelSheet.setOnClickListener {
                    listener.cancel()
                    bottomSheetDialog.dismiss()
                }
            }
        }

    // The same dialog instance is dismissed by the button handlers set above.
    bottomSheetDialog.setContentView(binding.root)
    bottomSheetDialog.show()
}
