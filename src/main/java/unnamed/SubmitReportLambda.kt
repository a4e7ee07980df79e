/*
 * Sends a report for seq with its code and reason through a timed request, and sends errors to
 * TypeCodeHolder::handleError.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.report.ReportCode

/**
 * 신고하기
 */
internal class SubmitReportLambda(
    private val scope: ArticleDetailViewModel,
    private val reportScope: ArticleDetailViewModel,
    private val seq: Seq,
    private val reportCode: ReportCode,
    private val reason: String
) : SuspendOperatorLambda {
    override suspend operator fun invoke() {
        // Any result other than exactly true skips the follow-up.
        if (scope.requestWithTimeout(
                action = { reportScope.report(seq, reportCode, reason) },
                error = TypeCodeHolder::handleError
            ) == true
        ) {
            // Starts ReceivedMessageEmitter only after the report succeeds.
            reportScope.viewModelScope.launch(block = ReceivedMessageEmitter(reportScope))
        }
    }
}
