/*
 * Continuation for the preference relay's emit. It stores the resumed result and re-enters emit
 * with null and itself as the continuation.
 */
package unnamed;

public final class ContinuationStateC extends ContextContinuation {
    public Object result;
    public final PreferenceEventRelay relay;
    public int label;

    public ContinuationStateC(PreferenceEventRelay preferenceEventRelay, SuspendContinuation completion) {
        super(completion);
        this.relay = preferenceEventRelay;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resumption for the re-entered emit.
        this.label |= Integer.MIN_VALUE;
        return this.relay.emit(null, this);
    }
}
