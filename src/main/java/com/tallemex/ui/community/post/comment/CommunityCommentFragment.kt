/*
 * Runs the comment screen for a community post. Navigation arguments are copied into the view
 * model's articleInfo and commentInfo. The list follows uiState, and dialogMessageState messages
 * appear as toasts. The fragment keeps at most one selected comment and at most one pending
 * attached image. These, together with the text field, decide whether publishing is enabled. Each
 * commentMutation emission clears the selected comment.
 */
package com.tallemex.ui.community.post.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.tallemex.R
import com.tallemex.databinding.FragmentCommunityCommentBinding
import com.tallemex.models.ImageType
import com.tallemex.models.Seq
import com.tallemex.models.article.Comment

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.AttachedImage
import unnamed.CommentAdapter
import unnamed.CommentItemAnimator
import unnamed.CommentScreenEvent
import unnamed.CommunityCommentFragmentArgs
import unnamed.CommunityCommentViewModel
import unnamed.PickImageContract
import unnamed.SavedValueLazy
import unnamed.TapTouchListener
import unnamed.UserSession
import unnamed.buildLogEvent
import unnamed.loadImageUrl
import unnamed.logEvent
import unnamed.showKeyboard

class CommunityCommentFragment : Hilt_CommunityCommentFragment<FragmentCommunityCommentBinding, CommunityCommentViewModel>() {
    override val viewModel: CommunityCommentViewModel by viewModels()

    private val args: CommunityCommentFragmentArgs by navArgs()
    /**
     * These lazies read the navigation arguments on first use, after the fragment has its
     * arguments.
     */
    private val postSeq: Seq by lazy { args.postSeq }
    private val boardName: String by lazy { args.boardName }
    private val categoryName: String? by lazy { args.categoryName }
    private val registrationDate: String by lazy { args.registrationDate }
    private val postTitle: String by lazy { args.title }
    private val initialPosition: Int by lazy { args.initialPosition }
    private var lastPosition = -1

    private var selectedComment: Comment? = null
    /**
     * Holds at most one attachment. setPendingImage flushes and closes the previous one's filePath
     * before replacing it.
     */
    private var pendingImage: AttachedImage? = null
    private lateinit var commentAdapter: CommentAdapter
    private var focusRequested = false
    /**
     * The launcher is registered when the fragment is constructed. A null result, such as a
     * cancelled pick, is ignored.
     */
    private val pickImageLauncher = registerForActivityResult(PickImageContract(0)) {
        it ?: return@registerForActivityResult
        // The image is built as a BITMAP, so setPendingImage loads it from filePath rather than
        // from a media URL.
        val image = AttachedImage.fromUri(it, requireContext().externalCacheDir, ImageType.BITMAP)
        setPendingImage(image)
    }

    /**
     * Mirrors the enabled state of the publish button and is written only by updateSubmitState.
     */
    private val focusState = MutableStateFlow(value = false)

    private fun requestCommentFocus() {
        binding.commentEditText.requestFocus()
        showKeyboard(this, binding.commentEditText)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommunityCommentBinding =
        FragmentCommunityCommentBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        logEvent(buildLogEvent(CommentScreenEvent()))

        // copy keeps the view model's other fields and overwrites only the post identity from the
        // arguments. This runs each time the view is created.
        viewModel.articleInfo = viewModel.articleInfo.copy(
            boardName = boardName,
            categoryName = categoryName,
            postSeq = postSeq,
            registrationDate = registrationDate,
            title = postTitle
        )

        viewModel.commentInfo = viewModel.commentInfo.copy(
            boardName = boardName,
            categoryName = categoryName,
            postSeq = postSeq,
            registrationDate = registrationDate,
            title = postTitle
        )

        viewModel.currentIndex.intValue = initialPosition

        // The refresh spinner stops whenever initialFetchState emits. Pull-to-refresh is enabled
        // again whenever more emits.
        observe(viewModel.initialFetchState) { binding.pull.isRefreshing = false }
        observe(viewModel.more) { binding.pull.isEnabled = true }
        observe(viewModel.submissionState) { }

        // An image chosen through the adapter becomes the pending attachment, replacing any
        // current one.
        commentAdapter = CommentAdapter(requireContext()) {
            it.let(::setPendingImage)
        }

        // Reads "appendComment" from the fragment arguments. A null value means no comment is
        // selected at start.
        val appendedComment: Comment? by SavedValueLazy({ arguments }, "appendComment", null, null)
        bindComment(appendedComment)

        binding.apply {
            rvComment.itemAnimator = null

            editOption.setOnClickListener {
                viewModel.closeButtons.update { !it }
            }

            commentEditText.doAfterTextChanged { updateSubmitState() }

            rvComment.adapter = commentAdapter
            rvComment.itemAnimator = CommentItemAnimator()

            toolbar.setNavigationOnClickListener {
                viewModel.clear()
                dismiss()
            }

            commentEditText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewModel.requestFocus()
                }
            }

            pull.setOnRefreshListener { viewModel.refresh() }

            ivBack.setOnClickListener {
                UserSession.showLoginPrompt(requireContext(), false)
            }

            btnClose.setOnClickListener {
                UserSession.showLoginPrompt(requireContext(), false)
            }

            // A tap on the text field focuses it and opens the keyboard through
            // requestCommentFocus.
            commentEditText.setOnTouchListener(TapTouchListener(true) { requestCommentFocus() })

            // Tapping the preview removes the pending image and hides the preview area.
            clImages.root.setOnClickListener { setPendingImage(null) }

            btnPublish.setOnClickListener {
                viewModel.trySendingComment(it)
            }
        }

        // The image area starts hidden until setPendingImage receives a non-null image.
        setImageVisible(false)

        observeFlows()

        if (args.requestCommentFocus) requestCommentFocus()

        viewLifecycleOwner.lifecycleScope.launch {
            // After every comment mutation, the selected comment and its binding are reset to
            // null.
            viewModel.commentMutation.collect { bindComment(null) }
        }
    }

    private fun observeFlows() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.dialogMessageState.filterNotNull().collect { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each uiState emission replaces the adapter's whole list with state.comments.
            viewModel.uiState.collect { state ->
                commentAdapter.submitList(state.comments)
            }
        }
    }

    private fun setImageVisible(value: Boolean) {
        binding.clImages.root.visibility = if (value) VISIBLE else GONE
        binding.vSpace.visibility = if (value) VISIBLE else GONE
    }

    /**
     * The comment is bound first, then undone for guests. A guest given a comment ends with both
     * values null and sees a login prompt. A signed-in user gets focus and the keyboard. A null
     * comment just clears the values, with no focus change.
     */
    private fun bindComment(comment: Comment?) {
        selectedComment = comment
        binding.comment = comment

        if (comment != null && UserSession.current().isGuest) {
            selectedComment = null
            binding.comment = null
            UserSession.showLoginPrompt(requireContext(), false)
        } else if (comment != null) {
            requestCommentFocus()
        }
    }

    private fun setPendingImage(image: AttachedImage?) {
        // The old attachment is released even when the new value is null, so removing an image
        // also closes its filePath.
        pendingImage?.filePath?.flush()
        pendingImage?.filePath?.close()
        pendingImage = image
        pendingImage?.let {
            setImageVisible(true)
            // A BITMAP is shown from its local filePath. Other types load media.url, with a gray
            // placeholder.
            if (it.imageType == ImageType.BITMAP) {
                binding.clImages.image.loadImageUrl(pendingImage?.filePath)
            } else {
                binding.clImages.image.loadImageUrl(pendingImage?.media?.url, placeholder = R.color.gray)
            }
        } ?: setImageVisible(false)

        updateSubmitState()
    }

    private fun updateSubmitState() {
        // For example, text of only spaces with no image disables publishing, while an image with
        // empty text enables it.
        val enabled = pendingImage != null || !binding.commentEditText.text.isNullOrBlank()
        focusState.value = enabled
        binding.btnPublish.isEnabled = enabled
    }
}
