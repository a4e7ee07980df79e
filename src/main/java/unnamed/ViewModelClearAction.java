/*
 * One-argument suspend action that calls AnimatedValue.clear on its owner and completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class ViewModelClearAction extends KI4 implements Function1 {
    public final AnimatedValue owner;

    public ViewModelClearAction(AnimatedValue owner, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
    }

    /**
     * Creates a new instance bound to the same owner, so every run clears that same AnimatedValue.
     */
    @Override
    public final Continuation create(Continuation continuation) {
        return new ViewModelClearAction(this.owner, continuation);
    }

    /**
     * Runs a fresh instance at once with Unit as the resumed value.
     */
    @Override
    public final Object invoke(Object obj) {
        return ((ViewModelClearAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        @SuppressWarnings("unused") CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers2.throwOnFailure(result);
        AnimatedValue.clear(this.owner);
        return Unit.INSTANCE;
    }
}
