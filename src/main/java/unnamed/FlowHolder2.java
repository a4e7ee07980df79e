package unnamed;

public final class FlowHolder2 {
    public final StateHolder4 flow;

    public FlowHolder2(StateHolder4 flow) {
        this.flow = flow;
    }
}
