/*
 * Coroutine body that looks up the view model's babies and, when that yields a list, sends a
 * ShowBabySelectorSheetEvent with the request payload and BF2.x of that list.
 */
package unnamed

class LoadListCoroutine(
    val viewModel: EmbryoGrowthViewModel,
    val request: BabySelectorSheetRequest,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadListCoroutine(viewModel, request, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as LoadListCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            fj2.throwOnFailure(outcome)
        } else {
            fj2.throwOnFailure(outcome)
            val babies = viewModel.babies
            // Set before the call so that, if it suspends, the resumed run goes straight to
            // building the event.
            label = 1
            outcome = t23.I(babies, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // A null result ends the coroutine without sending anything; a non-null result that is not
        // a List throws ClassCastException here.
        val list = outcome as List<*>? ?: return Unit
        viewModel.sendEvent(ShowBabySelectorSheetEvent(request.payload, BF2.x(list)))
        return Unit
    }
}
