/*
 * Resume point for a suspended SuspendingTask.run: invokeSuspend records the incoming result, sets
 * the sign bit of label and calls run again with this object. savedTask is never written here.
 */
package unnamed;

public final class CompositionContinuation extends ContextContinuation {
    public SuspendingTask savedTask;
    public Object result;
    public int label;
    public final SuspendingTask task;

    public CompositionContinuation(SuspendingTask task, ContextContinuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.task.run(this);
    }
}
