/*
 * Routes back events to registered callbacks, and on API 33 and above it keeps one platform back
 * callback registered only while at least one callback in the deque is enabled. Each back event
 * goes to enabledCallback if it is set, otherwise to the last enabled callback in the deque, and
 * falls back to the runnable when none is found. The dispatcher must be assigned before
 * registration can take effect.
 */
package unnamed

import android.os.Build
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

class BackInvoker(val onBackInvokedRunnable: Runnable) {
    // checked before the last enabled entry of callbacks when a back event is handled
    var enabledCallback: OnBackCallback? = null

    var dispatcher: OnBackInvokedDispatcher? = null
    var onBackInvokedCallback: OnBackInvokedCallback? = null
    /**
     * Tracks whether the platform callback is currently registered, so it is never registered or
     * unregistered twice in a row.
     */
    var registered = false
    /**
     * Holds the last computed result, so updateEnabledCallbacks reacts only when it changes.
     */
    var hasEnabledCallbacks: Boolean = false

    val callbacks = BackPressedCallbackDeque<OnBackCallback>()

    init {
        if (Build.VERSION.SDK_INT >= 33) {
            // On 34 and above the callback is built from two event listeners and two action
            // listeners. On 33 a single wrapped action listener is used. Below 33 it stays null,
            // so setRegistration returns early.
            onBackInvokedCallback = if (Build.VERSION.SDK_INT >= 34) {
                AnimatedBackInvokedCallback(
                    BackEventListener(this, 0),
                    BackEventListener(this, 1),
                    BackActionListener(this, 0),
                    BackActionListener(this, 1)
                )
            } else {
                BackInvokedCallbackWrapper(BackActionListener(this, 2), 2)
            }
        }
    }

    fun addCallback(owner: LifecycleHost, onBackPressedCallback: OnBackCallback) {
        val lifecycle = owner.lifecycle
        // An owner that is already destroyed gets nothing attached and triggers no update.
        if ((lifecycle as HostLifecycleRegistry).state == HostLifecycleState.DESTROYED) {
            return
        }
        onBackPressedCallback.cancellables.add(LifecycleOnBackPressedCancellable(this, lifecycle, onBackPressedCallback))

        updateEnabledCallbacks()
        // Later changes to the callback's enabled flag re-run the update through this reference.
        onBackPressedCallback.enabledChangedCallback = ::updateEnabledCallbacks
    }

    fun addCancellableCallback(onBackPressedCallback: OnBackCallback): OnBackPressedCancellable {
        callbacks.addLast(onBackPressedCallback)
        return OnBackPressedCancellable(this, onBackPressedCallback).also {
            onBackPressedCallback.cancellables.add(it)
            updateEnabledCallbacks()
            onBackPressedCallback.enabledChangedCallback = ::updateEnabledCallbacks
        }
    }

    fun onBackCancelled() {
        val cancelled = enabledCallback ?: callbacks.lastOrNull(OnBackCallback::enabled)
        // Cleared so that the next event searches the deque again instead of reusing a stale pick.
        enabledCallback = null
        cancelled?.onBackCancelled()
    }

    fun onBackPressed() {
        val executionCallback = enabledCallback ?: callbacks.lastOrNull(OnBackCallback::enabled)
        enabledCallback = null
        if (executionCallback != null) {
            executionCallback.handleBackPressed()
        } else {
            onBackInvokedRunnable.run()
        }
    }

    fun setRegistration(enabled: Boolean) {
        // Without a dispatcher or platform callback this returns quietly, and registered stays as
        // it was.
        val currentDispatcher = dispatcher ?: return
        val callback = onBackInvokedCallback ?: return
        if (enabled && !registered) {
            CompatUtil.registerBackCallbackOn(currentDispatcher, callback)
            registered = true
        } else if (!enabled && registered) {
            CompatUtil.unregisterBackCallbackOn(currentDispatcher, callback)
            registered = false
        }
    }

    fun updateEnabledCallbacks() {
        val enabled = hasEnabledCallbacks
        hasEnabledCallbacks = callbacks.any { it.enabled }

        // Registration changes only on a transition, for example false to true registers; true to
        // true does nothing.
        if (hasEnabledCallbacks != enabled) {
            if (Build.VERSION.SDK_INT >= 33) {
                setRegistration(hasEnabledCallbacks)
            }
        }
    }
}
