package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of AppEventFlowMapper.emit; on resumption it stores the result, sets
 * the sign bit of label, and calls emit again with itself as the continuation and a null value.
 */
public final class EmitContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppEventFlowMapper flow;

    public EmitContinuation9(AppEventFlowMapper appEventFlowMapper, Continuation2 continuation2) {
        super(continuation2);
        this.flow = appEventFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
