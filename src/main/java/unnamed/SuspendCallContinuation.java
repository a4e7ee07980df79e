/*
 * Suspend-state holder for AnimationViewModel.perform, with slots for a callback, a scope handle
 * and a pending state kept across suspension. When resumed it saves the result and calls the
 * owner's perform again with two null arguments and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public AnimationViewModel callback;
    public ScopeHandle scope;
    public PendingState state;
    public Object result;
    public int label;
    public final AnimationViewModel owner;

    public SuspendCallContinuation(AnimationViewModel animationViewModel, Continuation2 continuation) {
        super(continuation);
        this.owner = animationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.result = x;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, null, this);
    }
}
