/*
 * Suspend-lambda state machine: once invoked with a coroutine scope, it reads the flattened baby
 * list from the groups and launches a FlatBabiesCoroutine with that list in the scope. create must
 * run before invokeSuspend because create supplies the scope.
 */
package unnamed

import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroupList

class BabyGroupFlatCoroutine(
    val viewModel: BabyGroupViewModel,
    val babyGroups: BabyGroupList,
    completion: ContinuationRef,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the launch and 1 after it; any other value makes invokeSuspend throw.
     */
    var label = 0
    var scopeHolder: Any? = null

    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
        val coroutine = BabyGroupFlatCoroutine(viewModel, babyGroups, completion)
        // This scope is the one invokeSuspend later casts and launches into.
        coroutine.scopeHolder = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeRef, p2 as ContinuationRef) as BabyGroupFlatCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = scopeHolder
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
            return result
        }
        ResultUtils.throwOnFailure(result)
        val flat: List<Baby> = babyGroups.flat
        // The scope is already held in a local, so the field is emptied before label moves to 1.
        scopeHolder = null
        label = 1
        val job = CoroutineLaunchers.launch(
            scope as CoroutineScopeRef, null, null, FlatBabiesCoroutine(viewModel, flat, null), 3
        )
        if (job === suspended) {
            return suspended
        }
        return job
    }
}
