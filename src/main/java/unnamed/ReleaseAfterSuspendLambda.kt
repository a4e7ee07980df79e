/*
 * Coroutine state machine that takes a PermitGate from the FlowHolder, acquires amount permits
 * tied to the scope's Job, and releases them through the same gate. pending carries the scope into
 * label 0, the Job across the acquire and block suspensions, and the caught throwable while
 * release is suspended. Label 1 resumes after acquire, 2 after block, 3 after a normal release,
 * and 4 after a release that follows a failure, which then rethrows that failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Requests permits for the scope's job, runs [block] only when they were granted and releases
 * them afterwards, whether the block finished or failed.
 */
class ReleaseAfterSuspendLambda(
    private val flowholder: FlowHolder,
    private val amount: Int,
    private val block: Function1<Any?, Any?>,
    continuation: Continuation<Any?>?
) :
    KI4(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0
    var pending: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val lambda = ReleaseAfterSuspendLambda(flowholder, amount, block, completion)
        // The scope is kept in pending because invoke always calls invokeSuspend with Unit, not
        // with the scope.
        lambda.pending = value
        return lambda
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation<Any?>) as ReleaseAfterSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val gate = flowholder.content as PermitGate
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        val job: Job
        var failure: Throwable? = null
        when (label) {
            0 -> {
                fj2.J(outcome)
                // Without an element under Fe2.c1 the coroutine fails here, before any permit is
                // requested.
                val element = (pending as CoroutineScope).coroutineContext[Fe2.c1]
                    ?: throw IllegalStateException("Internal error. coroutineScope should've created a job.")
                job = element as Job
                pending = job
                label = 1
                outcome = gate.acquire(amount, job, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                job = pending as Job
                fj2.J(outcome)
            }
            2 -> {
                job = pending as Job
                // If fj2.J throws on the resumed outcome of block, the throwable is kept so that
                // release still runs before it propagates.
                try {
                    fj2.J(outcome)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            3 -> {
                fj2.J(outcome)
                return Unit
            }
            4 -> {
                val error = pending as Throwable
                fj2.J(outcome)
                throw error
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Label 1 means the permit request has just completed.
        if (label == 1) {
            // A false result from acquire ends the coroutine without running block or calling
            // release.
            if (!(outcome as Boolean)) {
                return Unit
            }
            try {
                pending = job
                label = 2
                if (block.invoke(this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // The throwable is saved in pending before release, so label 4 can rethrow it after a
        // suspended release; when release completes at once, it is thrown directly.
        if (failure != null) {
            pending = failure
            label = 4
            if (gate.release(job, this) !== suspended) {
                throw failure
            }
            return suspended
        }
        // Label 3 needs nothing from pending, so it is cleared before the final release.
        pending = null
        label = 3
        if (gate.release(job, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
