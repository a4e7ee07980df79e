package unnamed

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** A tab of the summaries tutorial sheet. */
data class PageTabItem(val title: String)

/** The summaries tutorial sheet opens fully expanded. */
class SheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
