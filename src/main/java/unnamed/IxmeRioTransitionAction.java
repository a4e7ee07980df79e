/*
 * Coroutine body that hides the player activity's transition image view, making it invisible while
 * its layout space is kept. It has no suspension points, so one call to invokeSuspend runs it to
 * the end. Both invoke and create start from the same captured activity.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import cloud.ixmerio.sdk.IxmeRioPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IxmeRioTransitionAction extends SuspendLambda implements Function2 {
    public final IxmeRioPlayerActivity activity;

    public IxmeRioTransitionAction(IxmeRioPlayerActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Makes a fresh copy bound to the same activity and the new continuation, so each launch
        // runs its own instance.
        return new IxmeRioTransitionAction(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows first if the incoming result carries a failure, so the view is touched only on
        // a normal resume.
        ComposeHelpers2.throwOnFailure(result);
        this.activity.getTransitionImageView().setVisibility(android.view.View.INVISIBLE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument must be a CoroutineScope2, or the cast throws; the new instance is
        // then run once with Unit as its resume value.
        return ((IxmeRioTransitionAction) this.create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
