/*
 * Emits a progress-start event under the given tag when requested, then reports true to the
 * optional callback.
 */
package unnamed

import com.tallemex.models.AppEvent

suspend fun emitProgressEvent(viewModel: BaseViewModel2, showProgress: Boolean, tag: String, callback: ((Boolean) -> Unit)?) {
    if (showProgress) {
        val receiver = viewModel.appEventReceiver
        receiver.events.emit(AppEvent.Progress(true, tag))
    }
    // This runs whether or not showProgress is set, and only after any emit has returned.
    callback?.invoke(true)
}
