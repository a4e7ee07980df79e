/*
 * Continuation for a suspending pre-fling call on its owner. On resume it stores the result, sets
 * the sign bit of suspendFlags, and re-enters owner.onPreFling with 0 and itself.
 */
package unnamed;

public final class SuspendContinuation5 extends ContextContinuation {
    public long index;
    public Object result;
    public int suspendFlags;
    public final AxisFlingConnection owner;

    public SuspendContinuation5(AxisFlingConnection owner, ContextContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.onPreFling(0L, this);
    }
}
