/*
 * Continuation frame for BiometricsRepository.loadChart; each resume stores the result, sets
 * label's sign bit and re-enters loadChart with null and this frame.
 */
package unnamed;

public final class DelegatingContinuation extends AX0 {

    public final BiometricsRepository delegate;
    public Object result;
    public int label;

    public DelegatingContinuation(BiometricsRepository delegate, AX0 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return delegate.loadChart(null, this);
    }
}
