/*
 * Coroutine body, run as a state machine, that reads the purchaseState from the fragment's
 * clazzBillingListener and passes it to rU0.s along with a new SubscriptionPurchaseCollector for
 * the same fragment. Label 0 makes that call; if it suspends, the coroutine later resumes at label
 * 1, which passes the result to fj2.J and finishes with Unit. create builds a fresh instance for
 * each launch, and invoke runs that instance's invokeSuspend.
 */
package unnamed

import com.tallemex.feature.clazz.ui.subscription.ClazzSubscriptionFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ClazzSubscriptionCollectLambda(
    private val subscriptionfragment: ClazzSubscriptionFragment,
    continuation: Continuation<Any?>?
) : KI4(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        ClazzSubscriptionCollectLambda(subscriptionfragment, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation<Any?>) as ClazzSubscriptionCollectLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                fj2.J(result)
                val fragment = subscriptionfragment
                val purchaseState = fragment.clazzBillingListener.purchaseState
                // The label is advanced before the call, so a resume after suspension lands in
                // branch 1 and does not start a second rU0.s call.
                label = 1
                if (rU0.s(purchaseState, SubscriptionPurchaseCollector(fragment, null), this) === suspended) {
                    return suspended
                }
            }
            1 -> fj2.J(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
