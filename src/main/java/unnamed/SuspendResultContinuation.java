/*
 * Continuation that stores a resumed value and calls ClazzRepositoryImpl.fetchSeriesClazz again
 * with itself, so that call can read both result and label.
 */
package unnamed;

public final class SuspendResultContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final ClazzRepositoryImpl owner;

    public SuspendResultContinuation(ClazzRepositoryImpl clazzRepository, ContextContinuation continuation) {
        super(continuation);
        this.owner = clazzRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSeriesClazz(this, null, false);
    }
}
