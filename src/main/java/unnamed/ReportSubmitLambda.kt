/*
 * Submits a comment report by passing seq, code and reason to the comment repository.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.report.ReportCode

private suspend fun submitReport(reporter: CommentViewModel, seq: Seq, code: ReportCode, reason: String) =
  reporter.commentRepository.reportCommentScore(seq, code, reason)
