package com.tallemex.ui.base

import android.os.Bundle
import com.tallemex.models.ErrorItem
import androidx.databinding.ViewDataBinding
import com.tallemex.ui.BaseViewModel

/**
 * Activity flow observe setting
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : BasePlainActivity<VB>() {

    abstract val vm: VM

    fun getViewModel(): VM = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Errors are observed for the activity's lifetime and reach onError; handleError is not
        // called here.
        getViewModel().errors.observe(this) { event ->
            event.contentIfNotHandled?.let { onError(it) }
        }
    }

    open fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
    }


    /**
     * 에러 처리
     */
    open fun handleError(errorItem: ErrorItem): Boolean {
        // False means not handled.
        return false
    }
}
