package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import com.tallemex.core.navigation.Community
import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.models.article.Comment
import com.tallemex.models.article.InputComment
import com.tallemex.models.image.ImageFile
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Event handling either updates one state flow with compare-and-set or launches a task in the view
 * model's scope.
 */
class CommentViewModel(
    val commentRepository: KindedDelegate,
    savedStateHandle: SavedStateHandle
) : BaseViewModel2() {
    /**
     * Comment-typed arguments need commentNavType next to the shared typeMap to be decoded from
     * saved state.
     */
    val navArgs: Community.Comment = savedStateHandle.navArgs(
        Community.Comment::class,
        mapOf(Pair(typeOf<Comment?>(), SerializerRegistry.commentSerializer)) + AppNavTypes.typeMap
    )

    /**
     * Post fields are kept for click tracking and are only used when withArgs is true.
     */
    val pageInfo = CommentEventArgs(
        seq = navArgs.articleSeq,
        boardName = navArgs.boardName,
        tag = navArgs.boardTag,
        registrationDate = navArgs.postRegistrationDate,
        title = navArgs.postTitle,
    )

    var selectedSeq: Seq? = null

    /** The write box's text (the fragment's reply input). */
    val replyInput = MutableStateFlow("")
    val isSubmitting = MutableStateFlow(false)
    /**
     * This holds the attached image; AddImage and RemoveImage set it.
     */
    val reportTarget = MutableStateFlow<ImageFileUiItem?>(null)
    /** The comment the screen scrolls to and marks: the route's focused comment, then each one written here. */
    val highlightId = MutableStateFlow(navArgs.focusCommentSeq)
    val selectedComment = MutableStateFlow<Comment?>(null)

    /** Comments written here, comments deleted here, and comments whose like changed here. */
    val reactionListA = MutableStateFlow<List<Comment>>(emptyList())
    val reactionListB = MutableStateFlow<List<Seq>>(emptyList())
    val reactionListC = MutableStateFlow<List<Comment>>(emptyList())

    /** The screen's effects: a comment to scroll to, the more sheet of a comment, the report reasons. */
    val events = SharedFlows.create(0, 0, null, 7)

    /**
     * Combines the submit flag, image, highlight and selection, starting from an empty
     * CommentUiState.
     */
    val uiState: StateFlow<CommentUiState> =
        combine(isSubmitting, reportTarget, highlightId, selectedComment) { submitting, image, highlight, selected ->
            CommentUiState(submitting, image, highlight, selected)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, CommentUiState())

    /**
     * Comment pages for articleSeq and the focused comment, with the comments written here after
     * them, without those deleted here, and with the likes changed here.
     */
    val pagedComments: Flow<PagingData<Comment>> =
        combine(
            Pager(PagingConfig(10)) { CommentPagingSource(commentRepository, navArgs.articleSeq, navArgs.focusCommentSeq.takeIf { it != Seq.EMPTY }) }
                .flow.cachedIn(viewModelScope),
            reactionListA,
            reactionListB,
            reactionListC,
        ) { page, written, deleted, liked ->
            val shown = page.filter { it.seq !in deleted }.map { comment -> liked.lastOrNull { it.seq == comment.seq } ?: comment }
            written.filter { it.seq !in deleted }.fold(shown) { data, comment -> data.insertWritten(comment) }
        }.cachedIn(viewModelScope)

    fun sendIntent(event: Any) {
        viewModelScope.launch { events.emit(event) }
    }

    fun handleEvent(event: ClazzCommentRequestMapper) {
        when (event) {
            is SubmittingChanged -> {
                // compare-and-set until the new value is stored
                do {
                    val current = isSubmitting.value
                } while (!isSubmitting.compareAndSet(current, event.submitting))
            }
            is RemoveImage -> {
                do {
                    val current = reportTarget.value
                } while (!reportTarget.compareAndSet(current, null))
            }
            is AddImage -> {
                do {
                    val current = reportTarget.value
                } while (!reportTarget.compareAndSet(current, event.image))
            }
            is WriteCommentRequest -> {

                val image = event.image
                val normalParent = event.parentComment

                // Nothing is sent for whitespace-only text without an image. An image alone is
                // enough.
                if (event.comment.trim().isBlank() && image == null) return

                // A reply with no parent gets a null parentSeq; a reply to a reply is sent to its
                // top-level comment.
                val parentSeq = normalParent?.let { it.commentSeq ?: it.seq }
                // An image-only reply sends a single space as its text. Non-blank text is sent
                // untrimmed.
                val commentText = event.comment.ifBlank { " " }
                // boardType is IMAGE only when the attached image has a non-null type. Otherwise
                // it is empty.
                val boardName = if (image != null && image.type != null) "IMAGE" else ""

                val draft = InputComment(
                    articleSeq = navArgs.articleSeq,
                    commentSeq = parentSeq,
                    content = commentText,
                    fileType = boardName.ifEmpty { null },
                )

                viewModelScope.launch { submitComment(draft, image?.let { ImageFile(it.type, it.uri) }, normalParent) }
            }
            is ClearSelectedComment -> {
                do {
                    val current = selectedComment.value
                } while (!selectedComment.compareAndSet(current, null))
            }
            is SelectComment -> {
                // The seq is kept so ScrollToSelectedComment can still use it after the selection
                // is cleared.
                selectedSeq = event.comment.seq
                do {
                    val current = selectedComment.value
                } while (!selectedComment.compareAndSet(current, event.comment))
            }
            is DeleteCommentAction -> {
                val seq = event.commentSeq
                // Delete and report clicks are tracked without post fields before their task
                // launches.
                trackButtonClick("삭제하기", false)
                viewModelScope.launch {
                    if (unwrapResource(commentRepository.deleteComment(seq.toDouble()), null) != null) {
                        reactionListB.update { it + seq }
                    }
                }
            }
            is CheckReportedComment -> {
                val seq = event.commentSeq
                trackButtonClick("신고하기", false)
                // The report reasons are asked for; the answer comes back as SubmitCommentReport.
                sendIntent(AskCommentReport(seq))
            }
            is ScrollToSelectedComment -> {
                // A scroll intent fires at most once per stored seq, because selectedSeq is reset
                // either way.
                val seq = selectedSeq
                if (seq != null) sendIntent(ScrollToComment(seq))
                selectedSeq = null
            }
            is CommentAction -> {
                // A comment's like: the comment shown takes the server's answer.
                val comment = event.comment.copy()
                viewModelScope.launch {
                    if (unwrapResource(commentRepository.likeComment(comment.seq.toDouble(), comment), null) != null) {
                        reactionListC.update { it + comment }
                    }
                }
            }
            is ClearReactionLists -> {
                // All three lists return to empty, the value they start with.
                reactionListA.value = emptyList()
                reactionListB.value = emptyList()
                reactionListC.value = emptyList()
                // This is Seq.EMPTY rather than null, so the next ScrollToSelectedComment still
                // sends a scroll intent.
                selectedSeq = Seq.EMPTY
            }
            is SubmitCommentReport -> {
                viewModelScope.launch {
                    unwrapResource(commentRepository.reportComment(event.commentSeq, event.reportCode, event.reportDesc), null)
                }
            }
            is ShowMoreComment -> {
                // The sheet needs seq and ownership of the comment.
                val comment = event.comment
                val sheetState = ShowMoreBottomSheetState(commentSeq = comment.seq, hasOwnership = comment.ownership)
                sendIntent(ShowMoreBottomSheet(sheetState))
            }
            is ReplyListViewed -> {
                val params = HashMap<String, String>()
                params["page_name"] = "\uB313\uAE00\uB9AC\uC2A4\uD2B8"
                // Logs the reply-list page view with a fixed page_name.
                Analytics.logEvent("view_community_replylist", "PageEvent", params)
            }
            is SendButtonClickEvent -> {
                trackButtonClick(event.btn, event.withArgs)
            }
        }
    }

    /**
     * Sends the comment; once stored it shows after the list (a reply after its parent's replies),
     * is highlighted, and the write box's image and reply target are cleared.
     */
    private suspend fun submitComment(draft: InputComment, image: ImageFile?, parentComment: Comment?) {
        isSubmitting.value = true
        val result = commentRepository.uploadComment(draft, image)
        isSubmitting.value = false
        val comment = unwrapResource(result, null) as Comment? ?: return
        comment.commentSeq = draft.commentSeq
        reactionListA.update { list -> list.filter { it.seq != comment.seq } + comment }
        highlightId.value = comment.seq
        reportTarget.value = null
        selectedComment.value = null
        replyInput.value = ""
        selectedSeq = comment.seq
        trackButtonClick(if (parentComment == null) "댓글" else "답글", true)
    }

    /**
     * Without withArgs only button_name is logged. Null fields are left out of params, and link is
     * always null.
     */
    fun trackButtonClick(buttonName: String, withArgs: Boolean) {
        val params = HashMap<String, String>()
        params["button_name"] = buttonName
        if (withArgs) {
            params["post_category"] = pageInfo.boardName
            pageInfo.tag?.let { params["post_category2"] = it }
            params["post_id"] = pageInfo.seq.toString()
            params["post_registration_date"] = pageInfo.registrationDate
            params["post_title"] = pageInfo.title
        }
        Analytics.logEvent(
            "click_community_reply_replylist",
            "ActionEvent",
            params
        )
    }
}
