/*
 * Activity extensions that show a one-button alert dialog and a two-button confirm dialog. Each
 * button runs its optional callback first and then dismisses the dialog.
 */
package cloud.ixmerio.sdk.extension

import android.app.Activity
import android.app.Dialog
import cloud.ixmerio.sdk.R
import unnamed.AlertDialogBuilder

fun Activity.showAlertDialog(message: String?, callback: (() -> Unit)? = null) {
    // When the activity is finishing, the function returns without showing anything, and the
    // callback never runs.
    if (isFinishing) return

    val builder = AlertDialogBuilder(this)
    builder.setMessage(message)
    builder.setPositiveButton(R.string.ixmerio_player_dialog_confirm) { dialogInterface, _ ->
        callback?.invoke()
        dialogInterface.dismiss()
    }
    // The dialog is marked not cancelable, so it is meant to be closed through its buttons. That
    // way the alert callback, or one of the confirm callbacks, runs when it closes.
    builder.setCancelable(false)
    val dialog: Dialog = builder.create()
    dialog.show()
}

fun Activity.showConfirmDialog(message: String?, confirmCallback: (() -> Unit)? = null, cancelCallback: (() -> Unit)? = null) {
    if (isFinishing) return
    val builder = AlertDialogBuilder(this)
    builder.setMessage(message)
    builder.setPositiveButton(R.string.ixmerio_player_dialog_confirm) { dialogInterface, _ ->
        confirmCallback?.invoke()
        dialogInterface.dismiss()
    }
    builder.setNegativeButton(R.string.ixmerio_player_dialog_cancel) { dialogInterface, _ ->
        cancelCallback?.invoke()
        dialogInterface.dismiss()
    }
    builder.setCancelable(false)
    val dialog: Dialog = builder.create()
    dialog.show()
}
