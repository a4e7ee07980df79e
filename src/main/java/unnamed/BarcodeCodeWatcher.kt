package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.tallemex.databinding.FragmentInputBarcodeBinding
import com.tallemex.ui.home.barcode.InputBarcodeFragment

/** The barcode input's code watcher (kind 4 of the merged [BindingTextWatcher], moved here). */
class BarcodeCodeWatcher(val target: InputBarcodeFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Enabling reads getInputBarcode(), not s. Selection states are reset on every
        // change, even when the length stays the same.
        val inputBarcodeFragment = target
        (inputBarcodeFragment.binding!! as FragmentInputBarcodeBinding).check.isEnabled = inputBarcodeFragment.getCodeText().length > 0
        inputBarcodeFragment.resetSelectionStates()
    }
}
