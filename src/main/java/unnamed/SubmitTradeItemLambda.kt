/*
 * Calls fetchRemote on the repository's appServiceHub with the trade item's seq and requestToken,
 * as a one-argument suspend lambda. invoke creates a fresh copy for the given continuation and
 * runs it. If fetchRemote finishes without suspending, its response is returned directly. If it
 * suspends, the resumed call in state 1 rethrows a failure or returns the delivered result.
 */
package unnamed

import com.tallemex.models.user.trade.TradeItem

class SubmitTradeItemLambda(
    @JvmField val viewModel: OwnerRepository,
    @JvmField val tradeItem: TradeItem,
    @JvmField val requestToken: String,
    completion: Continuation<*>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(completion: Continuation<*>): Continuation<*> {
        return SubmitTradeItemLambda(viewModel, tradeItem, requestToken, completion)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as SubmitTradeItemLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val service = viewModel.appServiceHub
                val seq = tradeItem.seq
                // The label is set before the call so that a resume lands in state 1.
                label = 1
                val response = service.fetchRemote(seq, this, requestToken)
                if (response === coroutineSuspended) {
                    return coroutineSuspended
                }
                return response
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return result
    }
}
