/*
 * Holds a flow created with the drop-oldest overflow policy, plus a payload that can be replaced.
 */
package unnamed;

public final class FlowHolder
{
    public final Logger2 flow;
    public IndexedPayload payload;

    public FlowHolder() {
        super();
        this.flow = FlowFactory.create(1, 0, BufferOverflow.DROP_OLDEST, 2);
    }
}
