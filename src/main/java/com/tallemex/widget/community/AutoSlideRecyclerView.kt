/*
 * A RecyclerView that takes no user touch: dispatchTouchEvent and onInterceptTouchEvent both
 * return true without calling super, so neither it nor its children act on a touch. When attached
 * to a window it attaches slideHelper and starts slideTimer. setAutoAdapter sets the adapter,
 * jumps to position 1 and adds a RecyclerScrollListener bound to this view.
 */
package com.tallemex.widget.community

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import unnamed.AutoSlideTimer
import unnamed.RecyclerScrollListener
import unnamed.SnapHelperBase

class AutoSlideRecyclerView : RecyclerView {

    val slideHelper: SnapHelperBase
    private val slideTimer: AutoSlideTimer

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        slideHelper = SnapHelperBase(0)
        slideTimer = AutoSlideTimer(this)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Returning true without super consumes every event here, so items and scrolling never see
        // it.
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        slideHelper.attachToRecyclerView(this)
        slideTimer.start()
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return true
    }

    fun <T : RecyclerView.ViewHolder> setAutoAdapter(adapter: RecyclerView.Adapter<T>) {
        super.setAdapter(adapter)
        // The list opens at position 1, not 0.
        scrollToPosition(1)
        addOnScrollListener(RecyclerScrollListener(this, 0))
    }

}
