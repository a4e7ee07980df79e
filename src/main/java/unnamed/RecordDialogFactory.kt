/*
 * Builds a RecordDialog on each call. The original value, the values as a DoubleArray, the unit
 * and the title go into its arguments bundle. The confirm function and the cancel-or-dismiss
 * callback are attached afterwards.
 */
package unnamed

import com.tallemex.widget.dialog.RecordDialog

class RecordDialogFactory(
    private val originalValue: Double,
    private val values: List<Double>,
    private val unit: String,
    private val title: String,
    private val confirm: (Any?) -> Any?,
    private val onCancelOrDismiss: () -> Unit
) : () -> RecordDialog {
    override fun invoke(): RecordDialog {
        val pairs = arrayOf(
            Pair("originalValue", originalValue),
            Pair("values", values.toDoubleArray()),
            Pair("unit", unit),
            Pair("title", title)
        )
        val dialog = RecordDialog()
        dialog.setArguments(AppHelpers4.bundleOf(*pairs))
        // Runs only after setArguments, so the bundle is already in place.
        dialog.loadArguments()
        dialog.valueFormatter = confirm
        dialog.onShowCallback = onCancelOrDismiss
        dialog.onDismissCallback = onCancelOrDismiss
        return dialog
    }
}
