/*
 * Holds the resumed value and label of a suspended CaseFlowCollector.emit call; on resumption it
 * stores the value, sets the sign bit of label and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateGatedContinuation extends AX0 {
    public Object value;
    public int label;
    public final CaseFlowCollector owner;

    public StateGatedContinuation(CaseFlowCollector caseFlowCollector, Continuation continuation) {
        this.owner = caseFlowCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
