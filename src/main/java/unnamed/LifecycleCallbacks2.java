/*
 * Three callbacks an implementer receives for start, stop and destroy events. The interface itself
 * fixes no call order.
 */
package unnamed;

public interface LifecycleCallbacks2 {
    void onStart();

    void onStop();

    void onDestroy();
}
