package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.tallemex.widget.dialog.MommyDialog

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
    WebAlertDialog().apply {
        this.message = message
        this.textNegative = textNegative
        this.onNegativeClick = onNegativeClick
        this.onPositiveClick = onPositiveClick
        this.onDismissListener = onDismissListener
    }.show(fragmentManager, "web_alert")
}

/** The dialog fragment of [showAlertDialog]; recreated without its callbacks, it closes itself. */
class WebAlertDialog : DialogFragment() {
    var message: String? = null
    var textNegative: String? = null
    var onNegativeClick: () -> Unit = {}
    var onPositiveClick: () -> Unit = {}
    var onDismissListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (message == null) dismissAllowingStateLoss()
        return MommyDialog(
            requireContext(), message.orEmpty(), null, "확인",
            { onPositiveClick() }, { onNegativeClick() },
            textNegative != null, textNegative, false, false
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }
}
