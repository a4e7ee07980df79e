/*
 * Keeps the flow source, a34 collector, resumed result and label of a suspended
 * NavigationEventCollector.applyOptimisticUpdates call. On resumption it saves the result, sets
 * the sign bit of label and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends AX0 {
    public FlowSource flow;
    public a34 collector;
    public Object result;
    public int label;
    public final NavigationEventCollector owner;

    public StateContinuation(NavigationEventCollector navigationEventCollector, Continuation continuation) {
        this.owner = navigationEventCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyOptimisticUpdates(null, this);
    }
}
