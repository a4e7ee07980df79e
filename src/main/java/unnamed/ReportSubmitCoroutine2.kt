/*
 * Submits a report for the current state's user and shows a confirmation message only when the
 * request returns a non-null result.
 */
package unnamed

import com.tallemex.models.report.ReportCode

suspend fun ReportViewModel.submitReport(reportCode: ReportCode, reportText: String) {
    val userSeq = this.stateHolder.state.value.userSeq
    val result = TimerKt.runRequest(
        this,
        null,
        null,
        SubmitReportRequest(this, userSeq, reportCode, reportText, null),
        63
    ) as Boolean?
    if (result != null) {
        TimerKt.showMessage(this, "신고가 접수되었습니다.")
    }
}
