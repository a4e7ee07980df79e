/*
 * Draws a divider drawable under every visible child of a RecyclerView, after the children are
 * drawn so it sits on top of them. setDrawable must be called first, or nothing is drawn.
 */
package com.tallemex.common.extensions

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

// 각 아이템 아래에 구분선을 그림
class BetweenDividerItemDecoration : RecyclerView.ItemDecoration() {

    private var mDivider: Drawable? = null

    /**
     * The divider spans the list width inside its horizontal padding and starts below each child's
     * bottom margin, taking the drawable's intrinsic height. No item offset is reserved, so it is
     * painted over whatever lies below.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        mDivider?.let {
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                // The cast relies on every child carrying RecyclerView.LayoutParams.
                val params = child.layoutParams as RecyclerView.LayoutParams

                val top = child.bottom + params.bottomMargin
                val bottom = top + it.intrinsicHeight

                it.setBounds(left, top, right, bottom)
                it.draw(c)
            }
        }
    }

    fun setDrawable(drawable: Drawable) {
        mDivider = drawable
    }
}
