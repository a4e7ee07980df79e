package unnamed

import android.view.View
import android.window.OnBackInvokedCallback

/**
 * Platform helper functions for back-interaction needs.
 */
internal object BackCallbackUtils {
    /**
     * Provides callback to use for back interaction that simply invokes [onDismissRequest].
     */
    fun createBackCallback(onDismissRequest: () -> Unit): OnBackInvokedCallback =
        OnBackInvokedCallback { onDismissRequest() }

    /**
     * Attempts to register a callback for back interaction from the platform. Does nothing if the
     * current platform doesn't provide anything.
     */
    fun registerBackCallback(view: View, callback: Any?) {
        // Only objects passing isBackCallback are registered, so null or other types do nothing.
        // The ?. skips views that have no dispatcher.
        if (callback.isBackCallback) {
            view.findOnBackInvokedDispatcher()?.registerCallback(callback.toBackCallback())
        }
    }

    /**
     * Attempts to unregister [callback] for back interaction from the platform. Does nothing if
     * the current platform doesn't provide anything.
     */
    fun unregisterBackCallback(view: View, callback: Any?) {
        if (callback.isBackCallback) {
            // The dispatcher removes only the same callback object that was registered.
            view.findOnBackInvokedDispatcher()?.unregisterOnBackInvokedCallback(callback.toBackCallback())
        }
    }
}
