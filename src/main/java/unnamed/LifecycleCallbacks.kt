/*
 * Lifecycle observer whose callbacks all default to empty bodies, so implementers override only
 * the events they need.
 */
package unnamed

interface LifecycleCallbacks : LifecycleObserver {
    fun onCreate(owner: LifecycleOwner) {}
    fun onResume(owner: LifecycleOwner) {}
    fun onPause(owner: LifecycleOwner) {}
    fun onStart(owner: LifecycleOwner) {}
    fun onStop(owner: LifecycleOwner) {}
    fun onDestroy(owner: LifecycleOwner) {}
}
