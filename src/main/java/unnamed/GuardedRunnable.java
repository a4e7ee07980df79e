/*
 * Runs a task and reports a failure through the future held by a FetchRequest, in one of three
 * ways chosen by kind.
 */
package unnamed;

public final class GuardedRunnable implements Runnable {
    public final int kind;
    public final Runnable task;
    public final FetchRequest holder;

    public GuardedRunnable(Runnable task, FetchRequest holder, int kind) {
        this.kind = kind;
        this.task = task;
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Kind 0 records the exception and rethrows it. Kind 1 records it and returns. Any other
        // kind records it too, and also completes the future with null when the task succeeds.
        // Kinds 0 and 1 leave the future untouched on success. Only Exception is caught, so an
        // Error escapes without reaching the future.
        switch (this.kind) {
            case 0:
                {
                    Runnable task = this.task;
                    try {
                        task.run();
                        return;
                    } catch (Exception e) {
                        ((CompletableResult) holder.future).setException(e);
                        throw e;
                    }

                }
            case 1:
                {
                    Runnable task = this.task;
                    try {
                        task.run();
                    } catch (Exception e) {
                        ((CompletableResult) holder.future).setException(e);
                    }

                    return;

                }
            default:
                {
                    Runnable task = this.task;
                    AbstractResult receiver = (CompletableResult) holder.future;
                    try {
                        task.run();
                        receiver.set(null);
                    } catch (Exception e) {
                        receiver.setException(e);
                    }

                    return;
                }
        }
    }
}
