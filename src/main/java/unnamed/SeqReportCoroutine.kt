/*
 * Runs a report request as a coroutine. It first asks, with a timeout, whether checkSeq was
 * already reported, then either launches a coroutine that emits reportSeq or shows an
 * already-reported message. The label field drives a two-state machine, so the check can suspend
 * and invokeSuspend resumes in the second state.
 */
package unnamed

import com.tallemex.models.Seq

class SeqReportCoroutine(
    @JvmField val source: ArticleDetailScreen,
    continuation: CoroutineContinuation?,
    @JvmField val viewModel: ArticleDetailScreen,
    @JvmField val reportSeq: Seq,
    @JvmField val checkSeq: Seq
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * Builds a fresh instance with the same captured values and the new completion, with label
     * back at 0.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return SeqReportCoroutine(source, completion, viewModel, reportSeq, checkSeq)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation) as SeqReportCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val state = label
        val screen = viewModel
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val policy = RequestPolicy.DEFAULT
            val check = SeqCheckCoroutine(screen, null, checkSeq)
            // label is set before the call so that a suspended request resumes into state 1, where
            // the request's result arrives as outcome.
            label = 1
            outcome = ViewModelActions.requestWithTimeout(source, null, policy, check, this, 47)
            if (outcome === suspended) {
                return suspended
            }
        }

        // A null outcome triggers neither action. False launches the report in the view model's
        // scope, and true shows the already-reported message.
        if (outcome != null) {
            if (!(outcome as Boolean)) {
                CoroutineLaunchers.launch(ViewModelScopes.getViewModelScope(screen), null, null, SeqEmitCoroutine2(screen, null, reportSeq), 3)
            } else {
                ViewModelActions.showMessage(screen, ApiUtils.message("ALREADY_REPORTED"))
            }
        }

        return Unit
    }
}
