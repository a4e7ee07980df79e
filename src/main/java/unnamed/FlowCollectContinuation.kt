/*
 * A two-argument suspend lambda written as a state machine. invoke makes a fresh copy that holds
 * the first argument as scope, then runs invokeSuspend on that copy. At label 0, invokeSuspend
 * casts scope to ProducerHandle, pairs it with the differ in a ForwardingCollector, and collects
 * source into it. At label 1, the lambda resumes after a collect that suspended, and the only step
 * left is to rethrow a failed result.
 */
package unnamed

// Collects the source flow into a collector that forwards to the differ.
class FlowCollectContinuation(
    @JvmField val source: SourceFlow,
    continuation: CoroutineContinuation?,
    @JvmField val differ: AsyncDiffer,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val lambda = FlowCollectContinuation(source, completion, differ)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineContinuation?) as FlowCollectContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 means the state machine was resumed out of order.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultHelpers.throwOnFailure(result)
        } else {
            ResultHelpers.throwOnFailure(result)
            val scope = this.scope as ProducerHandle
            val collector = ForwardingCollector(scope, differ)
            // The label is set before collect so that a resume after suspension takes the label 1
            // branch instead of starting a second collection.
            this.label = 1
            if (source.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
