/*
 * Continuation that resumes a suspended ReceiverHelper.process call.
 */
package unnamed;

public final class ReceiverContinuation extends ContextContinuation {
    public Object data;
    public Object input;
    public Object result;
    public final ReceiverHelper owner;
    public int label;
    public ReceiverSource source;
    public ReceiverHelper helper;

    public ReceiverContinuation(ReceiverHelper owner, ContextContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the resume; for example label 1 becomes 0x80000001, while the
        // low bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        // Re-enters process with this object as its continuation; null stands in for the first
        // argument on resume.
        return this.owner.process(null, this);
    }
}
