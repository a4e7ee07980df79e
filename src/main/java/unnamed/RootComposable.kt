/*
 * Base for screens drawn in Compose: subclasses supply Render, and AlertHost shows the alert
 * dialog held by the alert state.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The root a compose screen's content is drawn in (the base fragment's `rootComposable`). */
abstract class RootComposable : ScaffoldHostStatesHolder() {
    @Composable
    abstract fun Render()

    /** The dialog the alert host state holds, while it holds one. */
    @Composable
    fun AlertHost() {
        // Nothing is drawn when there is no holder or when the holder has no dialog contents.
        val holder = alertState.value ?: return
        val visuals = holder.state.value ?: return
        // Clearing the held contents is what removes the dialog; every button and the dismissal
        // run it before their own callback.
        val close = { holder.state.value = null }
        AlertDialog(
            onDismissRequest = { close(); visuals.onDismissRequest() },
            properties = visuals.properties,
            title = visuals.title.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
            text = { Text(visuals.contents) },
            confirmButton = {
                TextButton(onClick = { close(); visuals.onConfirmClick() }) {
                    // An empty confirmText falls back to a fixed label.
                    Text(visuals.confirmText.ifEmpty { "확인" }, color = Color(visuals.confirmColor.toULong()))
                }
            },
            dismissButton = visuals.cancelText?.let { cancel ->
                { TextButton(onClick = { close(); visuals.onCancelClick() }) { Text(cancel) } }
            },
        )
    }
}
