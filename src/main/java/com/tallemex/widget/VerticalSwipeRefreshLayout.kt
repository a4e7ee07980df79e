/*
 * Swipe-to-refresh layout that stops intercepting a gesture once it moves sideways past the system
 * touch slop. Horizontal drags are then left to the child views, while vertical pulls still reach
 * the refresh handling.
 */
package com.tallemex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

class VerticalSwipeRefreshLayout(context: Context, attrs: AttributeSet?) :
    SwipeRefreshLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var isDragging = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Reset on each down event, so a sideways gesture only affects itself and not the
                // next one.
                initialX = MotionEvent.obtain(event).x
                isDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Only horizontal distance from the down point counts. For example, with a slop of
                // 16 a 20 px sideways move stops interception for the rest of the gesture, even if
                // the finger moves back.
                val deltaX = abs(event.x - initialX)
                if (isDragging || deltaX > touchSlop) {
                    // If already dragging or horizontal movement exceeds touch slop, prevent the SwipeRefreshLayout from intercepting touch events.
                    isDragging = true
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }
}
