/*
 * Sends a report for one Seq through the host's comment data source inside the host's timeout
 * wrapper. The confirmation message appears only when a non-null response comes back.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.report.ReportCode

class ReportSubmitSuspend(
    private val host: CommentViewModel,
    private val seq: Seq,
    private val reportCode: ReportCode,
    private val reason: String,
) {
    suspend fun submit() {
        val response = host.requestWithTimeout {
            host.commentDataSource.report(
                ReportRequest(
                    articleType = seq.type.toReportArticleType(),
                    articleId = seq.id,
                    code = reportCode,
                    text = reason.takeIf { it.isNotBlank() },
                ),
            )
        }
        if (response != null) {
            host.showMessage("신고가 접수되었습니다.")
        }
    }
}
