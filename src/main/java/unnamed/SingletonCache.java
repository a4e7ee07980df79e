/*
 * Process-wide holder that lazily builds one CacheStore and returns that same store on every call.
 */
package unnamed;

import android.content.Context;

public final class SingletonCache {
    public static final SingletonCache INSTANCE = new SingletonCache();
    public CacheStore cache;

    public static CacheStore getCache(Context context) {
        SingletonCache instance = INSTANCE;
        // Locking on the singleton means concurrent first calls create only one store.
        synchronized (instance) {
            if (instance.cache == null) {
                // Uses the application context when there is one, so the store does not keep the
                // caller's context. After the first call the context argument is ignored, and it
                // is dereferenced only while the cache is still null.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }

                instance.cache = new CacheStore(context);
            }

            return instance.cache;
        }
    }
}
