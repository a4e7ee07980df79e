package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.report.ReportCode

/** Sends the report for [parentSeq] with the chosen code and comment. */
suspend fun ArticleDetailViewModel.submitReportSuspend(
    parentSeq: Seq,
    reportCode: ReportCode,
    reportComment: String
): Any? {
    // Returns the repository result unchanged. No check for an earlier report is made here.
    return reportRepository.submitReport(parentSeq, reportCode, reportComment)
}
