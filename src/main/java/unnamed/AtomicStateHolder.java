package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicStateHolder extends UiUtils3 {
    // Updates the field "b" below, which is looked up by name.
    public static final AtomicIntegerFieldUpdater updater =
            AtomicIntegerFieldUpdater.newUpdater(AtomicStateHolder.class, "b");
    /**
     * Must stay a volatile int named b, or the updater lookup fails.
     */
    public volatile int b;
}
