/*
 * Resumes a suspended FlowModeRouter.emit: invokeSuspend stores the result, sets the sign bit of
 * label while keeping its other bits, and re-enters emit with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FlowModeRouterContinuation extends ContextContinuation {
    public final FlowModeRouter owner;
    public Object result;
    public int label;

    public FlowModeRouterContinuation(FlowModeRouter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
