/*
 * Starts a report and waits for that intent's job. It then asks, through a timed request, whether
 * the profile's userSeq was already reported.
 */
package unnamed

internal class ReportSuspectCoroutine(
    val viewModel: UserProfileViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val job = viewModel.sendIntent(UserProfileIntent.StartReport)
        job.join()

        val userSeq = viewModel.container.state.value.userSeq
        val reported = viewModel.requestWithTimeout(block = ReportSuspectBlock(viewModel, userSeq, null))

        // Only an explicit true shows the message; false or null finishes the report.
        if (reported == true) {
            viewModel.showMessage("이미 신고하신 상태에요.")
        } else {
            viewModel.sendIntent(UserProfileIntent.FinishReport)
        }
    }
}
