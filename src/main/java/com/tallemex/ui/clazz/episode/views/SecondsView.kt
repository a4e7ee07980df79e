/*
 * Shows a forward or backward skip icon and flashes it with two chained alpha animators.
 * setForward picks which image is visible and which one the animators drive. start cancels any
 * running pass, sets alpha to zero and starts the first animator, whose end starts the second.
 */
package com.tallemex.ui.clazz.episode.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.tallemex.R

class SecondsView : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_clazz_player_seconds_view, this, true)
        val layout = findViewById<FrameLayout>(R.id.container)
        next10sec = findViewById<ImageView>(R.id.next10sec)
        prev10sec = findViewById<ImageView>(R.id.prev10sec)

        // Property initializers run before this body, so forward is already true and the forward
        // image is chosen.
        icon = when {
            forward -> next10sec
            else -> prev10sec
        }
    }

    private val next10sec: ImageView
    private val prev10sec: ImageView

    var icon: ImageView

    /**
     * Writing this property creates both lazy animators if needed and gives each half of the
     * value. For example, 751 gives 375 ms each by integer division.
     */
    var cycleDuration: Long = 750
        set(value) {
            firstAnimator.duration = (value / 2)
            secondAnimator.duration = (value / 2)
            field = value

        }

    private var forward: Boolean = true

    // Fades the icon in, then hands over to the second animator
    private val firstAnimator: ValueAnimator by lazy {
        // Runs 0 to 1 twice (one RESTART repeat), each pass lasting half of cycleDuration, which
        // is 375 ms at the default 750.
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = cycleDuration / 2
            repeatCount = 1
            repeatMode = ValueAnimator.RESTART
            addUpdateListener {
                icon.alpha = it.animatedValue as Float
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    secondAnimator.start()
                }
            })
        }
    }

    private val secondAnimator: ValueAnimator by lazy {
        // Runs 1 to 0 and then back to 1 through its REVERSE repeat.
        ValueAnimator.ofFloat(1f, 0f).apply {
            duration = cycleDuration / 2
            repeatCount = 1
            repeatMode = ValueAnimator.REVERSE
            // Reads icon on every frame, so changing icon through setForward redirects the running
            // animation.
            addUpdateListener {
                icon.alpha = it.animatedValue as Float
            }
        }
    }

    fun resetAnimators() {
        firstAnimator.cancel()
        secondAnimator.cancel()
        icon.alpha = 0.0f
    }

    fun setForward(forward: Boolean) {
        this@SecondsView.forward = forward
        icon = when {
            forward -> next10sec
            else -> prev10sec
        }
        next10sec.isVisible = forward
        prev10sec.isVisible = !forward
    }

    fun start() {
        resetAnimators()
        firstAnimator.start()
    }
}
