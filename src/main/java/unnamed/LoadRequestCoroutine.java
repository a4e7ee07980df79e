/*
 * Suspend lambda that takes a LowestPriceAlarmUpdatePayload and dispatches an UpdateAlarm with its
 * key and value to LowestPriceViewModel. invoke uses create to build a fresh copy bound to the
 * payload and runs it at once; the body never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class LoadRequestCoroutine extends KI4 implements Function2 {
    public Object payload;
    public final LowestPriceViewModel viewModel;

    public LoadRequestCoroutine(LowestPriceViewModel lowestPriceViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = lowestPriceViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadRequestCoroutine loadRequestCoroutine = new LoadRequestCoroutine(this.viewModel, continuation);
        // The payload lives on the copy, so each invocation works on its own argument.
        loadRequestCoroutine.payload = obj;
        return loadRequestCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument of any other type fails here with ClassCastException.
        return ((LoadRequestCoroutine) create((LowestPriceAlarmUpdatePayload) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LowestPriceAlarmUpdatePayload lowestPriceAlarmUpdatePayload = (LowestPriceAlarmUpdatePayload) this.payload;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before anything is dispatched.
        ComposeHelpers2.throwOnFailure(obj);
        this.viewModel.dispatch(new UpdateAlarm(lowestPriceAlarmUpdatePayload.key, lowestPriceAlarmUpdatePayload.value));
        return Unit.INSTANCE;
    }
}
