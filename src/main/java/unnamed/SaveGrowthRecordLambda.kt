/*
 * Suspendable block that saves one growth record through the owner's repository, written as a
 * resumable state machine keyed by label.
 */
package unnamed

import com.tallemex.models.growth.InputGrowthRecord
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class saveGrowthRecordLambda(
    val owner: GrowthInfoViewModel,
    val recordData: InputGrowthRecord,
    completion: Continuation<*>?
) : SuspendLambdaBase(1, completion), Function1<Any?, Any?> {

    var label = 0

    override fun create(completion: Continuation<*>): Continuation<*> =
        saveGrowthRecordLambda(owner, recordData, completion)

    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation<*>) as saveGrowthRecordLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            rethrowIfFailure(result)
            return result
        }
        rethrowIfFailure(result)
        val repository = owner.growthRepository
        // label is set before the call, so if saveRecord suspends, the later resume takes the
        // label 1 branch and returns its result.
        label = 1
        val saved = repository.saveRecord(recordData, this)
        if (saved === suspended) {
            return suspended
        }
        return saved
    }
}
