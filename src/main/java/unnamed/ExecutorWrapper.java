/*
 * An Executor that passes each command straight to the wrapped executor service, which chooses the
 * thread; it also carries a TaskScheduler as a public field.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper implements Executor {

    public final Executor executor;
    public final TaskScheduler scheduler;

    public ExecutorWrapper(ExecutorService executorService, TaskScheduler scheduler) {
        this.executor = executorService;
        this.scheduler = scheduler;
    }

    @Override
    public final void execute(Runnable command) {
        executor.execute(command);
    }
}
