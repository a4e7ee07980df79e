/*
 * Holds an Al2 page, the resumed result and label for a suspended call to the owner's d0; on
 * resumption it stores the result, sets the sign bit of label and calls d0 with itself.
 */
package unnamed;

public final class SuspendContinuation extends AX0 {
    public Al2 page;
    public Object result;
    public int label;
    public final Ds3 owner;

    public SuspendContinuation(Ds3 owner, AX0 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d0(null, this);
    }
}
