package com.tallemex.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import androidx.viewpager2.widget.ViewPager2

/** Moves the pager to [item] over [duration] ms, dragging it as a swipe would (the older onboarding's skip). */
fun ViewPager2.setCurrentItem(item: Int, duration: Int) {
    var dragged = 0
    ValueAnimator.ofInt(0, width * (item - currentItem)).apply {
        addUpdateListener {
            val value = it.animatedValue as Int
            fakeDragBy(-(value - dragged).toFloat())
            dragged = value
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                beginFakeDrag()
            }

            override fun onAnimationEnd(animation: Animator) {
                endFakeDrag()
            }
        })
        this.duration = duration.toLong()
        start()
    }
}
