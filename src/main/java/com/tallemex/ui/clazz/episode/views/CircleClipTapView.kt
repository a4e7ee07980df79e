package com.tallemex.ui.clazz.episode.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The class player's double-tap mark: a circle grows from the tap inside the half of the view the
 * tap seeks to (leftToRight the right half, rightToLeft the left half); when it has grown, the
 * end action runs. A new tap restarts the circle without running the action for the old one.
 */
class CircleClipTapView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x33FFFFFF }
    private var centerX = 0f
    private var centerY = 0f
    private var radius = 0f
    private var toRight = true
    private var cancelled = false
    private var performAtEnd: () -> Unit = {}

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 650
        addUpdateListener {
            radius = maxOf(width / 2f, height.toFloat()) * (it.animatedValue as Float)
            invalidate()
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                radius = 0f
                invalidate()
                if (!cancelled) performAtEnd()
            }
        })
    }

    fun setPerformAtEnd(action: () -> Unit) {
        performAtEnd = action
    }

    fun leftToRight(x: Float, y: Float) = start(true, x, y)

    fun rightToLeft(x: Float, y: Float) = start(false, x, y)

    private fun start(toRight: Boolean, x: Float, y: Float) {
        animator.cancel()
        this.toRight = toRight
        centerX = x
        centerY = y
        cancelled = false
        animator.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (radius <= 0f) return
        val half = width / 2f
        canvas.save()
        if (toRight) canvas.clipRect(half, 0f, width.toFloat(), height.toFloat())
        else canvas.clipRect(0f, 0f, half, height.toFloat())
        canvas.drawCircle(centerX, centerY, radius, paint)
        canvas.restore()
    }
}
