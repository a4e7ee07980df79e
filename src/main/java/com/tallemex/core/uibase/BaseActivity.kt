/*
 * Gives activities a shared error path. onCreate observes the view model's error data for the
 * activity's lifecycle and lets handleError claim each error. Any error it declines is shown only
 * if it is not already reported.
 */
package com.tallemex.core.uibase

import android.os.Bundle
import com.tallemex.domain.repository.auth.AuthRepository
import unnamed.BaseViewModel
import unnamed.ErrorItem
import unnamed.Jh5

abstract class BaseActivity<VB : Jh5, VM : BaseViewModel> : BasePlainActivity<VB>() {
    lateinit var authRepository: AuthRepository

    /**
     * Must return a usable view model by the time onCreate runs, because it is read right after
     * super.onCreate.
     */
    abstract fun getViewModel(): VM

    /**
     * Returning true marks the error as handled and suppresses the message. The default handles
     * nothing.
     */
    open fun handleError(errorItem: ErrorItem): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Global errors handling logic
        getViewModel().error.observe(this) { error ->
            if (!handleError(error)) {
                if (!error.isReported) {
                    showErrorMessage(error)
                }
            }
        }
    }
}
