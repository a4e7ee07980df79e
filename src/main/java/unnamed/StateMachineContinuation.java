/*
 * Continuation for SuspendingWorker.execute. On resume it stores the result, sets the sign bit of
 * label and calls execute again with itself. The slots L$0 to L$7 are never read here; they stay
 * with this object between calls so execute can use them.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContextContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public WorkerStep L$7;
    public Object result;
    public int label;
    public final SuspendingWorker this$0;

    public StateMachineContinuation(SuspendingWorker suspendingWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // execute receives this same object, so it can read the flagged label, the result and the
        // saved slots.
        return this.this$0.execute(this);
    }
}
