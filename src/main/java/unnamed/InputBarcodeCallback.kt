/*
 * Runs one of three actions on the barcode input fragment, chosen by type. Type 0 marks both next
 * views as selected, 1 opens one policy page, and any other value opens a second one.
 */
package unnamed

import com.tallemex.databinding.FragmentInputBarcodeBinding
import com.tallemex.ui.home.barcode.InputBarcodeFragment

class InputBarcodeCallback(
  val fragment: InputBarcodeFragment,
  val type: Int,
) : Function0<Unit> {

  override fun invoke() {
    when (type) {
      0 -> {
        // binding must be non-null for type 0, or the !! throws.
        fragment.binding!!.next.isSelected = true
        fragment.binding!!.nextKeyboard.isSelected = true
      }
      1 -> {
        fragment.openPolicyPage("https://static.app.example/policy/recording_personal_v2.html")
      }
      else -> {
        fragment.openPolicyPage("https://static.app.example/policy/recording_sensitive_v2.html")
      }
    }
  }
}
