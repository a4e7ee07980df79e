/*
 * Wraps a View's nested-scrolling child helper so callers reach it through shorter names, keeping
 * no state beyond the library's own. The dispatch methods reach a parent only after startScroll
 * has found one for the same type, so a scroll runs startScroll, then the pre-scroll and scroll
 * dispatches, then stopScroll.
 */
package unnamed

import android.view.View
import androidx.core.view.NestedScrollingChildHelper

/**
 * androidx.core.view.NestedScrollingChildHelper under the names its callers use; each member hands
 * on to the library member.
 */
class ChildScrollHelper(view: View) : NestedScrollingChildHelper(view) {

    val scrollingEnabled: Boolean
        get() = isNestedScrollingEnabled

    fun setScrollingEnabled(enabled: Boolean) {
        isNestedScrollingEnabled = enabled
    }

    fun startScroll(axes: Int, type: Int): Boolean = startNestedScroll(axes, type)

    fun stopScroll(type: Int) = stopNestedScroll(type)

    fun hasScrollingParent(type: Int): Boolean = hasNestedScrollingParent(type)

    fun dispatchPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?, type: Int): Boolean =
        dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)

    fun dispatchScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int,
        consumed: IntArray?,
    ): Boolean {
        // Without a consumed array, the overload taking only the distances is used, and its own
        // result is returned.
        if (consumed == null) {
            return dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type)
        }
        // The overload that fills consumed returns no value, so true here only means a parent of
        // this type is present, not that it took any distance.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed)
        return hasNestedScrollingParent(type)
    }

    fun dispatchFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        dispatchNestedFling(velocityX, velocityY, consumed)

    fun dispatchPreFling(velocityX: Float, velocityY: Float): Boolean =
        dispatchNestedPreFling(velocityX, velocityY)
}
