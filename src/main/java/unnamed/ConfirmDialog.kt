package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.tallemex.widget.dialog.MommyDialog

/**
 * Asks [message] in the app's dialog with a confirm and a cancel button; [title], when given, is
 * shown above the message. Nothing is shown without a fragment manager.
 */
fun FragmentManager?.showConfirmDialog(
    message: String,
    textPositive: String,
    textNegative: String,
    title: String?,
    onPositiveClick: () -> Unit,
    onNegativeClick: (() -> Unit)?,
) {
    val fragmentManager = this ?: return
    ConfirmDialog().apply {
        this.title = title
        this.message = message
        this.textPositive = textPositive
        this.textNegative = textNegative
        this.onPositiveClick = onPositiveClick
        this.onNegativeClick = onNegativeClick
    }.show(fragmentManager, "confirm")
}

/** The dialog fragment of [showConfirmDialog] and [showAlertDialog]; recreated without its callbacks, it closes itself. */
class ConfirmDialog : DialogFragment() {
    var title: String? = null
    var message: String? = null
    var textPositive: String? = null
    var textNegative: String? = null
    var onPositiveClick: () -> Unit = {}
    var onNegativeClick: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (message == null) dismissAllowingStateLoss()
        return if (title == null) MommyDialog(
            requireContext(), message.orEmpty(), null, textPositive,
            { onPositiveClick() }, { onNegativeClick?.invoke() }, textNegative != null, textNegative, false, false
        ) else MommyDialog(
            requireContext(), title, message, textPositive,
            { onPositiveClick() }, { onNegativeClick?.invoke() }, textNegative != null, textNegative, false, false
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }
}
