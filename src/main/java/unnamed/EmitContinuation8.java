/*
 * Continuation frame for AppEventFlowMapper.emit; each resume stores the result, sets label's sign
 * bit and calls emit again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation8 extends AX0 {

    public final AppEventFlowMapper this$0;
    public Object result;
    public int label;

    public EmitContinuation8(AppEventFlowMapper _this, Continuation continuation) {
        super(continuation);
        this$0 = _this;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
