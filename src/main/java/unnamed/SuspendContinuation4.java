/*
 * Continuation for AppHelpers2.processInput that keeps the resumed result and saved locals, then
 * calls processInput again with itself to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContextContinuation {
    public ChannelWriter user;
    public Payload session;
    public Object result;
    public int label;

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption. Both value arguments are null because the
        // saved values are held in this object.
        this.label |= Integer.MIN_VALUE;
        return AppHelpers2.processInput(null, null, this);
    }
}
