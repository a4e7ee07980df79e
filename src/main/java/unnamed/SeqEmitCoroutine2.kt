package unnamed

import com.tallemex.models.Seq

// Emits a report alert for the given seq to the view model's alert stream.
class SeqEmitCoroutine2(
    val viewModel: ArticleDetailViewModel,
    val seq: Seq,
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        // Each call emits a new ReportCommentAlert for the captured seq.
        viewModel.alertEvents.emit(ReportCommentAlert(seq))
    }
}
