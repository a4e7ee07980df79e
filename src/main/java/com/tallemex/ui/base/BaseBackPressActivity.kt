package com.tallemex.ui.base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import com.tallemex.ui.BaseViewModel

/**
 * Back press control
 */
abstract class BaseBackPressActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseActivity<VB, VM>() {

    val backPressCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    /**
     * When disabled, the callback is switched off for one dispatch so the press falls through to
     * the next handler, then switched back on.
     */
    fun setBackPressEnabled(enabled: Boolean) {
        if (enabled) {
            onBackPressedDispatcher.onBackPressed()
        } else {
            backPressCallback.isEnabled = false
            onBackPressedDispatcher.onBackPressed()
            backPressCallback.isEnabled = true
        }
    }

    abstract fun handleBackPress()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this lifecycle, so the callback is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressCallback)
    }
}
