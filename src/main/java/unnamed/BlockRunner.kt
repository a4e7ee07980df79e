/*
 * Wraps a suspending block as a two-argument coroutine body that runs it once in a scope and
 * yields Unit; a helper function runs a block on a value and then cancels a scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BlockRunner(
    @JvmField val block: Function1<Continuation, Any?>,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(any: Any?, completion: Continuation): Continuation {
        return BlockRunner(block, completion)
    }

    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation): Any? {
        return (create(coroutineScope, completion) as BlockRunner).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val i = this.label
        // Label 1 means the block suspended earlier and this call is its resumption; any other
        // nonzero label is an invalid resume.
        if (i != 0) {
            if (i != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            fj2.J(obj)
        } else {
            fj2.J(obj)
            // Set before invoking the block so that a resumption after suspension takes the
            // label-1 branch.
            this.label = 1
            if (block.invoke(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}

// Runs the block with the given value, then cancels the given scope.
suspend fun blockRunner(
    block: suspend (Any?) -> Any?,
    value: Any?,
    contextCoroutine: CoroutineScope2
) {
    block(value)
    // The scope is cancelled only after the block returns, so if the block throws, this
    // cancellation is skipped.
    ComposeBorderHelper.cancelScope(contextCoroutine, ScopeCancellation())
}
