/*
 * Coordinator layout that is also a nested-scrolling child. Scrolls and flings from its
 * descendants reach the coordinator's behaviors and are then passed to an outer nested-scrolling
 * parent through ChildScrollHelper. The distances consumed at each step are summed into the
 * caller's array. The untyped legacy callbacks forward to the typed ones with TYPE_TOUCH. All
 * child-side state, including the enabled flag and whether a parent is active, is held by the
 * helper, which is why both the setter and the getter for nested scrolling go to it.
 */
package com.tallemex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat.TYPE_TOUCH
import unnamed.ChildScrollHelper
import unnamed.NestedScrollChild

class NestedCoordinatorLayout(context: Context, attrs: AttributeSet?)
    : CoordinatorLayout(context, attrs), NestedScrollChild {

    /**
     * Declared before the init block, so it already exists when init sets
     * isNestedScrollingEnabled, which the overridden setter routes here.
     */
    private val nestedScrollHelper = ChildScrollHelper(this)

    init {
        // Goes through the overridden setter into the helper and turns on child-side dispatch.
        isNestedScrollingEnabled = true
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        // Ends the helper's scroll of the same type only after the coordinator's behaviors have
        // been told to stop.
        nestedScrollHelper.stopScroll(type)
    }

    /**
     * Separate zeroed arrays keep the two consumers from seeing each other's values. The outer
     * parent is offered the full dx and dy, not what is left after super. For example, if
     * behaviors take 30 of a dy of 50 and the outer parent takes 10, consumed[1] becomes 40.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        val superConsumed = intArrayOf(0, 0)
        super.onNestedPreScroll(target, dx, dy, superConsumed, type)

        val myConsumed = intArrayOf(0, 0)
        nestedScrollHelper.dispatchPreScroll(dx, dy, myConsumed, null, type)
        consumed[0] = superConsumed[0] + myConsumed[0]
        consumed[1] = superConsumed[1] + myConsumed[1]
    }

    /**
     * Flings go straight to the helper, so only the outer parent's answer is returned.
     */
    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return nestedScrollHelper.dispatchFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return nestedScrollHelper.dispatchPreFling(velocityX, velocityY)
    }

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?
    ): Boolean {
        // The untyped child-side dispatches always report TYPE_TOUCH.
        return nestedScrollHelper.dispatchPreScroll(dx, dy, consumed, offsetInWindow, TYPE_TOUCH)
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean {
        return nestedScrollHelper.dispatchScroll(
            dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, TYPE_TOUCH, null
        )
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        // Here the outer parent gets the scroll before super. In the six-argument onNestedScroll below, super runs first.
        nestedScrollHelper.dispatchScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type, null)
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
        // Behaviors act first, and then the same consumed and unconsumed distances are forwarded
        // outward unchanged.
        nestedScrollHelper.dispatchScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type, null)
    }

    /**
     * Reports only a TYPE_TOUCH parent, so an active non-touch nested scroll is not reflected
     * here.
     */
    override fun hasNestedScrollingParent(): Boolean {
        return nestedScrollHelper.hasScrollingParent(TYPE_TOUCH)
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        val handled = super.onStartNestedScroll(child, target, axes, type)
        // The helper is called first, so it starts even when super already accepted. True from
        // either side keeps the nested scroll going.
        return nestedScrollHelper.startScroll(axes, type) || handled
    }

    override fun isNestedScrollingEnabled(): Boolean {
        return nestedScrollHelper.scrollingEnabled
    }

    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float,
                               consumed: Boolean): Boolean {
        // The coordinator's own fling result is dropped; the return value only says whether the
        // outer parent consumed the fling.
        super.onNestedFling(target, velocityX, velocityY, consumed)
        return dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        val handled = super.onNestedPreFling(target, velocityX, velocityY)
        // True if either the coordinator or the outer parent consumed the pre-fling. super runs
        // first, so behaviors always see it.
        return dispatchNestedPreFling(velocityX, velocityY) || handled
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        val superConsumed = intArrayOf(0, 0)
        // The legacy scroll callbacks route through the coordinator's own typed handling with
        // TYPE_TOUCH, then dispatch to the outer parent directly.
        super.onNestedPreScroll(target, dx, dy, superConsumed, TYPE_TOUCH)

        val myConsumed = intArrayOf(0, 0)
        dispatchNestedPreScroll(dx, dy, myConsumed, null)
        // Summed the same way as in the typed version, for example 30 from behaviors plus 10 from
        // the outer parent gives 40.
        consumed[0] = superConsumed[0] + myConsumed[0]
        consumed[1] = superConsumed[1] + myConsumed[1]
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int,
                                dyUnconsumed: Int) {
        // A throwaway array is passed because this legacy callback has no way to report
        // consumption back to the caller.
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, TYPE_TOUCH, intArrayOf(0, 0))
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null)
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int): Boolean {
        val handled = onStartNestedScroll(child, target, axes, TYPE_TOUCH)
        return startNestedScroll(axes) || handled
    }

    override fun onStopNestedScroll(target: View) {
        onStopNestedScroll(target, TYPE_TOUCH)
        stopNestedScroll()
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        // Only the helper's flag changes and the superclass setter is not called.
        // isNestedScrollingEnabled reads the same flag, so the two stay in step.
        nestedScrollHelper.setScrollingEnabled(enabled)
    }

    override fun startNestedScroll(axes: Int): Boolean {
        return nestedScrollHelper.startScroll(axes, TYPE_TOUCH)
    }

    override fun stopNestedScroll() {
        nestedScrollHelper.stopScroll(TYPE_TOUCH)
    }
}
