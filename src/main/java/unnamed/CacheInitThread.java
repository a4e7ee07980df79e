/*
 * Runs one-time initialization of a cache object on its own thread. Kind 0 treats lock as a
 * CacheCoordinator and notifies its listener afterwards; any other kind treats it as a
 * CacheIndexHolder. The object's monitor is held for the whole initialization.
 */
package unnamed;

import android.os.ConditionVariable;

public final class CacheInitThread extends Thread {
    public final int kind;
    public final Object lock;
    public final ConditionVariable conditionVariable;

    public CacheInitThread(Object lock, ConditionVariable conditionVariable, int kind) {
        super("ExoPlayer:SimpleCacheInit");
        this.kind = kind;
        this.lock = lock;
        this.conditionVariable = conditionVariable;
    }

    @Override
    public final void run() {
        // A wrong lock type for the kind fails with ClassCastException at the synchronized cast.
        switch (this.kind) {
            case 0:
                synchronized ((CacheCoordinator) this.lock) {
                    // Opening before initializing releases the waiting thread early, while its
                    // synchronized calls on the same object still block until this block exits.
                    this.conditionVariable.open();
                    CacheCoordinator.initialize((CacheCoordinator) this.lock);
                    CacheCoordinator cacheCoordinator = (CacheCoordinator) this.lock;
                    cacheCoordinator.listener.onCacheInitialized();
                }
                return;
            default:
                synchronized ((CacheIndexHolder) this.lock) {
                    this.conditionVariable.open();
                    CacheIndexHolder.initialize((CacheIndexHolder) this.lock);
                    CacheIndexHolder cacheIndexHolder = (CacheIndexHolder) this.lock;
                    // getClass() here throws NullPointerException if indexFile is still null after
                    // initialize.
                    cacheIndexHolder.indexFile.getClass();
                }
                return;
        }
    }
}
