package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/** The alerts a screen shows over itself (the base activity's image and permission results). */
object ScreenAlerts {
    /** A message with one confirm button; a finishing activity shows nothing. */
    @JvmStatic
    fun showAlertActivityDefaults(activity: FragmentActivity, titleRes: Int) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setMessage(titleRes)
            .setPositiveButton(android.R.string.ok, null)
            .setCancelable(false)
            .show()
    }

    /** A message with one confirm button that cannot be dismissed otherwise. */
    @JvmStatic
    fun showAlertActivityNoCancel(activity: FragmentActivity, message: String) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .setCancelable(false)
            .show()
    }

    /** A message with a confirm button (onConfirm) and a cancel button (onCancel). */
    @JvmStatic
    fun showPermissionDialog(
        activity: FragmentActivity,
        message: String,
        confirmText: String,
        onConfirm: () -> Any?,
        onCancel: () -> Any?,
    ) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(confirmText) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel() }
            .setCancelable(false)
            .show()
    }
}
