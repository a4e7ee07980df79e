/*
 * Data value that holds a single comment sequence as a comment request.
 */
package unnamed

import com.tallemex.models.Seq

data class CheckReportedComment(val commentSeq: Seq) : ClazzCommentRequestMapper()
