/*
 * Wraps a two-argument block as a suspend lambda. Each invoke creates a fresh instance, ignoring
 * the scope, then calls the block with holder.value and the instance as its continuation. label
 * moves to 1 before the call, so if the block suspends, resumption enters state 1 and returns the
 * resumed result, or throws when that result is a failure.
 */
package unnamed

class ScopedSuspendBlock2(
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val holder: ValueRef,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        ScopedSuspendBlock2(block, holder, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as ScopedSuspendBlock2).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val intrinsic = CoroutineState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val value = holder.value
                label = 1
                val outcome = block.invoke(value, this)
                if (outcome === intrinsic) {
                    return intrinsic
                }
                return outcome
            }

            1 -> {
                ResultUtils.throwOnFailure(result)
                return result
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
