package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.report.ReportCode

/**
 * 댓글 신고 이벤트.
 */

data class ReportComment(
    val seq: Seq,
    val code: ReportCode,
    val desc: String
): ArticleDetailEvent()
