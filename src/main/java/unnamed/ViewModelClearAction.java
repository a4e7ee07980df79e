package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class ViewModelClearAction extends KI4 implements Function1 {
    public final AnimatedValue owner;

    public ViewModelClearAction(AnimatedValue owner, yX0 continuation) {
        // Arity 1, since invoke takes only the continuation.
        super(1, continuation);
        this.owner = owner;
    }

    @Override
    public final yX0 create(yX0 continuation) {
        return new ViewModelClearAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance for the given continuation, so no state carries over
        // between runs.
        return ((ViewModelClearAction) create((yX0) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        @SuppressWarnings("unused") CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before clear runs, so the owner is left untouched.
        ComposeHelpers2.throwOnFailure(result);
        AnimatedValue.clear(this.owner);
        return Unit.INSTANCE;
    }
}
