/*
 * Lottie view that shows a loading wave after a short delay and hides it once loading ends.
 * startLoading launches a coroutine on the main thread under supJob that, after 50 ms, makes the
 * view visible and plays the animation once or endlessly. endLoading sets loadingCompleted and
 * cancels any pending show. The animator listener then hides the view at the next end or repeat.
 * playTime counts finished passes, so in one-time mode later startLoading calls are ignored until
 * refresh resets the count.
 */
package com.tallemex.components.loading

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.tallemex.components.R
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class AnimatedLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LottieAnimationView(context, attrs, defStyleAttr) {
    private var loadingCompleted = false
    private var playTime: Int = 0

    /**
     * Replaced on every start because a cancelled Job cannot run new children.
     */
    private var supJob: CompletableJob = Job()
    private val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + supJob
    /**
     * Builds a fresh scope on each access, bound to whatever supJob is current at that moment.
     */
    private val scope: CoroutineScope
        get() = CoroutineScope(coroutineContext)

    init {
        if (!isInEditMode) {
            initView()
        }
    }

    /**
     * Runs on every animation end and repeat; the hide only happens after endLoading has set
     * loadingCompleted.
     */
    private fun animationComplete() {
        playTime++
        if (loadingCompleted) {
            visibility = GONE
            clearAnimation()
            initView()
        }
    }

    /**
     * Removes existing listeners before adding one, so repeated calls never stack duplicate
     * callbacks.
     */
    private fun initView() {
        setAnimation(R.raw.loading_wave)
        repeatMode = LottieDrawable.RESTART
        scaleX = 0.5f
        scaleY = 0.5f
        visibility = GONE
        removeAllAnimatorListeners()
        addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                animationComplete()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
                animationComplete()
            }
        })
    }

    fun endLoading() {
        loadingCompleted = true
        // Cancels a pending delayed show. An animation already playing hides at its next repeat or
        // end. A finished one-shot pass that is still shown is hidden here.
        supJob.cancel()
        if (!isAnimating && visibility == VISIBLE) {
            visibility = GONE
            clearAnimation()
            initView()
        }
    }

    fun loadingByBool(loading: Boolean, onlyPlayOneTime: Boolean = true) {
        if (loading) startLoading(onlyPlayOneTime) else endLoading()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops a pending delayed show from running after the view leaves the window.
        supJob.cancel()
    }

    fun refresh(onlyPlayOneTime: Boolean = true) {
        playTime = 0
        startLoading(onlyPlayOneTime)
    }

    fun startLoading(onlyPlayOneTime: Boolean = true) {
        // In one-time mode, a loader that has already completed a pass stays idle.
        if (onlyPlayOneTime && playTime > 0) return
        supJob.cancel()
        supJob = Job()
        scope.launch {
            // If endLoading arrives within these 50 ms, the job is cancelled and the loader never
            // appears.
            delay(50)
            visibility = VISIBLE
            loadingCompleted = false
            // A repeatCount of 0 plays a single pass, which ends through onAnimationEnd.
            repeatCount = if (!onlyPlayOneTime) ValueAnimator.INFINITE else 0
            playAnimation()
        }
    }

    fun startLoadingInfinite() {
        startLoading(false)
    }
}
