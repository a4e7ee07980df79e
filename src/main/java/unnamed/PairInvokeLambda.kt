/*
 * A suspend lambda of two arguments that takes a Pair. It passes the first element as a
 * ScrollStep, the second element and the owner's scope to route.invoke. create stores the pair on
 * a new instance, and invokeSuspend reads it on the first run.
 */
package unnamed

import kotlin.Pair

class PairInvokeLambda(
    @JvmField val route: ComposableRoute,
    @JvmField val owner: RouteOwner,
    continuation: Continuation?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @JvmField
    var pair: Any? = null

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val lambda = PairInvokeLambda(route, owner, completion)
        lambda.pair = value
        return lambda
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as Pair<*, *>?, second as Continuation?) as PairInvokeLambda).invokeSuspend(Unit)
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
            // The pair itself must be non-null or this cast throws. Its first element and the
            // owner's scope may be null.
            val pair = this.pair as Pair<*, *>
            val step = pair.first as ScrollStep?
            val second = pair.second
            val scope = owner.scope as RouteScope?
            this.label = 1
            if (route.invoke(scope, step, second, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
