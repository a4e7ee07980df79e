package unnamed

import com.tallemex.core.navigation.Community
import com.tallemex.models.Seq
import com.tallemex.models.article.Comment
import com.tallemex.models.article.InputComment

/**
 * Event handling either updates one state flow with compare-and-set or launches a task through
 * fw2.M.
 */
class CommentViewModel(
    val commentRepository: KindedDelegate,
    savedStateHandle: he4
) : BaseViewModel<ClazzCommentState, ClazzCommentRequestMapper, BaseUiEffect2> (
    ClazzCommentState(), 0
) {
    /**
     * Comment-typed arguments need commentNavType next to the shared typeMap to be decoded from
     * saved state.
     */
    val navArgs: Community.CommentList = Ui2.U(
        savedStateHandle,
        M34.a.b(Community.CommentList::class.java),
        B33.h(
            A33.b(Pair(M34.a(Comment::class.java), NavTypeMaps.commentNavType)),
            NavTypeMaps.typeMap
        )
    ) as Community.CommentList

    /**
     * Post fields are kept for click tracking and are only used when withArgs is true.
     */
    val pageInfo = CommentEventArgs(
        postSeq = navArgs.seq,
        postCategory = navArgs.boardName,
        postCategory2 = navArgs.tag,
        postRegistrationDate = navArgs.registrationDate,
        postTitle = navArgs.title,
    )

    var selectedSeq: Seq? = null

    val inputText = tv5.S("")
    val isSubmitting = LC4.a(false)
    /**
     * This holds the attached image; AddImage and RemoveImage set it.
     */
    val reportTarget = LC4.a<ImageFileUiItem?>(null)
    val highlightId = LC4.a(navArgs.highlightId)
    val selectedComment = LC4.a<AdData?>(null)

    val reactionListA = LC4.a(BB1.a)
    val reactionListB = LC4.a(BB1.a)
    val reactionListC = LC4.a(BB1.a)

    /**
     * Combines the submit flag, image, highlight and selection, starting from an empty
     * ClazzCommentState.
     */
    val uiState =
        rU0.h0(
            rU0.u(
                isSubmitting,
                reportTarget,
                highlightId,
                selectedComment,
                StateDelay5(5, null)
            ),
            Ki0.p(this),
            Fq4.a(3),
            ClazzCommentState()
        )

    /**
     * Comment pages for articleSeq and highlightSeq are combined with the three reaction lists.
     */
    val pagedComments =
        rU0.n(
            rU0.u(
                rU0.n(
                    dy3(
                        Hy3(DispatchLambda6(commentRepository, navArgs.articleSeq, navArgs.highlightSeq, 10), null),
                        nn2(25, 58)
                    ).e, Ki0.p(this)
                ),
                reactionListA,
                reactionListB,
                reactionListC,
                RecordApi(5, 1, null)
            ), Ki0.p(this)
        )

    fun handleEvent(event: ClazzCommentRequestMapper) {
        when (event) {
            is SubmittingChanged -> {
                // compare-and-set until the new value is stored
                do {
                    val current = isSubmitting.value
                } while (!isSubmitting.j(current, event.submitting))
            }
            is RemoveImage -> {
                do {
                    val current = reportTarget.value
                } while (!reportTarget.j(current, null))
            }
            is AddImage -> {
                do {
                    val current = reportTarget.value
                } while (!reportTarget.j(current, event.image))
            }
            is WriteComment -> {

                val image = event.image
                val normalParent = event.parentComment as? NormalCommentData

                // Nothing is sent for whitespace-only text without an image. An image alone is
                // enough.
                if (event.comment.trim().isBlank() && image == null) return

                // A reply with no parent, or with a non-normal parent, gets a null parentSeq.
                val parentSeq = normalParent?.seq
                // An image-only reply sends a single space as its text. Non-blank text is sent
                // untrimmed.
                val commentText = event.comment.ifBlank { " " }
                // boardType is IMAGE only when the attached image has a non-null type. Otherwise
                // it is empty.
                val boardName = if (image != null && image.type != null) "IMAGE" else ""

                val draft = InputComment(
                    articleSeq = navArgs.articleSeq,
                    parentSeq = parentSeq,
                    comment = commentText,
                    boardType = boardName
                )

                fw2.M(Ki0.p(this), null, null, CommunityReplySubmitter(this, draft, image, normalParent, null), 3)
            }
            is ClearSelectedComment -> {
                do {
                    val current = selectedComment.value
                } while (!selectedComment.j(current, null))
            }
            is SelectComment -> {
                // The seq is kept so ScrollToSelectedComment can still use it after the selection
                // is cleared.
                selectedSeq = event.comment.seq
                do {
                    val current = selectedComment.value
                } while (!selectedComment.j(current, event.comment))
            }
            is DeleteComment -> {
                val seq = event.commentSeq
                // Delete and report clicks are tracked without post fields before their task
                // launches.
                trackButtonClick("삭제하기", false)
                fw2.M(Ki0.p(this), null, null, DeleteCommentTask(this, seq, null), 3)
            }
            is ReportComment -> {
                val seq = event.commentSeq
                trackButtonClick("신고하기", false)
                fw2.M(Ki0.p(this), null, null, ReportCommentTask(this, seq, null), 3)
            }
            is ScrollToSelectedComment -> {
                // A scroll intent fires at most once per stored seq, because selectedSeq is reset
                // either way.
                val seq = selectedSeq
                if (seq != null) sendIntent(ScrollToComment(seq))
                selectedSeq = null
            }
            is CommentAction -> {

                // Only normal comments get actions. Other comment kinds are ignored without
                // feedback.
                val normalComment = event.comment as? NormalCommentData ?: return
                fw2.M(Ki0.p(this), null, null, CommentActionTask(this, normalComment, null), 3)
            }
            is ClearReactionLists -> {
                // All three lists return to BB1.a, the value they start with.
                do {
                    val current = reactionListA.value
                } while (!reactionListA.j(current, BB1.a))
                do {
                    val current = reactionListB.value
                } while (!reactionListB.j(current, BB1.a))
                do {
                    val current = reactionListC.value
                } while (!reactionListC.j(current, BB1.a))
                // This is Seq.EMPTY rather than null, so the next ScrollToSelectedComment still
                // sends a scroll intent.
                selectedSeq = Seq.EMPTY
            }
            is SubmitReport -> {

                fw2.M(Ki0.p(this), null, null, SubmitReportTask(this, event.commentSeq, event.reportCode, event.reportDesc, null), 3)

            }
            is ShowMoreBottomSheetEvent -> {
                // The sheet needs seq and ownership from NormalCommentData. Other kinds open no
                // sheet.
                val normalComment = (event.comment as? NormalCommentData) ?: return
                val seq = normalComment.seq
                val sheetState = ShowMoreBottomSheetState(commentSeq = seq, ownership = normalComment.ownership)
                sendIntent(ShowMoreBottomSheet(sheetState))
            }
            is ReplyListViewed -> {
                PageViewEvent()
                val params = HashMap<String, Any>()
                params["page_name"] = "\uB313\uAE00\uB9AC\uC2A4\uD2B8"
                // Logs the reply-list page view with a fixed page_name.
                FieldBuilder.logEvent("view_community_replylist", "PageEvent", params)
            }
            is ButtonClick -> {
                trackButtonClick(event.button, event.withArgs)
            }
        }
    }

    /**
     * Without withArgs only button_name is logged. Null fields are left out of params, and link is
     * always null.
     */
    fun trackButtonClick(buttonName: String, withArgs: Boolean) {
        val event = CommunityReplyClickEvent(buttonName = buttonName, postCategory = null, postCategory2 = null, postId = null, postRegistrationDate = null, postTitle = null, link = null)
        val event1 =
            if (withArgs) {
                CommunityReplyClickEvent(
                    buttonName = buttonName,
                    postCategory =  pageInfo.postCategory,
                    postCategory2 = pageInfo.postCategory2,
                    postId = pageInfo.postSeq,
                    postRegistrationDate = pageInfo.postRegistrationDate,
                    postTitle = pageInfo.postTitle,
                    link = null
                )
            } else {
                event
            }
        val params = HashMap<String, Any>()
        event1.buttonName?.let { params["button_name"] = it }
        event1.postCategory?.let { params["post_category"] = it }
        event1.postCategory2?.let { params["post_category2"] = it }
        event1.postId?.let { params["post_id"] = it }
        event1.postRegistrationDate?.let { params["post_registration_date"] = it }
        event1.postTitle?.let { params["post_title"] = it }
        event1.link?.let { params["link"] = it }
        FieldBuilder.logEvent(
            "click_community_reply_replylist",
            "ActionEvent",
            params
        )
    }
}
