package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.window.DialogProperties

class DialogStateHolder {

    val state: MutableState<AlertHostVisuals?> = mutableStateOf<AlertHostVisuals?>(null)

    fun show(
        properties: DialogProperties = DialogProperties(),
        title: String = "",
        contents: String = "",
        confirmText: String = "",
        cancelText: String? = null,
        confirmColor: Long = Colors.dialogConfirm,
        onDismissRequest: () -> Unit = {}, // Optional callback on dismiss
        onCancelClick: () -> Unit = {}, // Optional callback on cancel
        onConfirmClick: () -> Unit = {} // Optional callback on confirm
    ) {
        setDialog(
            AlertHostVisuals(
                title = title,
                contents = contents,
                confirmText = confirmText,
                cancelText = cancelText,
                confirmColor = confirmColor,
                onConfirmClick = onConfirmClick,
                onCancelClick = onCancelClick,
                onDismissRequest = onDismissRequest,
                properties = properties
            )
        )
    }

    fun setDialog(dialog: AlertHostVisuals?) {
        state.value = dialog
    }

    /** An alert with a confirm button (its [onConfirmClick]) and a cancel. */
    fun showConfirm(title: String, message: String, buttonText: String, onConfirmClick: () -> Unit) =
        show(title = title, contents = message, confirmText = buttonText, cancelText = "취소", onConfirmClick = onConfirmClick)

    /** An alert of [message] with an OK button. */
    fun showAlert(message: String) = show(contents = message, confirmText = "확인")
}
