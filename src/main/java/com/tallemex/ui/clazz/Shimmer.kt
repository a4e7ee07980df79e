package com.tallemex.ui.clazz

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The loading placeholder of the class screens' lists: a grey block that pulses while it is shown
 * (attached and visible) and stops when it is hidden or detached.
 */
class Shimmer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val pulse = ObjectAnimator.ofFloat(this, ALPHA, 1f, 0.4f).apply {
        duration = 800L
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
    }

    init {
        setBackgroundColor(Color.parseColor("#FFEEEEEE"))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == VISIBLE) pulse.start()
    }

    override fun onDetachedFromWindow() {
        pulse.cancel()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: android.view.View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Also called while the view is built, before it is attached: nothing runs until then.
        if (!isAttachedToWindow) return
        if (visibility == VISIBLE) pulse.start() else pulse.cancel()
    }
}
