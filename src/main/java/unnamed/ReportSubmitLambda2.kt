/*
 * Suspends on the view model's comment repository to report seq with code and reason, and returns
 * its result.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.report.ReportCode

suspend fun ReportSubmitLambda2(viewModel: ArticleDetailViewModel, seq: Seq, code: ReportCode, reason: String): Any? {
    return viewModel.commentRepository.reportCommentScore(seq, code, reason)
}
