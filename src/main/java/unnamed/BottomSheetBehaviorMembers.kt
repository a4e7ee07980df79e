package unnamed

import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** BottomSheetBehavior's and DialogFragment's members under the names the baby selectors call. */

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

/** The same under the consent sheet's letter (just before m, as dismiss stands before dismissAllowingStateLoss). */
fun DialogFragment.l() = dismiss()

/** The offset of the expanded sheet from the top (the one int setter of these that R8 left a call, not a field write). */
fun BottomSheetBehavior<*>.H(offset: Int) = setExpandedOffset(offset)

/** Dismisses the dialog, also after the state is saved (the baby sheet's onStop). */
fun DialogFragment.m() = dismissAllowingStateLoss()

/** Sets the dialog's theme (normal style). */
fun DialogFragment.r(theme: Int) = setStyle(DialogFragment.STYLE_NORMAL, theme)

/** The same under another build's letter (the round sheet's onCreate). */
fun DialogFragment.u(theme: Int) = r(theme)

/*
 * The GIF sheet's four calls (another build's letters), read from its use, a sheet of a fixed
 * height: its shape stays still, it is not dragged or hidden, it peeks at that height.
 */

/** Stops the sheet's shape animation. */
fun BottomSheetBehavior<*>.V() = disableShapeAnimations()

/** Whether the sheet can be hidden. */
fun BottomSheetBehavior<*>.Z(hideable: Boolean) = setHideable(hideable)

/** Whether the sheet can be dragged. */
fun BottomSheetBehavior<*>.X(draggable: Boolean) = setDraggable(draggable)

/** Sets the peek height. */
fun BottomSheetBehavior<*>.b0(height: Int) = setPeekHeight(height)
