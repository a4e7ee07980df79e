/*
 * Keeps a suspended call's state for owner. On resume it stores the result, sets label's top bit
 * and hands itself to owner.handleResume, returning whatever that returns.
 */
package unnamed;

public final class OwnerContinuation3 extends ContextContinuation {
    public final ContinuationOwner owner;
    public Object result;
    public ContinuationState2 source;
    public int label;

    public OwnerContinuation3(ContinuationOwner owner, ContextContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.handleResume(this);
    }
}
