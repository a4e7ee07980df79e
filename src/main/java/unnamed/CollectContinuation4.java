/*
 * Continuation frame for CaseFlowCollector.emit; each resume stores the result and calls emit
 * again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation4 extends AX0 {

    public final CaseFlowCollector collector;
    public Object result;
    public int label;

    public CollectContinuation4(CaseFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
