/*
 * Watches bottom sheet state for its owner view: a drag begun while the owner is scrolled down is
 * put back to expanded, and hiding the sheet dismisses the owner's dialog.
 */
package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BottomSheetDismissCallback(
    private val owner: WebBottomSheetView,
    private val behavior: BottomSheetBehavior<*>,
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when {
            newState == 1 && owner.scrollY > 0 -> behavior.setState(3)
            newState == 5 -> owner.bottomSheetDialog.dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, f: Float) {
    }
}
