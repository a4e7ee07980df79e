/*
 * invoke makes a fresh copy for the fragment, runs it, and returns COROUTINE_SUSPENDED no matter
 * what invokeSuspend produced. At label 0, invokeSuspend collects viewModel.outcomeFlow into
 * FragmentCollectors with selector 26. It reports suspension regardless of whether collect
 * returned. If the lambda is ever resumed at label 1, it throws whatever nothingResumed builds
 * from the result, so there is no normal completion path.
 */
package unnamed

import com.tallemex.ui.home.records.ParentingRecordsFragment

// Collects the view model's flow for the fragment; the collection never completes.
class ParentingRecordsCollector(
    @JvmField val fragment: ParentingRecordsFragment,
    continuation: CoroutineContinuation?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return ParentingRecordsCollector(fragment, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as CoroutineContinuation?) as ParentingRecordsCollector).invokeSuspend(Unit)
        return CoroutineMarkers.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throw SharedOutlines.nothingResumed(result)
        }
        ResultHelpers.throwOnFailure(result)
        val fragment = this.fragment
        val outcomeFlow = fragment.viewModel.outcomeFlow
        val collector = FragmentCollectors(fragment, 26)
        this.label = 1
        // The return value of collect is discarded, and control falls through to return the
        // suspended marker.
        outcomeFlow.collect(collector, this)
        return suspended
    }
}
