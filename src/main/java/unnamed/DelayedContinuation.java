/*
 * Continuation for UltrasoundRepositoryImpl.fetchBaby: on resumption it stores the result, sets
 * the sign bit of label and calls fetchBaby again with 0.0 and itself.
 */
package unnamed;

public final class DelayedContinuation extends ContextContinuation {
    public int label;
    public Object result;

    public final UltrasoundRepositoryImpl repository;

    public DelayedContinuation(UltrasoundRepositoryImpl ultrasoundRepositoryImpl, ContextContinuation continuation) {
        super(continuation);
        this.repository = ultrasoundRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchBaby(0.0d, this);
    }
}
