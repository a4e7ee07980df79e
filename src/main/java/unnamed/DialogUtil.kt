package unnamed

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object DialogUtil {
    /** The same alert with the message of a string resource. */
    @JvmStatic
    fun showAlertActivityDefaults(activity: FragmentActivity, titleRes: Int) {
        showAlertActivityNoCancel(activity, activity.getString(titleRes))
    }

    /**
     * An alert with [message] and a confirm button, which may be titled and call [positiveCallback]; it cannot
     * be cancelled, and [negativeCallback] adds a cancel button.
     */
    @JvmStatic
    @JvmOverloads
    fun showAlertActivityNoCancel(
        activity: FragmentActivity,
        message: String,
        positiveButtonTitle: String = "확인",
        positiveCallback: ((DialogInterface, Int) -> Unit)? = null,
        negativeCallback: ((DialogInterface, Int) -> Unit)? = null,
    ) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveButtonTitle, positiveCallback?.let { DialogInterface.OnClickListener(it) })
            .apply { if (negativeCallback != null) setNegativeButton("취소", negativeCallback) }
            .show()
    }

    /** The same alert from a fragment (nothing while it has no activity). */
    fun showAlertFragmentDefaults(
        fragment: Fragment,
        message: String,
        positiveButtonTitle: String = "확인",
        positiveCallback: ((DialogInterface, Int) -> Unit)? = null,
        negativeCallback: ((DialogInterface, Int) -> Unit)? = null,
    ) {
        val activity = fragment.activity ?: return
        showAlertActivityNoCancel(activity, message, positiveButtonTitle, positiveCallback, negativeCallback)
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
