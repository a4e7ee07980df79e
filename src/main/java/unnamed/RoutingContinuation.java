/*
 * Continuation frame for ClazzRepositoryImpl.fetchClazzOverview; each resume stores the result,
 * sets label's sign bit and re-enters with null and this frame.
 */
package unnamed;

public final class RoutingContinuation extends AX0 {

    public final ClazzRepositoryImpl delegate;
    public Object result;
    public int label;

    public RoutingContinuation(ClazzRepositoryImpl delegate, AX0 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return delegate.fetchClazzOverview(null, this);
    }
}
