/*
 * Continuation that stores the resumed result and then calls TransformingCollector.emit again with
 * itself, so emit can resume from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation3 extends ContextContinuation {
    public Object result;
    public int label;
    public final TransformingCollector this$0;

    public FlowCollectContinuation3(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption. emit receives null as its value
        // because the result travels in this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
