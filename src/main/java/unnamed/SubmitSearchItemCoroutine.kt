/*
 * Submits a search item through the owner's searchRepository, then refreshes the view model's
 * searchResults and finishes with Unit. The refresh runs on both paths: right after submit when it
 * returns without suspending, and after the resume at label 1 when it suspended.
 */
package unnamed

import com.tallemex.models.search.SearchItem
import kotlin.Unit

class SubmitSearchItemCoroutine(
    @JvmField val owner: SearchViewModel,
    @JvmField val item: SearchItem,
    completion: Continuation2
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    public override fun create(value: Any?, completion: Continuation2): Continuation2 =
        SubmitSearchItemCoroutine(owner, item, completion)

    public override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation2) as SubmitSearchItemCoroutine).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val viewModel: SearchViewModel = owner
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failed submit is rethrown here, so the refresh below is skipped on failure.
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            
            val repository: SearchRepository = viewModel.searchRepository
            this.label = 1
            
            if (repository.submit(item, this) === suspended) {
                return suspended
            }
        }

        // Reached only after submit has completed, so the refresh always follows the submission.
        viewModel.searchResults.refresh()

        return Unit
    }
}
