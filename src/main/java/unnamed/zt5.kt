/*
 * A hand-written coroutine state machine that sends one null into a FlowCollector and then
 * finishes. invoke makes a new instance that holds the collector and runs it right away. In
 * invokeSuspend, label 0 means the emit has not started yet, and label 1 means the coroutine is
 * resuming after a suspended emit.
 */
package unnamed

// Emits null into the collector it is invoked with
class EmitNullAction(arity: Int, completion: Continuation?) : SuspendLambda(arity, completion), (Any?, Any?) -> Any? {
    @JvmField var label: Int = 0
    @JvmField var collector: Any? = null

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val action = EmitNullAction(2, completion)
        action.collector = value
        return action
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call gets a fresh instance, so separate invocations never share label or collector.
        return (create(p1 as FlowCollector, p2 as Continuation) as EmitNullAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val collector = this.collector as FlowCollector?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                // A label other than 0 or 1 means the machine was resumed in a state it never
                // enters.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // The label is set to 1 before emit, so a resume after suspension takes the label-1
            // path, which only checks the result.
            this.collector = null
            this.label = 1
            // If emit suspends, COROUTINE_SUSPENDED is returned to the caller, and the later
            // resume finishes with Unit.
            if (collector!!.emit(null, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
