package unnamed

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.filter
import androidx.paging.insertFooterItem
import androidx.paging.insertSeparators
import com.tallemex.models.Seq
import com.tallemex.models.article.Comment
import com.tallemex.models.report.ReportCode

/** What the comments screen sends its view model ([CommentViewModel.handleEvent]). */
sealed class ClazzCommentRequestMapper

data class SubmittingChanged(val submitting: Boolean) : ClazzCommentRequestMapper()

data object RemoveImage : ClazzCommentRequestMapper()

/** The write box's text, its image, and the comment it answers (null for a comment on the post). */
data class WriteCommentRequest(val comment: String, val image: ImageFileUiItem?, val parentComment: Comment?) : ClazzCommentRequestMapper()

data object ClearSelectedComment : ClazzCommentRequestMapper()

/** The comment to answer: the write box shows it as the replying banner. */
data class SelectComment(val comment: Comment) : ClazzCommentRequestMapper()

data object ScrollToSelectedComment : ClazzCommentRequestMapper()

/** A comment's like. */
data class CommentAction(val comment: Comment) : ClazzCommentRequestMapper()

data object ClearReactionLists : ClazzCommentRequestMapper()

/** The reason chosen for reporting the comment. */
data class SubmitCommentReport(val commentSeq: Seq, val reportCode: ReportCode, val reportDesc: String) : ClazzCommentRequestMapper()

/** A comment's more button. */
data class ShowMoreComment(val comment: Comment) : ClazzCommentRequestMapper()

data object ReplyListViewed : ClazzCommentRequestMapper()

/** The comments screen's effects. */
abstract class DialogEvent

/** The report reasons are asked for the comment. */
data class AskCommentReport(val commentSeq: Seq) : DialogEvent()

/** The comments screen's state: sending, the attached image, the comment to mark, the comment answered. */
data class CommentUiState(
    val isSubmitting: Boolean = false,
    val image: ImageFileUiItem? = null,
    val highlightedSeq: Seq = Seq.EMPTY,
    val replyTarget: Comment? = null,
)

/** The written [comment] placed in the list: a reply after its parent's replies, a comment on the post at the end. */
fun PagingData<Comment>.insertWritten(comment: Comment): PagingData<Comment> {
    val parent = comment.commentSeq
    val data = filter { it.seq != comment.seq }
    return if (parent == null) {
        data.insertFooterItem(TerminalSeparatorType.SOURCE_COMPLETE, comment)
    } else {
        data.insertSeparators { before: Comment?, after: Comment? ->
            comment.takeIf { before != null && (before.seq == parent || before.commentSeq == parent) && after?.commentSeq != parent }
        }
    }
}
