/*
 * Unregisters a back callback from its dispatcher by removing it from the queue, cancelling it if
 * a back gesture is running on it, detaching this handle, and then firing and clearing its
 * enabled-changed hook.
 */
package unnamed

class OnBackPressedCancellable2(val dispatcher: BackInvoker, val callback: OnBackCallback) : CancellableAction {

    override fun cancel() {
        val deque = dispatcher.callbacks
        val onBackPressedCallback = callback
        deque.remove(onBackPressedCallback)
        // Only the callback that is in progress receives onBackCancelled, and after that the
        // dispatcher has none in progress.
        if (dispatcher.inProgressCallback == onBackPressedCallback) {
            onBackPressedCallback.onBackCancelled()
            dispatcher.inProgressCallback = null
        }
        onBackPressedCallback.cancellables.remove(this)
        val enabledCallback = onBackPressedCallback.enabledChangedCallback
        if (enabledCallback != null) {
            enabledCallback.invoke()
        }
        onBackPressedCallback.enabledChangedCallback = null
    }
}
