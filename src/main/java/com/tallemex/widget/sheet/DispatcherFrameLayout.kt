package com.tallemex.widget.sheet

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Root of the record sheets: shows every touch to a listener before the children get it (the
 * sheet hides the keyboard on a tap outside the field). The listener returns true to take the
 * event; callOnTouch hands an event to the frame's own touch listener.
 */
class DispatcherFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var onDispatchTouchEvent: ((MotionEvent) -> Boolean)? = null
    private var touchListener: OnTouchListener? = null

    fun setOnDispatchTouchEvent(listener: (MotionEvent) -> Boolean) {
        onDispatchTouchEvent = listener
    }

    override fun setOnTouchListener(l: OnTouchListener?) {
        touchListener = l
        super.setOnTouchListener(l)
    }

    fun callOnTouch(event: MotionEvent): Boolean = touchListener?.onTouch(this, event) ?: false

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (onDispatchTouchEvent?.invoke(ev) == true) return true
        return super.dispatchTouchEvent(ev)
    }
}
