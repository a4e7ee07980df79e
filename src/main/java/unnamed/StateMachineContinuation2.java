/*
 * Continuation holding the suspended state of SafeFlowCollector.collectSafely, including the
 * pending value and owning collector between resumptions.
 */
package unnamed;

public final class StateMachineContinuation2 extends ContextContinuation {
    public SafeFlowCollector owner;
    public PendingValue pending;
    public Object result;
    public int label;
    public final SafeFlowCollector source;

    public StateMachineContinuation2(SafeFlowCollector proxyFlow, ContextContinuation completion) {
        super(completion);
        this.source = proxyFlow;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // The sign bit is set in label while its lower bits stay intact, then collectSafely is
        // re-entered with this continuation so it resumes from the stored state.
        this.label |= 0x80000000;
        return this.source.collectSafely(this);
    }
}
