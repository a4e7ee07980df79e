/*
 * Base for a task dispatcher that runs queued tasks on its own thread, as given by getThread. It
 * tracks users in a packed reference count and shuts down through shutdown once the count drops to
 * zero, provided a shared user has registered. Tasks are queued lazily in a deque and run one at a
 * time by processNextTask. Delayed resumes are handed to DefaultScheduler.
 */
package unnamed;

public abstract class EventLoop extends TaskDispatcher {
    public static final int CLASS_INIT;
    public long refCount;
    public boolean shutdownRequested;
    public BackPressedCallbackDeque queue;

    static {
        CLASS_INIT = 0;
    }

    @Override
    public final TaskDispatcher limitedParallelism(int i) {
        // The argument is only checked; the same dispatcher is returned whatever its value.
        ComposeUtils2.requirePositive(i);
        return this;
    }

    // Unconfined users are counted in the upper 32 bits, shared users in the lower bits
    public final void decrementRefCount(boolean unconfined) {
        // Example: one shared increment gives 1, and the matching decrement gives 0, which calls
        // shutdown because that shared increment set the flag.
        long value = this.refCount - (unconfined ? 4294967296L : 1L);
        this.refCount = value;
        if (value <= 0 && this.shutdownRequested) {
            shutdown();
        }
    }

    public final void enqueue(DispatchTask task) {
        BackPressedCallbackDeque companion2 = this.queue;
        // The deque is created on the first enqueue, so a loop that never gets a task has no
        // queue.
        if (companion2 == null) {
            companion2 = new BackPressedCallbackDeque();
            this.queue = companion2;
        }
        companion2.addLast(task);
    }

    public abstract Thread getThread();

    public final void incrementRefCount(boolean unconfined) {
        this.refCount = (unconfined ? 4294967296L : 1L) + this.refCount;
        if (!unconfined) {
            // Only shared increments set the flag. A loop used only unconfined reaches 0 without
            // shutting down.
            this.shutdownRequested = true;
        }
    }

    public abstract long getNextTime();

    /**
     * Runs at most one task, in the order enqueued. Returns false when no queue exists or it is
     * empty.
     */
    public final boolean processNextTask() {
        Object removeFirst;
        BackPressedCallbackDeque set = this.queue;
        if (set != null) {
            if (set.isEmpty()) {
                removeFirst = null;
            } else {
                removeFirst = set.removeFirst();
            }
            DispatchTask task = (DispatchTask) removeFirst;
            if (task != null) {
                task.run();
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    public void scheduleResumeAfterDelay(long delay, DelayedResume continuation) {
        // Delays are not run on this loop; they are delegated to the shared default scheduler.
        DefaultScheduler.INSTANCE.scheduleResumeAfterDelay(delay, continuation);
    }

    public abstract void shutdown();
}
