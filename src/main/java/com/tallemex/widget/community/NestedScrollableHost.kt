/*
 * Wraps one child inside a ViewPager2 and decides, gesture by gesture, whether the pager or the
 * child gets a drag. onInterceptTouchEvent finds the nearest ViewPager2 ancestor. If the child can
 * scroll either way along the pager's axis, it blocks parent interception on down. On move it
 * keeps or releases the gesture based on the dominant axis and whether the child can still scroll
 * in the drag's direction. startX and startY carry the down position into later moves. The method
 * still returns FrameLayout's default interception.
 */
package com.tallemex.widget.community

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

class NestedScrollableHost : FrameLayout {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private var startX = 0f
    private var startY = 0f

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    // Whether the child can scroll against the sign of delta along the given orientation.
    private fun canScroll(delta: Float, orientation: Int): Boolean {
        // The sign is negated: a drag with delta 30 asks about direction -1, the content behind
        // the finger; a delta of 0 gives direction 0.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            0 -> getChild()?.canScrollHorizontally(direction) ?: false
            1 -> getChild()?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Only the first child is considered; with no children nothing can scroll.
     */
    private fun getChild(): View? = if (childCount > 0) getChildAt(0) else null

    private fun getParentViewPager(): ViewPager2? {
        var v: View? = parent as? View
        // Climbs the parent chain until it reaches a ViewPager2 or a parent that is not a View.
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewPager2
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        getParentViewPager()?.let { viewPager ->
            val orientation = viewPager.orientation
            // If the child cannot scroll at all along the pager axis, nothing is requested and the
            // pager handles touches normally.
            if (canScroll(-1f, orientation) || canScroll(1f, orientation)) {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startX = e.x
                        startY = e.y
                        // Blocking on down keeps the pager from taking the gesture before the move
                        // logic has decided.
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx: Float = e.x - startX
                        val dy: Float = e.y - startY
                        val isVpHorizontal =
                            orientation == ViewPager2.ORIENTATION_HORIZONTAL

                        // The pager-axis distance is halved. With a horizontal pager, dx 40 and dy
                        // 30 give 20 against 30, so the gesture counts as vertical.
                        val scaledDx: Float = dx.absoluteValue * if (isVpHorizontal) 0.5f else 1f
                        val scaledDy: Float = dy.absoluteValue * if (isVpHorizontal) 1f else 0.5f

                        // Below the touch slop on both axes, the earlier request stays in force.
                        if (scaledDx > touchSlop || scaledDy > touchSlop) {
                            if (isVpHorizontal == (scaledDy > scaledDx)) {
                                parent.requestDisallowInterceptTouchEvent(false)
                            } else {
                                // A drag along the pager axis stays with the child while it can
                                // scroll that way; at its edge, the pager takes over.
                                if (canScroll(if (isVpHorizontal) dx else dy, orientation)) {
                                    parent.requestDisallowInterceptTouchEvent(true)
                                } else {
                                    parent.requestDisallowInterceptTouchEvent(false)
                                }
                            }
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
