package unnamed

import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** BottomSheetBehavior's and DialogFragment's members under the names the baby selector calls. */

/** Whether the sheet skips its collapsed state. */
var BottomSheetBehavior<*>.J: Boolean
    get() = skipCollapsed
    set(value) { skipCollapsed = value }

/** Sets the peek height. */
fun BottomSheetBehavior<*>.K(height: Int) = setPeekHeight(height)

/** Sets the sheet's state (3: expanded). */
fun BottomSheetBehavior<*>.L(state: Int) = setState(state)

/** Dismisses the dialog. */
fun DialogFragment.p() = dismiss()
