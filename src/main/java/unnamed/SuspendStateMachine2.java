/*
 * Resumes BabyPageFetcher.fetchPage: invokeSuspend stores the result, sets the sign bit of label
 * while keeping its other bits, and re-enters fetchPage with 0 and this object.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContextContinuation {
    public final BabyPageFetcher owner;
    public Object result;
    public int label;

    public SuspendStateMachine2(BabyPageFetcher owner, ContextContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchPage(0, this);
    }
}
