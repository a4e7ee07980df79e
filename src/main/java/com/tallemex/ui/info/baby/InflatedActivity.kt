package com.tallemex.ui.info.baby

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import unnamed.RootViewHolder

/**
 * The older screens that give their binding as inflateBinding (the hospital viewer) and observe
 * their view model's data through observeData.
 */
abstract class InflatedActivity<VB : RootViewHolder, VM : ViewModel> : ActivityHasError<VB, VM>() {

    abstract fun inflateBinding(): VB

    final override fun createBinding(): VB = inflateBinding()

    /** Hands each value of [liveData] to [action] while the screen lives. */
    fun <T> observeData(liveData: LiveData<T>, action: (T) -> Unit) {
        liveData.observe(this) { action(it) }
    }

    /** The closing transition, run after finish. */
    fun applyCloseTransition() {
        overrideExitTransition()
    }
}
