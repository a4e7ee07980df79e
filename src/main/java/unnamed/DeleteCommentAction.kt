/*
 * A comment-deletion request holding the target comment's seq, with a compact toString.
 */
package unnamed

import com.tallemex.models.Seq

data class DeleteCommentAction(val commentSeq: Seq) : ClazzCommentRequestMapper() {
    override fun toString(): String = "DeleteComment(commentSeq=$commentSeq)"
}
