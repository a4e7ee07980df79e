/*
 * Ties a back callback to a lifecycle. On start it adds the callback to the dispatcher and keeps
 * the returned handle. On stop it cancels that handle. On destroy, cancel() detaches from the
 * lifecycle and from the callback.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class bt3(
    private val dispatcher: BackInvoker,
    private val lifecycle: Lifecycle,
    private val onBackPressedCallback: OnBackCallback,
) : LifecycleEventObserver, Mg0 {
    private var backCancellable: ct3? = null

    init {
        lifecycle.a(this)
    }
    override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
        if (event == LifecycleEvent.ON_START) {
            // The handle is stored so that stop and cancel can undo this registration.
            backCancellable = dispatcher.addCancellableCallback(onBackPressedCallback)
        } else if (event == LifecycleEvent.ON_STOP) {
            backCancellable?.cancel()
        } else if (event == LifecycleEvent.ON_DESTROY) {
            cancel()
        }
    }
    override fun cancel() {
        lifecycle.b(this)
        // Removes this object from the callback's cancellables so the callback stops referring to
        // it.
        onBackPressedCallback.cancellables.remove(this)
        backCancellable?.cancel()
        backCancellable = null
    }
}
