/*
 * Pulses the current seek icon by chaining two ValueAnimators. firstAnimator's end listener starts
 * secondAnimator and the reverse, but only while looping is true. The forward flag picks the next
 * or previous icon, and both animators write to icon at each update, so switching direction
 * mid-loop moves the pulse to the other icon. start() always cancels first, and stop() clears
 * looping before cancelling so the end listeners that cancel fires do not restart the chain.
 */
package com.tallemex.feature.clazz.ui.episode.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.addListener
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.tallemex.R

class SecondsView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val container: FrameLayout
    private val nextIcon: ImageView
    private val prevIcon: ImageView
    var icon: ImageView

    /**
     * Read by both end listeners; false ends the chain once the running animator finishes.
     */
    private var looping = false

    private val firstAnimator: ValueAnimator by lazy {
        // ofInt yields only 0 or 1, so each frame shows either alpha 1 at scale 1 or alpha 0 at
        // scale 1.3, not a gradual fade.
        val animator = ValueAnimator.ofInt(INITIAL_INDEX, 1)
        animator.repeatMode = ValueAnimator.RESTART
        // With repeatCount 1 each start plays twice, so at the default 750 ms cycle one animator
        // runs 2 x 375 ms before its end listener fires.
        animator.repeatCount = 1
        animator.duration = cycleDuration / 2
        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            icon.alpha = 1f - value
            icon.scaleX = 1f + (value * 0.3f)
            icon.scaleY = 1f + (value * 0.3f)
        }
        animator.addListener(onEnd = {
            icon.alpha = 0f
            if (looping) secondAnimator.start()
        })
        animator
    }

    private val secondAnimator: ValueAnimator by lazy {
        // Runs 1 to 0, the reverse of firstAnimator, after a 50 ms start delay.
        val animator = ValueAnimator.ofInt(1, INITIAL_INDEX)
        animator.repeatMode = ValueAnimator.RESTART
        animator.repeatCount = 1
        animator.duration = cycleDuration / 2
        animator.startDelay = 50L
        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            icon.alpha = 1f - value
            icon.scaleX = 1f + (value * 0.3f)
            icon.scaleY = 1f + (value * 0.3f)
        }
        animator.addListener(onEnd = {
            icon.alpha = 0f
            if (looping) firstAnimator.start()
        })
        animator
    }

    /**
     * The setter updates both animators, which forces their lazy creation. The initial 750 is
     * stored without running the setter and is read when the lazy blocks first build the
     * animators.
     */
    var cycleDuration: Long = 750
        set(value) {
            firstAnimator.duration = value / 2
            secondAnimator.duration = value / 2
            field = value
        }

    var forward: Boolean = true
        set(value) {
            // True shows nextIcon and removes prevIcon from layout; false does the opposite.
            nextIcon.isVisible = value
            prevIcon.isGone = value
            icon = if (value) nextIcon else prevIcon
            field = value
        }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_clazz_player_seconds_view, this, true)
        container = findViewById(R.id.container)
        nextIcon = findViewById(R.id.next10sec)
        prevIcon = findViewById(R.id.prev10sec)
        // The forward setter does not run for the initial value, so only icon is chosen here;
        // visibility comes from the inflated layout.
        icon = if (forward) nextIcon else prevIcon
    }

    fun start() {
        stop()
        looping = true
        firstAnimator.start()
    }

    fun stop() {
        // Must come before the cancels, because cancelling fires onEnd, which would otherwise
        // start the other animator.
        looping = false
        firstAnimator.cancel()
        secondAnimator.cancel()
        icon.alpha = 0f
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
