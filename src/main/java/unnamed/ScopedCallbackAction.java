/*
 * Suspend lambda that sends one GrowthEvent to the view model each time it runs inside a coroutine
 * scope. The scope argument is only cast and never read, so create builds a fresh instance holding
 * just the owner. No suspension point exists, and the body finishes in a single pass.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedCallbackAction extends SuspendLambda implements Function2 {
    public final EmbryoGrowthViewModel2 owner;

    public ScopedCallbackAction(EmbryoGrowthViewModel2 embryoGrowthViewModel2, Continuation continuation) {
        super(2, continuation);
        this.owner = embryoGrowthViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope object is dropped here because the body never reads it.
        return new ScopedCallbackAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScopedCallbackAction) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the event is sent.
        ComposeHelpers2.throwOnFailure(obj);
        this.owner.onEvent(GrowthEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
