/*
 * A suspend lambda of two arguments that wraps the captured SessionData in a SessionTask and runs
 * it through the store held by the SessionWorker. It suspends until execute finishes. create makes
 * a new instance with the same worker and data, and invoke runs that instance's body.
 */
package unnamed

import androidx.glance.session.SessionWorker

class SessionLambda(
    @JvmField val worker: SessionWorker,
    @JvmField val sessionData: SessionData,
    continuation: Continuation?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation?): Continuation {
        return SessionLambda(worker, sessionData, completion)
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as ScopeRegistry?, second as Continuation?) as SessionLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val store = worker.h
            val task = SessionTask(sessionData, null)
            // label moves to 1 before execute, so a resume after suspension only rethrows a
            // failure and returns Unit.
            this.label = 1
            // The worker's store must be a SessionStoreImpl, or this cast throws before the task
            // runs.
            if ((store as SessionStoreImpl).execute(task, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
