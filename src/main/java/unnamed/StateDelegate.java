/*
 * Provides a value that is recomputed from the tracker's current event on every read. getValue
 * calls update, which maps the event's target through the initializer. While the tracker is
 * transitioning, update also maps the event's initial state and passes both values to the holder;
 * otherwise it passes only the target. transform supplies the callback sent with each update, and
 * the result is read back from the holder's value state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateDelegate implements StateFlowHolder {
    public final StateHolder6 container;
    public final StateSink2 holder;
    public Function1 transform;
    public MappingLambda initializer;

    public StateDelegate(StateHolder6 container, StateSink2 holder, Function1 transform, Function1 initializer) {
        this.container = container;
        this.holder = holder;
        this.transform = transform;
        // The cast requires that the initializer passed in is a MappingLambda; any other Function1
        // throws ClassCastException here.
        this.initializer = (MappingLambda) initializer;
    }

    public final void update(StateEvent event) {
        Object value = ((Function1) initializer).invoke(event.target());
        boolean transitioning = this.container.tracker.isTransitioning();
        if (transitioning) {
            // During a transition both ends are mapped, so the holder gets the start value as well
            // as the destination.
            holder.updateBoth(((Function1) initializer).invoke(event.initial()), value, (ExtraCallback) transform.invoke(event));
        } else {
            holder.updateTarget(value, (ExtraCallback) transform.invoke(event));
        }
    }

    @Override
    public final Object getValue() {
        // Each read has a side effect: the holder is updated before its value is returned.
        update(container.tracker.currentEvent());
        return ((ValueHolder) holder.valueState).getValue();
    }
}
