/*
 * Reveals the chat input view after a short pause, with a bounds and fade transition set aimed at
 * it.
 */
package unnamed

import android.view.View
import cloud.ixmerio.sdk.common.chat.IxmeRioChatInputDialog
import kotlinx.coroutines.delay

suspend fun showInputViewCoroutine(dialog: IxmeRioChatInputDialog) {
    // Waits 200 ms before the view is changed.
    delay(200)
    TransitionGroup().apply {
        addTransition(
            BoundsTransition()
        )
        addTransition(
            FadeTransition()
        )
        addTarget(dialog.getInputView())
    }.also {
        // Runs after the transition set is built.
        dialog.getInputView().setVisibility(View.VISIBLE)
    }
}
