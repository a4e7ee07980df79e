/*
 * Holds the comment seq, report code and description for reporting a comment.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.report.ReportCode

data class ReportComment(
    val commentSeq: Seq,
    val reportCode: ReportCode,
    val reportDesc: String
) : ClazzCommentRequestMapper()
