/*
 * A ConstraintLayout that shows an episode's comment thread with two sort tabs, a write box that
 * can carry a highlighted @mention prefix, and a reply view for one comment's replies. It works
 * only after XML inflation has run onFinishInflate and bind has been called. The first bind keeps
 * the lifecycle scope and view model and starts collectors that push the model's comment and reply
 * flows into the two adapters. Item events from both lists go to view model calls or to a menu
 * bottom sheet. The comment chosen there waits in selectedComment until handleMenuResult acts on
 * the picked entry.
 */
package com.tallemex.ui.clazz.episode

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import com.tallemex.databinding.LayoutClazzEpisodeCommentsBinding
import com.tallemex.models.clazz.ClazzComment
import com.tallemex.models.clazz.ClazzCommentSortOption
import com.tallemex.models.clazz.ClazzSeries
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.ClazzCommentAdapter
import com.tallemex.ui.clazz.ClazzCommentViewModel
import unnamed.ClazzReplyAdapter
import unnamed.CommentDeleteEvent
import unnamed.CommentEvent
import unnamed.CommentLikeEvent
import unnamed.CommentMentionEvent
import unnamed.CommentMenu
import unnamed.CommentMenuEvent
import unnamed.CommentReplyEvent
import unnamed.CommentTimeEvent
import unnamed.ContextColors
import com.tallemex.ClazzSubGraphDirections
import com.tallemex.widget.dialog.ReportDialog
import unnamed.WindowUtils
import unnamed.a
import unnamed.dp
import unnamed.setClick
import unnamed.setRoundedBackground
import unnamed.showConfirmDialog
import unnamed.showMessage

class ClazzEpisodeCommentsBottomSheet(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet), DefaultLifecycleObserver {
    private lateinit var binding: LayoutClazzEpisodeCommentsBinding
    private var viewModel: ClazzCommentViewModel? = null
    /**
     * Set by bind; sortComments passes it to the view model when re-sorting.
     */
    private var seriesSeq: String? = null
    private var episodeSeq: String? = null
    private var series: ClazzSeries? = null
    private var timeClickListener: ((Int) -> Unit)? = null
    /**
     * Stays null until the first bind, so sortComments, showReply and hideReply launch nothing
     * before then; a non-null value also marks the collectors as started.
     */
    private var scope: LifecycleCoroutineScope? = null
    private var sortOption: ClazzCommentSortOption = ClazzCommentSortOption.POPULAR
    /**
     * The mention text at the start of the edit box, without its trailing space; an empty string
     * means there is no prefix.
     */
    private var editTextPrefix = ""

    private lateinit var ownerMenu: CommentMenu
    private lateinit var guestMenu: CommentMenu

    var fragmentManager: FragmentManager? = null
    private var selectedComment: ClazzComment? = null

    override fun onFinishInflate() {
        binding = LayoutClazzEpisodeCommentsBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // Swallows clicks so they don't reach the views behind the sheet
        binding.root.setOnClickListener { }

        // The active tab is drawn in gray_02 and the other in gray_07; tapping the tab that is
        // already active skips the re-query.
        binding.sortPopular.setClick {
            if (sortOption != ClazzCommentSortOption.POPULAR) {
                sortOption = ClazzCommentSortOption.POPULAR
                binding.sortPopular.setTextColor(
                    ContextColors.getColor(
                        context,
                        R.color.gray_02
                    )
                )
                binding.sortDefault.setTextColor(
                    ContextColors.getColor(
                        context,
                        R.color.gray_07
                    )
                )
                sortComments(sortOption)
            }
        }

        binding.sortDefault.setClick {
            if (sortOption != ClazzCommentSortOption.DEFAULT) {
                sortOption = ClazzCommentSortOption.DEFAULT
                binding.sortDefault.setTextColor(
                    ContextColors.getColor(
                        context,
                        R.color.gray_02
                    )
                )
                binding.sortPopular.setTextColor(
                    ContextColors.getColor(
                        context,
                        R.color.gray_07
                    )
                )
                sortComments(sortOption)
            }
        }

        binding.inputLayout.run {
            findViewById<View>(R.id.text_input_end_icon)?.minimumHeight =
                0
            findViewById<View>(R.id.text_input_end_icon)?.minimumWidth =
                40.dp
                    .toInt()
            // Sends the trimmed input; the box is cleared and the list scrolled to the top only in
            // the view model's completion callback.
            setEndIconOnClickListener {
                viewModel?.writeComment(
                    binding.editText.text?.trim()?.toString().orEmpty()
                ) {
                    binding.editText.setText("")
                    binding.commentList.scrollToPosition(0)
                }
            }
        }

        binding.editText.run {
            setRoundedBackground(ContextColors.getColor(context, R.color.gray_11), 0, 0, 20.dp)
            setPaddingRelative(
                16.dp.toInt(),
                6.dp.toInt(),
                6.dp.toInt(),
                6.dp.toInt()
            )
            // With prefix "@ab", the text "@ab hi" keeps it, but deleting the space gives "@abhi",
            // which no longer starts with "@ab " and drops the prefix. This keeps
            // setEditTextPrefix able to cut the old prefix by its length.
            addTextChangedListener {
                // Forget the mention prefix once the user has edited it away
                if (editTextPrefix.isNotEmpty() && it?.startsWith("$editTextPrefix ") != true) {
                    editTextPrefix = ""
                }
            }
        }

        binding.commentList.adapter =
            ClazzCommentAdapter(context, itemListener).apply {
                // The RecyclerView restores a saved scroll position only once the list has items,
                // so an empty first submit does not use it up.
                stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            }

        // Reply rows use the Alt handler, while the main list and the parent header use
        // itemListener.
        binding.replyList.adapter = ClazzReplyAdapter(context) { handleCommentEventAlt(it) }

        binding.replyBack.setClick {
            hideReply()
        }
        super.onFinishInflate()
    }

    /**
     * Handles events from reply rows: a delete redraws the row in the reply list instead of the
     * main list, and reply taps are ignored.
     */
    private fun handleCommentEventAlt(it: CommentEvent) {
        when (it) {
            is CommentMenuEvent -> {
                this.selectedComment = it.comment
                if (it.comment.isMine) Navigation.findNavController(this).navigate(ClazzSubGraphDirections.actionMenuBottomSheet(R.menu.clazz_episode_comment_owner)) else Navigation.findNavController(this).navigate(ClazzSubGraphDirections.actionMenuBottomSheet(R.menu.clazz_episode_comment))
            }

            is CommentDeleteEvent -> it.position.let { pos ->
                viewModel?.deleteComment(it.comment.seq) {
                    binding.replyList.adapter?.notifyItemChanged(pos)
                }
            }
            is CommentTimeEvent -> timeClickListener?.invoke(it.time)
            is CommentMentionEvent -> if (!it.comment.isMine) {
                setEditTextPrefix("@" + it.comment.userNickname)
            }
            // Replies are not opened from inside the reply list
            is CommentReplyEvent -> Unit
            is CommentLikeEvent -> likeComment(it.comment)
        }
    }

    /**
     * Handles events from main-list rows and the parent header; a reply tap switches the sheet
     * into reply mode for that comment.
     */
    private fun handleCommentEvent(it: CommentEvent) {
        when (it) {
            is CommentDeleteEvent -> deleteComment(it.comment, it.position)
            is CommentMenuEvent -> {
                this.selectedComment = it.comment
                if (it.comment.isMine) Navigation.findNavController(this).navigate(ClazzSubGraphDirections.actionMenuBottomSheet(R.menu.clazz_episode_comment_owner)) else Navigation.findNavController(this).navigate(ClazzSubGraphDirections.actionMenuBottomSheet(R.menu.clazz_episode_comment))
            }
            is CommentTimeEvent -> timeClickListener?.invoke(it.time)
            is CommentMentionEvent -> if (!it.comment.isMine) {
                setEditTextPrefix("@" + it.comment.userNickname)
            }
            is CommentReplyEvent -> showReply(it.comment.seq, it.comment, it.position)
            is CommentLikeEvent -> likeComment(it.comment)
        }
    }

    /**
     * Set when the object is constructed, so it already exists when onFinishInflate hands it to
     * the adapter.
     */
    private val itemListener: (CommentEvent) -> Unit =
        Effect@{
            return@Effect handleCommentEvent(it)
        }

    // Replaces an earlier mention prefix with the new one and highlights it
    private fun setEditTextPrefix(prefix: String) {
        binding.editText.endBatchEdit()
        // Relies on the text watcher's rule that the text still starts with the old prefix and a
        // space. For example, old "@ab" with "@ab hi" leaves "hi", and new prefix "@cd" makes "@cd
        // hi" with characters 0 to 3 coloured.
        if (editTextPrefix.isNotEmpty()) {
            binding.editText.setText(binding.editText.text?.subSequence(editTextPrefix.length + 1, binding.editText.length())
                ?.toString())
        }
        editTextPrefix = prefix
        binding.editText.setText(prefix + " " + binding.editText.text)
        binding.editText.text?.setSpan(
            ForegroundColorSpan(
                ContextColors.getColor(
                    binding.editText.context,
                    R.color.clazz_primary_dark
                )
            ),
            0, prefix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Moves the cursor past the prefix and any text that is kept.
        binding.editText.setSelection(binding.editText.length())
    }

    fun bind(
        lifecycle: Lifecycle,
        viewModel: ClazzCommentViewModel,
        seriesSeq: String,
        episodeSeq: String?,
        series: ClazzSeries?,
        timeClickListener: (Int) -> Unit
    ) {
        this.seriesSeq = seriesSeq
        this.episodeSeq = episodeSeq
        this.series = series
        this.timeClickListener = timeClickListener
        // Only the stored prefix is forgotten; whatever text is in the box stays.
        this.editTextPrefix = ""
        // The write bar is shown only when an episode is given.
        setCommentWrite(episodeSeq != null)
        // A null series leaves the adapter's earlier series in place.
        if (series != null) (binding.commentList.adapter as? ClazzCommentAdapter)?.let {
            it.series = series
        }
        // Only the first bind keeps its lifecycle and view model; later calls update the episode
        // fields but keep the first scope, collectors and model.
        if (scope == null) {
            lifecycle.a(this)
            this.scope = lifecycle.coroutineScope
            this.viewModel = viewModel
            lifecycle.coroutineScope.launch {
                // collectLatest drops a submit that is still running once a newer list arrives.
                viewModel.commentListFlow.collectLatest {
                    (binding.commentList.adapter as? ClazzCommentAdapter)?.submitList(it)
                }
            }
            lifecycle.coroutineScope.launch {
                viewModel.replyListFlow.collectLatest {
                    (binding.replyList.adapter as? ClazzReplyAdapter)?.submitList(it)
                }
            }
        }
        // Each bind starts in the comment list view, not in replies.
        hideReply()
    }

    /**
     * Kept while replies are shown, so hideReply can redraw the row that opened them and
     * likeComment can rebind the parent header.
     */
    private var replyPosition: Int? = null
    private var replyComment: ClazzComment? = null

    fun deleteComment(
        comment: ClazzComment,
        position: Int
    ) {
        // The row at the given position is redrawn only after the view model's completion callback
        // runs.
        viewModel?.deleteComment(comment.seq) {
            binding.commentList.adapter?.notifyItemChanged(position)
        }
    }

    /** The server's like state goes to the comment's rows (the list, the replies, the reply view's parent). */
    private fun likeComment(comment: ClazzComment) {
        viewModel?.likeComment(comment) {
            for (list in listOf(binding.commentList, binding.replyList)) {
                val adapter = list.adapter as? ClazzCommentAdapter ?: continue
                // Rows are found by equality with the liked comment; a list that doesn't contain
                // it (index -1) is skipped.
                adapter.currentList.indexOf(comment).takeIf { it >= 0 }?.let(adapter::notifyItemChanged)
            }
            if (replyComment == comment) binding.parentComment.bind(comment, comment.getEpisodeNumText(series), itemListener)
        }
    }

    fun sortComments(option: ClazzCommentSortOption) {
        scope?.launch {
            viewModel?.sortComments(option, seriesSeq)
        }
    }

    /**
     * Unlike a tab tap, this re-sorts even if POPULAR is already active.
     */
    fun resetSortOptions() {
        sortOption = ClazzCommentSortOption.POPULAR
        binding.sortPopular.setTextColor(
            ContextColors.getColor(
                context,
                R.color.gray_02
            )
        )
        binding.sortDefault.setTextColor(
            ContextColors.getColor(
                context,
                R.color.gray_07
            )
        )
        sortComments(sortOption)
    }

    fun isReplyVisible() = binding.replyLayout.isVisible

    fun showReply(
        parentCommentSeq: String,
        comment: ClazzComment?,
        position: Int?
    ) {
        // A null comment still opens the reply view, but the parent header keeps whatever it
        // showed before.
        replyComment = comment
        replyPosition = position
        binding.commentLayout.isVisible = false
        binding.replyLayout.isVisible = true
        if (comment != null) binding.parentComment.bind(
            comment,
            comment.getEpisodeNumText(series),
            itemListener
        )
        scope?.launch {
            viewModel?.showReply(parentCommentSeq, comment)
        }
    }

    private fun setCommentWrite(write: Boolean) {
        binding.bottomLayout.isVisible = write
        binding.bottomLayoutShadow.isVisible = write
    }

    fun hideReply() {
        binding.replyLayout.isVisible = false
        binding.commentLayout.isVisible = true
        setCommentWrite(episodeSeq != null)
        // Redraws the main-list row that opened the reply view, if one was recorded.
        replyPosition?.let { binding.commentList.adapter?.notifyItemChanged(it) }
        scope?.launch {
            viewModel?.hideReply()
        }
        replyComment = null
    }

    fun handleMenuResult(act: BaseActivity, bundle: Bundle) {
        // Nothing happens when no comment was selected. The 1001 entry asks for delete
        // confirmation, and the 1002 entry opens reporting unless the comment is already reported.
        when (bundle.get("resultMenuOrder")) {
            1001 -> {
                selectedComment?.let {
                    fragmentManager.showConfirmDialog(
                        context.getString(R.string.clazz_comment_alert_delete_confirm),
                        context.getString(R.string.del),
                        context.getString(R.string.cancel),
                        null,
                        {
                            // This delete passes an empty callback, so no list row is redrawn
                            // here.
                            viewModel?.deleteComment(it.seq) {}
                            selectedComment = null
                        },
                        null
                    )
                }
            }
            1002 -> {
                selectedComment?.let {
                    if (it.commentReported) {
                        showMessage(null, R.string.clazz_comment_report_already)
                        this.selectedComment = null
                    } else {
                        // The seq is read before the dialog opens, so the report goes to this
                        // comment even if selectedComment changes before submit.
                        val seq = it.seq
                        val dialog = ReportDialog(act, true) { code, text ->
                            viewModel?.reportComment(seq, code, text)
                            selectedComment = null
                        }
                        dialog.setCanceledOnTouchOutside(true)
                        dialog.setCancelable(true)
                        dialog.window?.let { window -> WindowUtils.setBackground(0, window) }
                        dialog.show()
                    }
                }
            }
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
