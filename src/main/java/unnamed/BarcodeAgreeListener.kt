package unnamed

import android.widget.CompoundButton
import com.tallemex.ui.home.barcode.InputBarcodeFragment

/** The barcode input's agree box (kind 2 of the merged [CheckedChangeDispatcher], moved here). */
internal class BarcodeAgreeListener(val target: InputBarcodeFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        val fragment = target
        InputBarcodeFragment.TAG
        // Checking submits the barcode for validation, and unchecking resets the
        // selection.
        if (isChecked) fragment.submitBarcodeValidation(InputBarcodeCallback(fragment, 0))
        else fragment.resetSelectionStates()
    }
}
