/*
 * RecyclerView that clips its children to a rounded rectangle with dp_5 radii and takes no user
 * input. dispatchTouchEvent reports every event as handled without passing it on, so neither the
 * children nor the scroll logic see touches. It also reports that it cannot scroll horizontally
 * and never draws an over-scroll effect.
 */
package com.tallemex.widget.community

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tallemex.R

class RoundedRecyclerView constructor(
    context: Context, attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    private var roundedPath: Path? = null

    private val parentGroup: ViewGroup? get() = parent as? ViewGroup

    /**
     * The path is built from the drawn canvas with dp_5 corner radii, then reused until the size changes.
     */
    override fun dispatchDraw(canvas: Canvas) {
        if (roundedPath == null) {
            roundedPath = Path().apply {
                addRoundRect(
                    RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()),
                    context.resources.getDimension(R.dimen.dp_5),
                    context.resources.getDimension(R.dimen.dp_5),
                    Path.Direction.CW
                )
            }
        }

        canvas.clipPath(roundedPath!!)
        super.dispatchDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Clearing the path makes the next dispatchDraw rebuild it for the new size.
        roundedPath = null
    }

    /**
     * Reporting no horizontal scroll in either direction lets enclosing horizontal scrollers treat
     * this list as static.
     */
    override fun canScrollHorizontally(direction: Int): Boolean = false

    /**
     * Returning true without calling super consumes each event here. As a result the intercept
     * override below is not reached through normal dispatch.
     */
    override fun dispatchTouchEvent(e: MotionEvent?): Boolean = true

    override fun getOverScrollMode(): Int = OVER_SCROLL_NEVER

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean = true
}
