/*
 * A suspend lambda body that registers start and end callbacks on an animated drawable and then
 * finishes without suspending. invoke builds a fresh copy through create, bound to the given
 * completion, and runs invokeSuspend on it. invokeSuspend wraps both callbacks in one Ka5
 * animation callback and returns Unit.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedDrawableCallbackRegistration extends KI4 implements Function2 {
    public final Drawable drawable;
    public final Function0 onStart;

    public final Function0 onEnd;

    public AnimatedDrawableCallbackRegistration(Drawable drawable, Function0 onStart, Function0 onEnd, Continuation completion) {
        super(2, completion);
        this.drawable = drawable;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Continuation create(Object e, Continuation completion) {
        // create makes a new instance on every call, so each invocation has its own continuation.
        // The drawable and both callbacks are shared between copies.
        final AnimatedDrawableCallbackRegistration registration = new AnimatedDrawableCallbackRegistration(
                this.drawable,
                this.onStart,
                this.onEnd,
                completion
        );
        return registration;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope must be a CoroutineScope and the completion a Continuation, or these casts
        // throw ClassCastException.
        return ((AnimatedDrawableCallbackRegistration)create(
                (CoroutineScope)scope,
                (Continuation)completion
        )).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is read but never returned, because nothing in this body suspends.
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // fj2.J sees the resumed value before any work is done. The drawable must be an
        // AnimatedImageDrawable at run time, or the cast on the next line throws
        // ClassCastException.
        fj2.J(obj);
        ((AnimatedImageDrawable)this.drawable).registerAnimationCallback(new Ka5(this.onStart, this.onEnd));
        return Unit.a;
    }
}
