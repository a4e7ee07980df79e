/*
 * Collects the given flow through FlowOperations.collectWith, using a block that wraps action.
 * Label moves to 1 before collection starts, so a suspended collection resumes through
 * invokeSuspend, which only rethrows a failure and returns Unit. Resuming in a state other than 0
 * or 1 throws.
 */
package unnamed

class RunSuspendBlock(
    @JvmField val flow: ValueFlow,
    @JvmField val action: Function1<Any?, Any?>,
    continuation: Continuation?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation?): Continuation {
        // Copies flow and action into a fresh instance, so each invocation starts at label 0.
        return RunSuspendBlock(flow, action, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation) as RunSuspendBlock).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val block = ActionLambda(action, null)
            this.label = 1
            if (FlowOperations.collectWith(flow, block, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
