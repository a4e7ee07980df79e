/*
 * Submits a comment or reply, with an image, through the owner's timed request, and acts only if a
 * comment comes back. A non-null result is stamped with the parent's seq, merged into the list
 * state, clears the report target and selection, picks the new selected seq, and logs an analytics
 * event. A null result, such as a failed or timed-out request, leaves all owner state untouched.
 */
package unnamed

import com.tallemex.models.article.Comment
import com.tallemex.models.article.InputComment

import java.util.HashMap

import kotlinx.coroutines.flow.update

class CommunityReplySubmitter(
    private val owner: CommentViewModel,
    private val comment: InputComment,
    private val image: ImageFileUiItem,
    private val parentComment: NormalCommentData?,
) {
    suspend operator fun invoke() {
        val comment = BaseViewModel2.requestWithTimeout(
            owner,
            null,
            TaggedHolder2(owner, 25),
            SubmitCommentCoroutine(owner, this.comment, image, null),
            47,
        ) as Comment?

        if (comment != null) {
            val commentItem = comment.copy(parentSeq = parentComment?.seq).toCommentItem()

            // Replace any existing entry for this comment and append the new item
            owner.reactionListA.update { list ->
                list.toMutableList().apply {
                    // Removing any entry with the same seq before appending keeps one entry per
                    // comment, with the new item at the end.
                    this.removeIf { it.seq == comment.seq }
                    add(commentItem)
                }
            }

            owner.highlightId.update { it + 1 }

            // Clear target and selection
            owner.reportTarget.update { null }
            owner.selectedComment.update { null }

            // Reset selectedSeq
            val pluckedSeq = if (parentComment != null) {
                parentComment.seq ?: comment.seq
            } else {
                comment.seq
            }
            owner.selectedSeq = pluckedSeq

            // One label is used for a top-level comment and another for a reply to a parent
            // comment.
            val replyType: String = if (parentComment == null) {
                "댓글"
            } else {
                "답글"
            }
            val pageInfo = owner.pageInfo
            val boardName = pageInfo.boardName
            val tag = pageInfo.tag
            val seq = pageInfo.seq
            val registrationDate = pageInfo.registrationDate
            val title = pageInfo.title
            CompleteCommunityReplyBottombarWriteEvent(seq, boardName, tag, registrationDate, title, replyType)
            // Only non-null page fields become params, so a missing key means that page field was
            // null. button_name and reply_type are always set.
            val params = HashMap<String, Any>()
            params["button_name"] = "댓글등록"
            if (boardName != null) {
                params["post_category"] = boardName
            }
            if (tag != null) {
                params["post_category2"] = tag
            }
            if (seq != null) {
                params["post_id"] = seq
            }
            if (registrationDate != null) {
                params["post_registration_date"] = registrationDate
            }
            if (title != null) {
                params["post_title"] = title
            }
            params["reply_type"] = replyType
            AnalyticsLogger.logEvent("complete_community_reply_bottombar_write", "ActionEvent", params)
        }
    }
}
