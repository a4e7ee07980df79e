package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

/** A Bundle of the given pairs (androidx bundleOf under the name the app calls it by). */
fun createBundle(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

/**
 * Shows [message] in the app's dialog: a confirm button ("확인") and, with [textNegative], a second
 * button. Nothing is shown without a fragment manager.
 */
fun FragmentManager?.showAlertDialog(
    message: String,
    textNegative: String? = null,
    onNegativeClick: () -> Unit = {},
    onPositiveClick: () -> Unit = {},
    onDismissListener: (() -> Unit)? = null,
) {
    val fragmentManager = this ?: return
    ConfirmDialog().apply {
        this.message = message
        this.textPositive = "확인"
        this.textNegative = textNegative
        this.onNegativeClick = onNegativeClick
        this.onPositiveClick = onPositiveClick
        this.onDismissListener = onDismissListener
    }.show(fragmentManager, "web_alert")
}
