/*
 * Provides one shared dispatcher whose scheduler is built once from the yL4 settings, and refuses
 * to be closed.
 */
package unnamed;

public final class DefaultDispatcher extends ExecutorDispatcher2 {
    public static final DefaultDispatcher INSTANCE;

    static {
        int i2 = yL4.c;
        int i9 = yL4.d;
        long j = yL4.e;
        String str = yL4.a;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new DispatcherScheduler(i2, j, str, i9);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final TaskDispatcher limitedParallelism(int i2) {
        ComposeUtils2.requirePositive(i2);
        // A request at or above yL4.c, the first value given to the scheduler, returns this
        // dispatcher itself; smaller requests get a limited view from the superclass.
        return i2 >= yL4.c ? this : super.limitedParallelism(i2);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
