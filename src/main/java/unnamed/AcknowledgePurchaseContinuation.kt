/*
 * Runs as a coroutine body that acknowledges one purchase token through the manager's billing
 * repository. create copies the manager and token into a new instance bound to the given
 * completion, invoke builds that instance and runs invokeSuspend with Unit, and invokeSuspend
 * makes a single acknowledgePurchase call and returns Unit without suspending.
 */
package unnamed

import kotlin.coroutines.Continuation

class AcknowledgePurchaseContinuation(
    val manager: BillingPurchaseManager,
    val purchaseToken: String,
    continuation: Continuation<*>?
) :
    SuspendLambda(2, continuation), Function2<CoroutineScope2, Continuation<Unit>?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return AcknowledgePurchaseContinuation(this.manager, this.purchaseToken, completion)
    }

    override fun invoke(p1: CoroutineScope2, p2: Continuation<Unit>?): Any? {
        return (this.create(value = p1, completion = p2) as AcknowledgePurchaseContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        val repository = this.manager.billingRepository
        val token = this.purchaseToken
        // A null client is reported as an uninitialized lateinit property, so acknowledging can
        // only work after the repository has set its billingClient.
        val billingClient = repository.billingClient
            ?: throw UninitializedPropertyAccessException("lateinit property billingClient has not been initialized")
        val ta = AcknowledgeParams()
        ta.purchaseToken = token
        billingClient.acknowledgePurchase(BillingCallback(repository, 10), ta)
        return Unit
    }
}
