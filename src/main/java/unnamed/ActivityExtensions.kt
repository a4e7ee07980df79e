package unnamed

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Hides the soft keyboard of the focused view, if any. */
fun Activity.hideKeyboard() {
    val view = currentFocus ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.isNetworkAvailable(): Boolean = com.tallemex.common.extensions.isNetworkAvailable(this)

/** The text shown for an error code the API answered with. */
fun toDisplayMessage(code: String): String = ApiUtils.getErrorMessage(code)

/**
 * Dismisses every dialog fragment of the manager; they are collected first, so no dismiss runs
 * while the manager's list is walked (AppUtils4.dismissAllDialogs).
 */
fun FragmentManager.dismissDialogFragments() {
    val dialogs = fragments.filterIsInstance<DialogFragment>()
    dialogs.forEach { it.dismiss() }
}

/** The fragment, then its descendants depth first (AppUtils4.collectFragments). */
fun Fragment.collectFragments(): List<Fragment> {
    if (childFragmentManager.fragments.isEmpty()) return listOf(this)
    return listOf(this) + childFragmentManager.fragments.flatMap { it.collectFragments() }
}
