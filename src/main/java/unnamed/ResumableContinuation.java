/*
 * Continuation for ABTestCache.loadItems: on resume it stores the result, sets the sign bit of
 * label, and calls loadItems again with itself.
 */
package unnamed;

public final class ResumableContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final ABTestCache this$0;

    public ResumableContinuation(ABTestCache aBTestCache, ContextContinuation continuation) {
        super(continuation);
        this.this$0 = aBTestCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit gives loadItems a flag that separates this resumption from a fresh call,
        // since it receives this same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadItems(this);
    }
}
