/*
 * Contract for registering and removing lifecycle callbacks and for releasing the listener.
 */
package unnamed;

public interface LifecycleListener {
    void addListener(LifecycleCallback callback);

    void removeListener(LifecycleHandle handle);

    void release();
}
