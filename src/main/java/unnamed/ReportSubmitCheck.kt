package unnamed

import com.tallemex.models.Seq

/**
 * Runs the report check for [checkSeq]; on false the report for [parentSeq] is created,
 * on true the "already reported" message is shown.
 * @param viewModel the view model the check, the report and the message go to.
 * @param parentSeq the seq the report is created for.
 * @param checkSeq the seq passed to the check.
 */
suspend fun ArticleDetailViewModel.checkReportSubmitted(
    viewModel: ArticleDetailViewModel,
    parentSeq: Seq,
    checkSeq: Seq
) {
    // The check runs on this receiver, while the task, the report and the message use viewModel.
    val isSubmitted = ContentLoadedHandler.request(
        this, null, RequestOption.reportCheck, ReportCheckTask(viewModel, null, checkSeq), 47
    )
    // A null result does nothing: no report is created and no message is shown.
    if (isSubmitted != null) {
        if (!(isSubmitted as Boolean)) {
            // The report is launched in the view model's scope, so this function returns without
            // waiting for it.
            CoroutineLauncher.launch(
                ScopeProvider.scopeOf(viewModel), null, null, CreateReportTask(viewModel, null, parentSeq), 3
            )
        } else {
            ContentLoadedHandler.showMessage(viewModel, MessageKeys.toMessage("ALREADY_REPORTED"))
        }
    }
}
