/*
 * Continuation that holds the suspended state of ByteChunkEmitter.emit between resumptions.
 */
package unnamed;

public final class EmitContinuation7 extends ContextContinuation {
    public Object data;
    public Object result;
    public int label;
    public final ByteChunkEmitter this$0;

    public EmitContinuation7(ByteChunkEmitter emitter, Continuation2 completion) {
        super(completion);  // Pass the completion to the superclass
        this.this$0 = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set in label while its lower bits stay intact, then emit is re-entered
        // with a null value and this continuation so it can pick up from the stored label and
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
