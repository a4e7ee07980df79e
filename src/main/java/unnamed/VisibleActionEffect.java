/*
 * Coroutine body that calls onComplete once per run if the visibility state is true at that
 * moment. It finishes without ever suspending.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VisibleActionEffect extends SuspendLambda implements Function2 {
    public final Function0 onComplete;
    public final StateHolder4 isVisible;

    public VisibleActionEffect(Function0 function0, StateHolder4 stateHolder4, Continuation continuation) {
        super(2, continuation);
        this.onComplete = function0;
        this.isVisible = stateHolder4;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VisibleActionEffect(this.onComplete, this.isVisible, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((VisibleActionEffect) create((CoroutineScope2) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers2.throwOnFailure(result);
        // The state is read once, so a change to true later in the run does not trigger the
        // callback. A null value would throw NullPointerException when unboxed.
        if (((Boolean) this.isVisible.getValue()).booleanValue()) {
            this.onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
