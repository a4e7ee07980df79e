package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object DialogUtil {
    /** The same alert with the message of a string resource. */
    @JvmStatic
    fun showAlertActivityDefaults(activity: FragmentActivity, titleRes: Int) {
        showAlertActivityNoCancel(activity, activity.getString(titleRes))
    }

    /** An alert with [message] and a confirm button only; it cannot be cancelled. */
    @JvmStatic
    fun showAlertActivityNoCancel(activity: FragmentActivity, message: String) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("확인", null)
            .show()
    }

    /** The alert with its default button, from a fragment (nothing while it has no activity). */
    fun showAlertFragmentDefaults(fragment: Fragment, message: String) {
        val activity = fragment.activity ?: return
        showAlertActivityNoCancel(activity, message)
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
