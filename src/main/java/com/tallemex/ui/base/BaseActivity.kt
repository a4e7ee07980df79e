package com.tallemex.ui.base

import android.os.Bundle
import com.tallemex.models.ErrorItem
import unnamed.BaseViewModel
import unnamed.BindingBase

/**
 * Activity flow observe setting
 */
abstract class BaseActivity<VB : BindingBase, VM : BaseViewModel> : BasePlainActivity<VB>() {

    abstract fun getViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Errors are observed for the activity's lifetime; the returned Boolean is discarded.
        getViewModel().errorEvent.observe(this) { errorItem ->
            handleError(errorItem)
        }
    }


    /**
     * 에러 처리
     */
    open fun handleError(errorItem: ErrorItem): Boolean {
        // False means not handled.
        return false
    }
}
