package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object DialogUtil {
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
}
