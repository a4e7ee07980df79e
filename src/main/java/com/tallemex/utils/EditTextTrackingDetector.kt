package com.tallemex.utils

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * A text field's touch listener for the page log: a touch that brings focus into the field (it had
 * none) runs [onFocusTouch]; the touch is handed on unless [consume].
 */
class EditTextTrackingDetector(private val consume: Boolean = false, private val onFocusTouch: () -> Unit) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN && !view.hasFocus()) onFocusTouch()
        return consume
    }
}
