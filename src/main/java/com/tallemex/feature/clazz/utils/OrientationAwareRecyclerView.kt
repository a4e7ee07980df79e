/*
 * Keeps a RecyclerView from taking over drags that run across its scroll direction, so its
 * children can handle them. ACTION_DOWN stores the touch point. Each ACTION_MOVE compares the
 * distance moved on each axis from that point.
 */
package com.tallemex.feature.clazz.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class OrientationAwareRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // With no layout manager there is no axis to test, so plain RecyclerView handling applies.
        val layoutManager = layoutManager ?: return super.onInterceptTouchEvent(e)

        // Only intercept a move along an axis the layout manager can scroll.
        val shouldIntercept = when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                true
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = abs(e.x - downX)
                val dy = abs(e.y - downY)
                // Example: in a horizontal list, a drag of dx 5 and dy 30 takes the vertical test,
                // which is false, so the move stays with the child. Equal distances take the
                // horizontal test.
                if (dy > dx) layoutManager.canScrollVertically() else layoutManager.canScrollHorizontally()
            }

            else -> true
        }

        // Returning false leaves the event with the child. Otherwise RecyclerView decides as
        // usual.
        if (!shouldIntercept) return false
        return super.onInterceptTouchEvent(e)
    }
}
