package com.tallemex.ui.community.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.tallemex.R
import com.tallemex.databinding.FragmentGroupFeedCommentBinding
import com.tallemex.models.ImageType
import com.tallemex.models.community.group.feed.FeedComment

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import unnamed.CommentActionHandler
import unnamed.CommentAttachment
import unnamed.CommentScreenEvent
import unnamed.EventTracker
import unnamed.FeedCommentAdapter
import unnamed.GroupFeedCommentFragmentArgs
import unnamed.GroupFeedCommentViewModel
import unnamed.He1
import unnamed.loadImage
import unnamed.q7

@AndroidEntryPoint
class GroupFeedCommentFragment: Hilt_GroupFeedCommentFragment<FragmentGroupFeedCommentBinding, GroupFeedCommentViewModel>() {
	private val stateViewModel by navArgs<GroupFeedCommentFragmentArgs>()
	private val viewModelLazy = viewModels<GroupFeedCommentViewModel>()
	/**
	 * Read lazily so the nav args are parsed only on first use.
	 */
	private val feedHolder = lazy { stateViewModel.feed }
	private val feed by feedHolder
	lateinit var commentAdapter: FeedCommentAdapter
	var sliderProgress = 0.0
	var selectedComment: FeedComment? = null
	var attachment: CommentAttachment? = null
	private val imagePickerLauncher = registerForActivityResult(q7(0)) { result ->
		getViewModel().loadAttachment(result)
	}

	override fun getViewModel(): GroupFeedCommentViewModel = viewModelLazy.value

	override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGroupFeedCommentBinding {
		// The container is not used, so the root is inflated without a parent.
		return FragmentGroupFeedCommentBinding.inflate(layoutInflater)
	}

	// True when an attachment is set or the comment text is not blank.
	fun canSend(): Boolean {
		if (attachment == null) {
			if (vb.commentEditText.text?.trim().isNullOrBlank() && vb.commentEditText.text?.trim().isNullOrBlank()) {
				return false
			}
		}
		return true
	}

	fun setAttachmentVisible(visible: Boolean) {
		vb.emptyState.container.visibility = if (visible) View.VISIBLE else View.GONE
		vb.divider.visibility = if (visible) View.VISIBLE else View.GONE
	}

	fun showComment(comment: FeedComment?) {
		selectedComment = comment
		vb.replyComment = comment
		if (comment != null) {
			vb.commentEditText.requestFocus()
		}
	}

	// Releases the previous attachment's stream before showing the new one.
	fun setAttachment(attachment: CommentAttachment?) {
		this.attachment?.stream?.flush()
		this.attachment?.stream?.close()
		// The stream was already flushed and closed, so the old attachment must not be used after
		// this.
		this.attachment = attachment
		if (attachment != null) {
			setAttachmentVisible(true)
			// Bitmaps load from the stream. Other types load the gif URL with a gray placeholder.
			if (this.attachment!!.type == ImageType.BITMAP) {
				vb.emptyState.image.loadImage(this.attachment?.stream)
			} else {
				vb.emptyState.image.loadImage(this.attachment?.gif?.url, placeholder = R.color.gray)
			}
		} else {
			setAttachmentVisible(false)
		}
		// An attachment alone makes a comment sendable, so the icon must follow it.
		updateSendIcon()
	}

	fun updateSendIcon() {
		if (!canSend()) {
			vb.commentImg.loadImage(2131230844)
		} else {
			vb.commentImg.loadImage(2131230843)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		EventTracker.track(He1.X1(CommentScreenEvent()))

		observe(getViewModel().feed) { vb.feed = it }
		observe(getViewModel().refreshing) { vb.swipeRefresh.isRefreshing = it }
		observe(getViewModel().errorMessage) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
		// After a post, the text, reply target and attachment are reset. setAttachment(null) also
		// closes the stream.
		observe(getViewModel().commentPosted) {
			vb.commentEditText.text?.clear()
			showComment(null)
			setAttachment(null)
		}
		observe(getViewModel().attachment) { setAttachment(it) }
		observeDistinct(getViewModel().loading) { }

		vb.feed = feed
		vb.goBack.visibility = if (stateViewModel.hideGoBack) View.GONE else View.VISIBLE
		// The toolbar finishes the whole activity, while goBack pops only this destination.
		vb.toolbar.setNavigationOnClickListener { activity?.finish() }
		vb.leadingIcon.setOnClickListener { showComment(null) }
		// With no item animator, list updates are applied without change animations.
		vb.commentList.itemAnimator = null
		// A reply target passed in nav args is preselected and focuses the input.
		showComment(stateViewModel.comment)
		vb.commentImg.setOnClickListener {
			// Taps are ignored while there is neither text nor an attachment.
			if (canSend()) {
				getViewModel().postComment(feed, vb.commentEditText.text.toString(), selectedComment, attachment)
			}
		}
		vb.commentEditText.doAfterTextChanged { updateSendIcon() }
		vb.goBack.setOnClickListener { findNavController().popBackStack() }
		feed.user.userSeq
		commentAdapter = FeedCommentAdapter(
			CommentActionHandler(this),
			{ it -> showComment(it) },
			{ comment -> getViewModel().deleteComment(comment) },
			false
		)
		lifecycleScope.launch {
			getViewModel().comments.collect { commentAdapter.submitList(it) }
		}

		vb.swipeRefresh.setOnRefreshListener {
			getViewModel().loadComments(refresh = true)
		}
		commentAdapter.setOnLoadMore {
			// The adapter supplies the last index, so the next page continues after it.
			getViewModel().loadComments(lastIndex = it, refresh = false)
		}
		vb.commentList.adapter = commentAdapter
		// The preview stays hidden until an attachment is picked.
		setAttachmentVisible(false)
		vb.attachIcon.setOnClickListener {
			imagePickerLauncher.launch("image/*")
		}
		vb.emptyState.container.setOnClickListener {
			setAttachment(null)
		}
		vb.commentEditText.requestFocus()
		// A "refresh" result from another screen reloads comments from the start.
		listenResult("refresh") {
			getViewModel().loadComments(refresh = true)
		}
	}
}
