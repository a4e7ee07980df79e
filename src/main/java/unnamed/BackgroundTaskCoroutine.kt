/*
 * Coroutine body that hands a BackgroundWorkBlock to BackgroundTaskRunner.run on
 * AuthServiceStub.Default and completes with Unit once that call finishes. label records the
 * resume point. invoke builds a fresh instance through create and starts it, and a resumption
 * after suspension re-enters invokeSuspend in branch 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure

class BackgroundTaskCoroutine(val task: BackgroundTaskRunner, coroutine: Continuation<Any?>?) :
    SuspendLambda(2, coroutine), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    public override fun create(value: Any?, c: Continuation<*>): Continuation<Unit> =
        BackgroundTaskCoroutine(task, c as Continuation<Any?>)

    public override operator fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope2, p2 as Continuation<*>) as BackgroundTaskCoroutine).invokeSuspend(
            Result.success(Unit)
        )

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Set before the call so that a resumption after suspension enters branch 1 rather
                // than repeating the run.
                label = 1
                val dispatcher = AuthServiceStub.Default
                val block = BackgroundWorkBlock(2, null)
                val taskResult = task.run(dispatcher, block, this)
                // Only a COROUTINE_SUSPENDED result is passed up, and any other value falls
                // through to return Unit.
                if ((if (taskResult !== coroutineSingletons) Unit else taskResult) === coroutineSingletons) {
                    return coroutineSingletons
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
