package com.tallemex.ui.info.baby

import androidx.lifecycle.ViewModel
import unnamed.RootViewHolder

/**
 * The older screens that give their binding as inflateBinding (the hospital viewer) and observe
 * their view model's data through observeData.
 */
abstract class InflatedActivity<VB : RootViewHolder, VM : ViewModel> : ActivityHasError<VB, VM>() {

    abstract fun inflateBinding(): VB

    final override fun createBinding(): VB = inflateBinding()

    /** The closing transition, run after finish. */
    fun applyCloseTransition() {
        overrideExitTransition()
    }
}
