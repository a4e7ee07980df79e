/*
 * Coroutine body that runs BackgroundWorker.runWork for the given worker and completes with Unit.
 * Label 0 starts the work. Label 1 is the resume after runWork suspended, where only a failure is
 * rethrown.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2

class ReceiverWorkCoroutine(
    @JvmField val worker: BackgroundWorker,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<*>, Any?> {

    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {

        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        if (label == 0) {
            throwOnFailure(result)

            // Set before the call so that a resume after suspension takes the label-1 path.
            label = 1
            if (BackgroundWorker.runWork(worker, this) === coroutine_suspended) {
                return coroutine_suspended
            }
            return Unit
        }
        // Any other label means resume was called before the coroutine was started.
        if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        throwOnFailure(result)
        return Unit
    }

    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Unit> {


        return ReceiverWorkCoroutine(worker, completion)
    }

    override fun invoke(obj: CoroutineScope, completion: Continuation<*>): Any? {

        return (create(obj, completion) as ReceiverWorkCoroutine).invokeSuspend(Unit)
    }

}
