/*
 * Emits a ReportArticleAlert for the given seq on the view model's eventChannel4.
 */
package unnamed

import com.tallemex.models.Seq

class SeqEmitCoroutine(
    private val viewModel: ArticleDetailViewModel,
    private val seq: Seq
) {
    suspend fun execute() {
        viewModel.eventChannel4.emit(ReportArticleAlert(seq))
    }
}
