/*
 * Resumes a suspended fetchRangeValue call: invokeSuspend stores the result, sets the sign bit of
 * label, and calls flow.fetchRangeValue again with two zeros and itself.
 */
package unnamed;

public final class FlowCollectContinuation8 extends ContextContinuation {
    public final CacheMetadataStore flow;
    public Object result;
    public int label;

    public FlowCollectContinuation8(CacheMetadataStore flow, ContextContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.fetchRangeValue(0.0d, 0.0d, this);
    }
}
