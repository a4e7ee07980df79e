/*
 * Runs a comment screen for one group feed post: it shows the post, lists its comments with paging
 * and pull-to-refresh, and lets the user send a comment with an optional image. Navigation
 * arguments supply the post, an optional starting comment and whether the title is hidden. The
 * view model loads and posts; the fragment observes its feed, comments, errors, posted events and
 * attachments and mirrors them into the binding. The attachment and the input text together decide
 * canSend, which both gates posting and picks the send icon.
 */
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
	/**
	 * Navigation arguments holding the feed post, an optional starting comment and the hideGoBack
	 * flag.
	 */
	private val stateViewModel by navArgs<GroupFeedCommentFragmentArgs>()
	private val viewModelLazy = viewModels<GroupFeedCommentViewModel>()
	override val vm: GroupFeedCommentViewModel get() = viewModelLazy.value
	/**
	 * Resolved from the navigation arguments on first access and cached after that.
	 */
	private val feedHolder = lazy { stateViewModel.feed }
	private val feed by feedHolder
	lateinit var commentAdapter: FeedCommentAdapter
	var sliderProgress = 0.0
	/**
	 * Comment handed to postComment along with the new text; showComment sets it, and null means
	 * none is chosen.
	 */
	var selectedComment: FeedComment? = null
	private var attachment: CommentAttachment? = null
	/**
	 * The picked result goes to the view model; the preview changes only when the view model's
	 * attachment stream emits.
	 */
	private val imagePickerLauncher = registerForActivityResult(q7(0)) { result ->
		getViewModel().loadAttachment(result)
	}

	override fun getViewModel(): GroupFeedCommentViewModel = viewModelLazy.value

	override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGroupFeedCommentBinding {
		return FragmentGroupFeedCommentBinding.inflate(layoutInflater)
	}

	// True when an attachment is set or the comment text is not blank.
	fun canSend(): Boolean {
		if (attachment == null) {
			if (binding.commentInput.text?.trim().isNullOrBlank() && binding.commentInput.text?.trim().isNullOrBlank()) {
				return false
			}
		}
		return true
	}

	fun setAttachmentVisible(visible: Boolean) {
		binding.emptyView.root.visibility = if (visible) View.VISIBLE else View.GONE
		binding.divider.visibility = if (visible) View.VISIBLE else View.GONE
	}

	/**
	 * Stores the chosen comment, binds it for display and focuses the input when one is given;
	 * passing null clears both the field and the bound comment.
	 */
	fun showComment(comment: FeedComment?) {
		selectedComment = comment
		binding.setComment(comment)
		if (comment != null) {
			binding.commentInput.requestFocus()
		}
	}

	// Releases the previous attachment's stream before showing the new one.
	fun setAttachment(attachment: CommentAttachment?) {
		this.attachment?.stream?.flush()
		this.attachment?.stream?.close()
		this.attachment = attachment
		if (attachment != null) {
			setAttachmentVisible(true)
			// this.attachment now holds the new value: a bitmap is drawn from the stream's bytes,
			// anything else from the gif URL with gray placeholder and error colors.
			if (this.attachment!!.type == ImageType.BITMAP) {
				binding.emptyView.image.loadImage(this.attachment?.stream?.toByteArray())
			} else {
				binding.emptyView.image.loadImage(this.attachment?.gif?.url, placeholder = R.color.gray, error = R.color.gray)
			}
		} else {
			setAttachmentVisible(false)
		}
		// canSend depends on the attachment, so the send icon has to be refreshed after every
		// change.
		updateSendIcon()
	}

	fun updateSendIcon() {
		// Shows one of two drawables depending on whether a comment can currently be sent.
		if (!canSend()) {
			binding.commentImage.loadImage(2131230844)
		} else {
			binding.commentImage.loadImage(2131230843)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		EventTracker.track(He1.X1(CommentScreenEvent()))

		observe(getViewModel().feed) { binding.setFeed(it) }
		observe(getViewModel().refreshing) { binding.swiper.isRefreshing = it }
		observe(getViewModel().errorMessage) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
		// After a post the input, the chosen comment and the attachment are all reset;
		// setAttachment(null) also closes the old stream and refreshes the icon.
		observe(getViewModel().commentPosted) {
			binding.commentInput.text?.clear()
			showComment(null)
			setAttachment(null)
		}
		observe(getViewModel().attachment) { setAttachment(it) }
		observeDistinct(getViewModel().loading) { }

		// Shows the post from the arguments right away; the feed observer replaces it whenever the
		// view model emits.
		binding.setFeed(feed)
		binding.commentTitle.visibility = if (stateViewModel.hideGoBack) View.GONE else View.VISIBLE
		binding.toolbar.setNavigationOnClickListener { activity?.finish() }
		binding.image.setOnClickListener { showComment(null) }
		// Without an item animator, submitted list updates appear without change animations.
		binding.commentList.itemAnimator = null
		showComment(stateViewModel.comment)
		binding.commentImage.setOnClickListener {
			// Same check that picks the icon, so tapping it with blank text and no attachment does
			// nothing.
			if (canSend()) {
				getViewModel().postComment(feed, binding.commentInput.text.toString(), selectedComment, attachment)
			}
		}
		binding.commentInput.doAfterTextChanged { updateSendIcon() }
		binding.commentTitle.setOnClickListener { findNavController().popBackStack() }
		feed.user.userSeq
		commentAdapter = FeedCommentAdapter(
			CommentActionHandler(this),
			{ it -> showComment(it) },
			{ comment -> getViewModel().deleteComment(comment) },
			false
		)
		// Collection runs in the view lifecycle scope and is cancelled when the view is destroyed.
		viewLifecycleOwner.lifecycleScope.launch {
			getViewModel().comments.collect { commentAdapter.submitList(it) }
		}

		binding.swiper.setOnRefreshListener {
			getViewModel().loadComments(refresh = true)
		}
		// Paging passes the adapter's last index with refresh=false, unlike the swipe and
		// result-listener reloads, which use refresh=true.
		commentAdapter.setOnLoadMore {
			getViewModel().loadComments(lastIndex = it, refresh = false)
		}
		binding.commentList.adapter = commentAdapter
		// The preview starts hidden until an attachment arrives.
		setAttachmentVisible(false)
		binding.actionImage.setOnClickListener {
			imagePickerLauncher.launch("image/*")
		}
		// Tapping the preview drops the attachment and closes its stream.
		binding.emptyView.root.setOnClickListener {
			setAttachment(null)
		}
		binding.commentInput.requestFocus()
		// Reloads comments when a result under the key "refresh" is delivered to this fragment.
		setResultListener("refresh") {
			getViewModel().loadComments(refresh = true)
		}
	}
}
