/*
 * Shows overlay entries as a vertical, centered stack of views, one view per group, and passes
 * touches to a gesture detector. setData groups raw entries by category identifier and stamps each
 * group with its first entry's start time. It then hands the groups to setItems, which rebuilds
 * the child views and shows the overlay.
 */
package com.tallemex.ui.home.components.graph.info.overlay

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.core.view.isVisible

import unnamed.OverlayGestureListener
import unnamed.OverlayGroup
import unnamed.PatternOverlayData
import unnamed.PatternOverlayView2
import unnamed.dp

class PatternOverlay(
    context: Context,
    attr: AttributeSet?) : LinearLayout(context, attr) {

    private val gestureDetector = GestureDetector(context, OverlayGestureListener(this))

    private val items: MutableList<OverlayGroup> = ArrayList()
    internal var onDismissListener: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    fun setData(list: List<PatternOverlayData>) {
        // Categories that share an identifier, such as POOP and PEE, merge into one group. groupBy
        // keeps input order, so the stamped time is that of the first entry as given.
        setItems(list.groupBy { it.category.identifier() }.map {
            OverlayGroup(it.value.firstOrNull()?.startTime ?: 0, it.value)
        }.sortedByDescending { it.timeSeconds })
    }

    fun setItems(items: List<OverlayGroup>) {
        this.items.clear()
        this.items.addAll(items)
        // items keeps the order it was given (descending from setData), while the views are added
        // in ascending timeSeconds.
        removeAllViewsInLayout()
        this.items.sortedBy { it.timeSeconds }.forEach {
            val view = PatternOverlayView2(context).apply {
                setDataSet(it)
            }
            addView(view)
        }
        isVisible = true
        translationZ = 2.dp
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Default View handling still runs, but the detector's result decides whether the rest of
        // the gesture arrives.
        super.onTouchEvent(event)
        return gestureDetector.onTouchEvent(event)
    }

    fun setOnDismissListener(listener: (() -> Unit)) {
        onDismissListener = listener
    }
}
