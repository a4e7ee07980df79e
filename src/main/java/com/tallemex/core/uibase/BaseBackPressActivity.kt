/*
 * Registers backPressCallback with the back-press dispatcher in onCreate, tied to this activity's
 * lifecycle. BaseComposeFragment.navigateBack calls handleBackPress whenever its activity is of
 * this type.
 */
package com.tallemex.core.uibase

import android.os.Bundle
import unnamed.BackPressCallback
import unnamed.BaseViewModel
import unnamed.Jh5

abstract class BaseBackPressActivity<VB : Jh5, VM : BaseViewModel> : BaseActivity<VB, VM>() {

    abstract fun handleBackPress()

    val backPressCallback = BackPressCallback(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backPressCallback)
    }
}
