/*
 * Continuation for the wrapped flow's emit. pendingItem keeps the item across a suspension, and
 * resuming re-enters emit with itself.
 */
package unnamed;

public final class ContinuationStateD extends ContextContinuation {
    public Object result;
    public int label;
    public FlowItem pendingItem;
    public final WrappedFlow flow;

    public ContinuationStateD(WrappedFlow wrappedFlow, SuspendContinuation completion) {
        super(completion);
        this.flow = wrappedFlow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells emit to continue from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
