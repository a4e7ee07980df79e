package unnamed

import cloud.ixmerio.sdk.IxmeRio
import cloud.ixmerio.sdk.IxmeRioPlayerViewModel

/**
 * Navigates to the given route from the player's activity after a short delay.
 */
class IxmeRioNavigationCoroutine(
    val model: IxmeRioPlayerViewModel,
    val route: String,
    continuation: Continuation2?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        return IxmeRioNavigationCoroutine(model, route, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2, p2 as Continuation2) as IxmeRioNavigationCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val uy: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                // The navigation waits 500 ms, and if the scope is cancelled during the wait, it
                // never runs.
                val ms: Long = 500L
                // The label is set before suspending so that the resume lands in state 1 and falls
                // through to navigation.
                label = 1
                if (Delay.delay(ms, this) == uy) {
                    return uy
                }
            }
            1 -> {
                Results.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // This runs both when delay returned without suspending and after a resume in state 1.
        IxmeRio.`navigation$ixmerio_player_productRelease`(model.activity, route)
        return Unit
    }
}
