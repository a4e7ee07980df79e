/*
 * Creates threads through the platform's default thread factory and gives each one a numbered
 * name. Each runnable is wrapped in a CallableTask along with this factory, so the new thread runs
 * the task rather than the bare runnable. The priority and thread policy are stored here and reach
 * only the task through that factory reference.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final AtomicLong threadCount = new AtomicLong();
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        CallableTask callableTask = new CallableTask(4, this, runnable);
        Thread newThread = defaultFactory.newThread(callableTask);
        Locale locale = Locale.ROOT;
        // getAndIncrement returns a distinct number starting at 0, even when threads are created
        // concurrently; with prefix "io" the names are "io Thread #0", then "io Thread #1".
        long andIncrement = this.threadCount.getAndIncrement();
        newThread.setName(this.namePrefix + " Thread #" + andIncrement);
        return newThread;
    }
}
