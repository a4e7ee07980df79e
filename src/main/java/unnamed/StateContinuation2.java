/*
 * Continuation for PermissionState.request: the saved fields keep states across suspension.
 * Resuming stores the outcome, sets the high bit of label, and calls request on the owner again
 * with this continuation.
 */
package unnamed;

public final class StateContinuation2 extends ContextContinuation {
    public Object result;
    public int label;
    public PermissionState savedState;
    public PermissionState savedOther;
    public final PermissionState owner;

    public StateContinuation2(PermissionState permissionState, ContextContinuation continuation) {
        super(continuation);
        this.owner = permissionState;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(this);
    }
}
