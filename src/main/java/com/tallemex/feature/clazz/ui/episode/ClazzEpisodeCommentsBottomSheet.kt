/*
 * Builds the comment panel of a class episode: a sortable comment list, a reply view for one
 * parent comment, and an input box that can carry a highlighted mention prefix. After the layout
 * inflates, bindSeries must supply the view model, the seq values and a lifecycle. Its first call
 * registers the sheet as a lifecycle observer, stores the lifecycle scope and starts a coroutine
 * task; later calls only reset fields and the reply view. Events from both lists come back through
 * the companion's static handlers, which remove comments, open replies, insert mentions, forward a
 * time click or open a menu after remembering selectedComment. onMenuResult then acts on that
 * remembered comment, and the sort, reload and reply tasks run in the stored scope, so they do
 * nothing until bindSeries has set it.
 */
package com.tallemex.feature.clazz.ui.episode

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.tallemex.R
import com.tallemex.feature.clazz.ui.episode.views.CommentView
import com.tallemex.models.clazz.ClazzComment
import com.tallemex.models.clazz.ClazzCommentSortOption
import com.tallemex.models.clazz.ClazzSeries
import com.tallemex.models.report.ReportCode
import unnamed.AlertDialogs
import unnamed.BaseActivity
import unnamed.ClazzCommentAdapter
import unnamed.ClazzEpisodeCommentViewModel
import unnamed.ClazzReplyAdapter
import unnamed.CommentActionEvent
import unnamed.CommentCallback
import unnamed.CommentEvent
import unnamed.CommentEventCallback
import unnamed.CommentMenuEvent
import unnamed.CommentRequestTask
import unnamed.CommentSortTask
import unnamed.CommentUpdateAction
import unnamed.CommentsObserveTask
import unnamed.CommentsReloadTask
import unnamed.ComponentLifecycle
import unnamed.CoroutineLauncher
import unnamed.Dimens
import unnamed.EditTextWatcher
import unnamed.IndexedAction
import unnamed.IndexedCallback
import unnamed.LayoutClazzEpisodeCommentsBinding
import unnamed.LifecycleScope
import unnamed.LifecycleScopes
import unnamed.LifecycleWatcher
import unnamed.MentionEvent
import unnamed.MenuDirection
import unnamed.ReplyClickEvent
import unnamed.ReplyLoadTask
import unnamed.ReportDialog
import unnamed.RestorationPolicy
import unnamed.SheetClickAction
import unnamed.TimeClickEvent
import unnamed.Toasts
import unnamed.ViewClickAction
import unnamed.ViewExtensions
import unnamed.ViewFinder
import unnamed.ViewHelper
import unnamed.ViewModelRequests

/**
 * Implements LifecycleWatcher so that the first bindSeries call can register the sheet with the
 * hosting lifecycle.
 */
class ClazzEpisodeCommentsBottomSheet(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), LifecycleWatcher {

    companion object {

        // Events from the reply list; reply clicks are not handled here
        @JvmStatic
        fun handleEventWithoutReply(sheet: ClazzEpisodeCommentsBottomSheet, event: CommentEvent): Unit {
            when (event) {
                is CommentActionEvent -> sheet.removeComment(event.comment, event.position)
                is ReplyClickEvent -> {}
                is MentionEvent -> if (!event.comment.isMine) {
                    // A mention is added only for other users' comments, and the new "@nickname"
                    // replaces any earlier mention (see setEditTextPrefix).
                    sheet.setEditTextPrefix("@" + event.comment.userNickname)
                }
                is TimeClickEvent -> sheet.timeClickListener?.invoke(event.time)
                is CommentMenuEvent -> {
                    // Stored before the menu opens because onMenuResult reads it when the chosen
                    // item comes back.
                    sheet.selectedComment = event.comment
                    if (event.comment.isMine) {
                        // Owners and other users get different menu resources; onMenuResult
                        // handles order 1001 with a delete confirmation and 1002 with a report
                        // dialog.
                        ViewHelper.navigator(sheet).navigate(MenuDirection(R.menu.clazz_episode_comment_owner))
                    } else {
                        ViewHelper.navigator(sheet).navigate(MenuDirection(R.menu.clazz_episode_comment))
                    }
                }
            }
            return Unit
        }

        // Events from the comment list
        @JvmStatic
        fun handleEvent(sheet: ClazzEpisodeCommentsBottomSheet, event: CommentEvent): Unit {
            when (event) {
                is CommentActionEvent -> sheet.removeComment(event.comment, event.position)
                is ReplyClickEvent -> sheet.showReply(event.comment.seq, event.comment, event.position)
                is MentionEvent -> if (!event.comment.isMine) {
                    sheet.setEditTextPrefix("@" + event.comment.userNickname)
                }
                is TimeClickEvent -> sheet.timeClickListener?.invoke(event.time)
                is CommentMenuEvent -> {
                    sheet.selectedComment = event.comment
                    if (event.comment.isMine) {
                        ViewHelper.navigator(sheet).navigate(MenuDirection(R.menu.clazz_episode_comment_owner))
                    } else {
                        ViewHelper.navigator(sheet).navigate(MenuDirection(R.menu.clazz_episode_comment))
                    }
                }
            }
            return Unit
        }

        /**
         * Exposes the private setCommentWrite to callers that hold the sheet but are outside the
         * instance.
         */
        @JvmStatic
        fun updateCommentWrite(sheet: ClazzEpisodeCommentsBottomSheet, show: Boolean) {
            sheet.setCommentWrite(show)
        }
    }

    /**
     * Set in onFinishInflate; because it is lateinit, any method that touches it before inflation
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutClazzEpisodeCommentsBinding
    private var viewModel: ClazzEpisodeCommentViewModel? = null
    private var seriesSeq: String? = null
    private var episodeSeq: String? = null
    private var series: ClazzSeries? = null
    private var timeClickListener: ((Int) -> Unit)? = null
    /**
     * Null until the first bindSeries call; it is also the guard that keeps the lifecycle wiring
     * from running twice.
     */
    private var scope: LifecycleScope? = null

    /**
     * Starts as POPULAR; in this class only selectPopularSort assigns it.
     */
    private var sortOption: ClazzCommentSortOption = ClazzCommentSortOption.POPULAR
    /**
     * The last mention inserted, without its trailing space; an empty string means no mention is
     * present.
     */
    private var editTextPrefix = ""
    private var commentCallback: CommentCallback? = null
    private var replyCallback: CommentCallback? = null

    var fragmentManager: FragmentManager? = null

    private var selectedComment: ClazzComment? = null
    /**
     * Set by showReply; resetReplyView clears the parent comment but leaves replyPosition as it
     * is.
     */
    private var replyParentComment: ClazzComment? = null
    private var replyPosition: Int? = null

    /**
     * The same instance serves the main comment adapter and the parent comment shown in reply
     * mode.
     */
    private val commentClickListener = CommentEventCallback(this, 0)

    override fun onFinishInflate() {
        // Inflated without attaching and then added, so the layout becomes this sheet's only
        // child.
        val v = LayoutInflater.from(context).inflate(R.layout.layout_clazz_episode_comments, this, false)
        this.addView(v)
        // Updated before each lookup, so the exception reports the first view that could not be
        // found.
        var missingId = R.id.bottomLayout
        // The run block returns null as soon as a required view is absent, and the elvis operator
        // after it throws a NullPointerException naming that view's resource.
        binding = run {
            val bottomLayout = ViewFinder.findChildViewById(R.id.bottomLayout, v) as FrameLayout? ?: return@run null
            missingId = R.id.bottomLayoutShadow
            val bottomLayoutShadow = ViewFinder.findChildViewById(R.id.bottomLayoutShadow, v) ?: return@run null
            missingId = R.id.commentCount
            val commentCount = ViewFinder.findChildViewById(R.id.commentCount, v) as AppCompatTextView? ?: return@run null
            missingId = R.id.commentLayout
            val commentLayout = ViewFinder.findChildViewById(R.id.commentLayout, v) as LinearLayoutCompat? ?: return@run null
            missingId = R.id.editText
            val editText = ViewFinder.findChildViewById(R.id.editText, v) as TextInputEditText? ?: return@run null
            missingId = R.id.empty
            val empty = ViewFinder.findChildViewById(R.id.empty, v) as AppCompatTextView? ?: return@run null
            // The inflated view itself is the root; if the layout's root is not a
            // ConstraintLayout, this cast throws ClassCastException.
            val root = v as ConstraintLayout
            missingId = R.id.inputLayout
            val inputLayout = ViewFinder.findChildViewById(R.id.inputLayout, v) as TextInputLayout? ?: return@run null
            missingId = R.id.line
            val line = ViewFinder.findChildViewById(R.id.line, v) ?: return@run null
            missingId = R.id.list
            val list = ViewFinder.findChildViewById(R.id.list, v) as RecyclerView? ?: return@run null
            missingId = R.id.parentComment
            val parentComment = ViewFinder.findChildViewById(R.id.parentComment, v) as CommentView? ?: return@run null
            missingId = R.id.replyBack
            val replyBack = ViewFinder.findChildViewById(R.id.replyBack, v) as AppCompatImageView? ?: return@run null
            missingId = R.id.replyLayout
            val replyLayout = ViewFinder.findChildViewById(R.id.replyLayout, v) as LinearLayoutCompat? ?: return@run null
            missingId = R.id.replyList
            val replyList = ViewFinder.findChildViewById(R.id.replyList, v) as RecyclerView? ?: return@run null
            missingId = R.id.sortDefault
            val sortDefault = ViewFinder.findChildViewById(R.id.sortDefault, v) as AppCompatTextView? ?: return@run null
            missingId = R.id.sortPopular
            val sortPopular = ViewFinder.findChildViewById(R.id.sortPopular, v) as AppCompatTextView? ?: return@run null
            LayoutClazzEpisodeCommentsBinding(
                root, bottomLayout, bottomLayoutShadow, commentCount, commentLayout, editText, empty,
                inputLayout, line, list, parentComment, replyBack, replyLayout, replyList, sortDefault, sortPopular
            )
        } ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(missingId))

        ViewExtensions.applyInsetsPadding(binding.root, false, true, null, 5)
        // Consume clicks so they don't reach the views behind the sheet
        binding.root.setOnClickListener { }
        ViewExtensions.setClickAction(SheetClickAction(this, 0), binding.sortPopular)
        ViewExtensions.setClickAction(SheetClickAction(this, 1), binding.sortDefault)

        with(binding.inputLayout) {
            // Looks up the material end icon by its library id and shrinks its minimum size to 0
            // in height and 40dp in width.
            findViewById<View>(R.id.text_input_end_icon)?.minimumHeight = 0
            findViewById<View>(R.id.text_input_end_icon)?.minimumWidth = Dimens.dpToPx(40).toInt()
            this.setEndIconOnClickListener(ViewClickAction(this@ClazzEpisodeCommentsBottomSheet, 21))
        }
        with(binding.editText) {
            // Gray rounded background with a 20dp corner radius.
            ViewExtensions.setRoundedBackground(this, this.context.getColor(R.color.gray_11), 0, 0, Dimens.dpToPx(20))
            // 16dp start padding and 6dp on the other three sides.
            setPaddingRelative(Dimens.dpToPx(16).toInt(), Dimens.dpToPx(6).toInt(), Dimens.dpToPx(6).toInt(), Dimens.dpToPx(6).toInt())
            addTextChangedListener(EditTextWatcher(2, this@ClazzEpisodeCommentsBottomSheet, this))
        }

        val commentAdapter = ClazzCommentAdapter(context, commentClickListener)
        commentAdapter.setStateRestorationPolicy(RestorationPolicy.PREVENT_WHEN_EMPTY)
        binding.list.adapter = commentAdapter

        // The reply list gets its own callback instance, separate from commentClickListener.
        binding.replyList.adapter = ClazzReplyAdapter(context, CommentEventCallback(this, 1))

        ViewExtensions.setClickAction(SheetClickAction(this, 2), binding.replyBack)

        // Called last, after the child view is added and every listener and adapter is wired.
        super.onFinishInflate()
    }

    // Replaces the previous mention prefix with the new one and highlights it
    private fun setEditTextPrefix(prefix: String) {
        // Example: the text is "@kim hello" with editTextPrefix "@kim", and the new prefix is
        // "@lee". The first 5 characters ("@kim ") are removed, leaving "hello". The text then
        // becomes "@lee hello", characters 0 to 4 turn mint, and the cursor moves to the end.
        binding.editText.apply {
            endBatchEdit()
            // The old prefix is removed only if the text still starts with it followed by a space;
            // if the user edited it, the old text stays and the new prefix goes in front.
            if (editTextPrefix.isNotEmpty() && text?.startsWith("$editTextPrefix ") == true) {
                setText(text?.subSequence(editTextPrefix.length + 1, this.length())?.toString())
            }
            editTextPrefix = prefix
            setText("$prefix $text")
            // The span covers only the prefix characters, not the separating space.
            text?.setSpan(
                ForegroundColorSpan(context.getColor(R.color.mint_800)),
                0, prefix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSelection(length())
        }
    }

    /**
     * Can be called again for a new episode: the fields and the input state are reset each time,
     * but the view model and lifecycle are taken only on the first call.
     */
    fun bindSeries(lifecycle: ComponentLifecycle, viewModel: ClazzEpisodeCommentViewModel, seriesSeq: String, episodeSeq: String?, series: ClazzSeries?, timeClickListener: (Int) -> Unit) {

        this.seriesSeq = seriesSeq
        this.episodeSeq = episodeSeq
        this.series = series
        this.timeClickListener = timeClickListener

        // Cleared so that a mention left over from an earlier binding is not stripped from new
        // text.
        editTextPrefix = ""

        ////Bottom view 초기 세팅
        setCommentWrite(episodeSeq != null)
        if (series != null) {
            (binding.list.adapter as? ClazzCommentAdapter)?.series = series
        }
        ////Lifecycle binding
        if (scope == null) {
            // Guarded by scope == null, so repeated binds neither add the observer twice nor start
            // a second observe task; a viewModel passed in later calls is ignored.
            lifecycle.addObserver(this)
            scope = LifecycleScopes.of(lifecycle)
            this.viewModel = viewModel
            CoroutineLauncher.launch(LifecycleScopes.of(lifecycle), null, null, CommentsObserveTask(this, null), 3)
        }

        //////Reset reply view
        resetReplyView()
    }

    private fun setCommentWrite(show: Boolean) {
        binding.bottomLayout.visibility = if (show) VISIBLE else GONE
        binding.bottomLayoutShadow.visibility = if (show) VISIBLE else GONE
    }

    /**
     * Returns to the comment list and restores the write area according to episodeSeq. It then
     * notifies the row that opened the replies and reloads the comments; the reload happens only
     * once bindSeries has set the scope.
     */
    fun resetReplyView() {
        binding.replyLayout.visibility = GONE
        binding.commentLayout.visibility = VISIBLE
        setCommentWrite(episodeSeq != null)
        val p = replyPosition
        if (p != null) {
            binding.list.adapter?.notifyItemChanged(p)
        }
        scope?.let {
            CoroutineLauncher.launch(it, null, null, CommentsReloadTask(this, null), 3)
        }
        replyParentComment = null
    }

    /**
     * True only while the reply layout is visible; the comment layout and the reply layout are
     * always toggled together.
     */
    fun isReplyVisible(): Boolean {
        return if (binding.replyLayout.visibility == VISIBLE) true else false
    }

    /**
     * Does nothing before bindSeries has supplied a view model; on success the comment and its
     * position are handed to the update action.
     */
    fun removeComment(comment: ClazzComment, i: Int) {
        viewModel?.let { vm ->
            val seq = comment.seq
            val onSuccess = CommentUpdateAction(comment, i, this, 1)
            ViewModelRequests.request(vm, CommentRequestTask(vm, seq, null), null, null, null, onSuccess, 30)
        }
    }

    /**
     * Does nothing before bindSeries has set the scope.
     */
    fun sortComments(type: ClazzCommentSortOption) {
        scope?.let {
            CoroutineLauncher.launch(it, null, null, CommentSortTask(this, type, null), 3)
        }
    }

    fun selectPopularSort() {
        with(ClazzCommentSortOption.POPULAR) {
            sortOption = this
            // Highlights the popular label with gray_02 and dims the default label with gray_07.
            binding.sortPopular.setTextColor(context.getColor(R.color.gray_02)); binding.sortDefault.setTextColor(context.getColor(R.color.gray_07))
            sortComments(this)
        }
    }

    /**
     * Hides the comment list and shows the reply layout, leaving the write area as it is. The
     * parent view is bound only when a comment is given, while replies load by parentCommentSeq
     * either way.
     */
    fun showReply(parentCommentSeq: String, n: ClazzComment?, o: Int?) {

        replyParentComment = n
        replyPosition = o
        binding.commentLayout.visibility = GONE
        binding.replyLayout.visibility = VISIBLE

        if (n != null) {
            binding.parentComment.bind(n, n.getEpisodeNumText(series), commentClickListener)
        }
        scope?.let {
            CoroutineLauncher.launch(it, null, null, ReplyLoadTask(this, n, parentCommentSeq, null), 3)
        }
    }

    /**
     * The bundle's "resultMenuOrder" selects the action: 1002 reports and 1001 asks to delete,
     * both for selectedComment; any other value, or a null selection, does nothing.
     */
    fun onMenuResult(act: BaseActivity, bundle: Bundle) {

        val selectedMenu = bundle.get("resultMenuOrder")
        if (selectedMenu == 1002) {
            selectedComment?.let {
                // An already reported comment only gets a toast, and the selection is cleared so
                // it is not reused.
                if (it.commentReported) {
                    Toasts.show(this, null, R.string.clazz_comment_report_already)
                    selectedComment = null
                    return
                }
                val seq = it.seq
                val onSubmit = IndexedAction(10, this, seq)
                // The report dialog closes on an outside touch or on back, and its window
                // background is made transparent; on submit it runs the indexed action with the
                // comment seq.
                val dialog = ReportDialog(act)
                dialog.reportCode = ReportCode.EMPTY
                dialog.activity = act
                dialog.onSubmit = onSubmit
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                dialog.show()
                return
            }
        } else if (selectedMenu == 1001) {
            // The confirmation dialog is shown through fragmentManager, which the host must set
            // before this point; selectedComment is not cleared on this path.
            selectedComment?.let {
                AlertDialogs.show(
                    fragmentManager,
                    context.getString(R.string.clazz_comment_alert_delete_confirm),
                    context.getString(R.string.del),
                    context.getString(R.string.cancel),
                    null,
                    IndexedCallback(2, this, it),
                    null,
                    370
                )
            }
        }
    }
}
