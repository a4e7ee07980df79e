package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows the dialog [dialog] builds under [tag], unless one is already shown under that tag or the
 * manager has saved its state; the show is carried out at once.
 */
fun FragmentManager.showDialog(tag: String, dialog: () -> Any) {
    if (!isStateSaved && findFragmentByTag(tag) == null) {
        (dialog() as DialogFragment).show(this, tag)
        executePendingTransactions()
    }
}
