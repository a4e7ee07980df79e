/*
 * Submits a report for one seq, with a report code and note, through requestWithTimeout. Only a
 * true result launches ReceivedNoticeCoroutine in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.models.Seq
import com.tallemex.models.report.ReportCode
import kotlinx.coroutines.launch

class ReportSendCoroutine(
    private val repository: ArticleDetailViewModel,
    private val viewModel: ArticleDetailViewModel,
    private val seq: Seq,
    private val reportCode: ReportCode,
    private val note: String
) {
    suspend fun execute() {
        val result = repository.requestWithTimeout(
            tag = null,
            defaultCode = TypeCodeHolder.typeTen,
            block = SubmitReportSuspend(viewModel, seq, reportCode, note)
        )

        // A false or null result launches nothing.
        if (result == true) {
            // Launching in viewModelScope ties the notice coroutine to the view model's lifetime
            // rather than to the caller's.
            viewModel.viewModelScope.launch {
                ReceivedNoticeCoroutine(viewModel)()
            }
        }
    }
}
