/*
 * A Runnable that carries a holder and a start and end time. When run, it finds the measurement
 * service's scheduler and queues a SwitchRunnable built around this task on that scheduler's
 * worker.
 */
package unnamed;

import java.util.Objects;

public final class DelayedSwitchTask implements Runnable {
    public final EventTimelineHolder holder;

    public final long startTime;
    public final long endTime;

    public DelayedSwitchTask(EventTimelineHolder holder, long startTime, long endTime) {
        // A null holder is rejected when the task is built rather than when it runs.
        Objects.requireNonNull(holder);
        this.holder = holder;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        // The holder's secondary must be a ServiceContainer whose service is a MeasurementService;
        // any other type makes these casts throw.
        final MeasurementService caller = (MeasurementService) ((ServiceContainer) (this.holder.secondary)).service;
        final Scheduler scheduler = caller.scheduler;
        MeasurementService.checkInitialized(scheduler);
        // The task passes itself to SwitchRunnable, which can therefore read startTime and endTime
        // when the worker runs it.
        scheduler.runOnWorker(new SwitchRunnable(this, 9));
    }
}
