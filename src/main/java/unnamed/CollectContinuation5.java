/*
 * Holds the suspended state of FlowModeRouter.emit; on resumption it stores the result, sets the
 * sign bit of label, and calls emit again with itself as the continuation and null as the value.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowModeRouter flow;

    public CollectContinuation5(FlowModeRouter flowModeRouter, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flowModeRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
