/*
 * Runs a coroutine body that calls the fragment's cached callback, if one is set, and then
 * completes with Unit. The create method builds a fresh copy bound to a new continuation. The
 * invoke method chains create and invokeSuspend on that copy. The body has no suspension point, so
 * a single invokeSuspend call finishes it.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tallemex.ui.onboard.AnimationStrFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationStartCoroutine extends SuspendLambda implements Function2 {
    public final AnimationStrFragment fragment;

    /**
     * The arity 2 passed to the superclass matches Function2's two arguments, the scope and the
     * continuation.
     */
    public AnimationStartCoroutine(AnimationStrFragment animationStrFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = animationStrFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnimationStartCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnimationStartCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the resumed result carries an exception, so a failed resume
        // never reaches the callback.
        ResultKt.throwOnFailure(obj);
        DispatchingFunction dispatchingFunction = this.fragment.cachedItem;
        // A null cachedItem makes the body a no-op that still returns Unit.
        if (dispatchingFunction != null) {
            dispatchingFunction.invoke();
        }
        return Unit.INSTANCE;
    }
}
