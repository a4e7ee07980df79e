/*
 * Continuation that resumes ClazzLoadingController.fetch after a suspension.
 */
package unnamed;

public final class SuspendContinuation3 extends ContextContinuation {
    public StateStore stateStore;
    public Object result;
    public final ClazzLoadingController owner;
    public int label;

    public SuspendContinuation3(ClazzLoadingController owner, ContextContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call and the low bits keep the step, for example 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetch with null arguments; the state it needs is carried by this continuation.
        return this.owner.fetch(null, null, null, this);
    }
}
