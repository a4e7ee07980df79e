package com.tallemex.ui.base

import androidx.activity.OnBackPressedCallback
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.tallemex.domain.util.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.showAlertDialog
import unnamed.toDisplayMessage
import com.tallemex.models.ErrorItem
import androidx.databinding.ViewDataBinding
import com.tallemex.ui.BaseViewModel

/**
 * Activity flow observe setting
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : BasePlainActivity<VB>() {

    abstract val vm: VM

    // Java subclasses (the Hilt bases) would otherwise inherit two getViewModel() methods: this one and
    // the getter of BasePlainActivity's activity-wide viewModel.
    @JvmName("screenViewModel")
    fun getViewModel(): VM = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Errors are observed for the activity's lifetime and reach onError; handleError is not
        // called here.
        getViewModel().errors.observe(this) { event ->
            event.contentIfNotHandled?.let { onError(it) }
        }
        onBackPressedDispatcher.addCallback(this, backCallback)
        initialize()
    }

    /** Back (the system's and the dispatcher's) reaches [handleBackPressed]; by default it goes on to the next handler. */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = handleBackPressed()
    }

    /** A screen that takes back itself overrides this (the older web screen). */
    open fun handleBackPressed() {
        backCallback.isEnabled = false
        onBackPressedDispatcher.onBackPressed()
        backCallback.isEnabled = true
    }

    /** Closes the screen; with [withResult] its caller gets RESULT_OK. */
    fun closePage(withResult: Boolean) {
        if (withResult) setResult(RESULT_OK)
        finish()
    }

    /** Runs at the end of onCreate; the older screens (`RegisterInputActivity`) set their first state in it. */
    open fun initialize() {
    }

    /** The older screens' loading switch; this base shows no loading view. */
    fun setLoading(loading: Boolean) {
    }

    open fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
    }

    fun <T> observe(liveData: LiveData<T>, action: (T) -> Unit) {
        liveData.observe(this) { action(it) }
    }

    fun <T> observeEvent(liveData: LiveData<Event<T>>, action: (T) -> Unit) {
        liveData.observe(this) { event -> event.contentIfNotHandled?.let(action) }
    }

    /** A request's result values while this activity lives (the older sign-in screens' form). */
    @JvmName("observeResultData")
    fun <T> observeResult(data: LiveData<T>, action: (T) -> Unit) = observe(data, action)

    /** The error's message in the app's dialog; its confirm runs [onOkClick]. */
    fun showError(errorItem: ErrorItem, onOkClick: () -> Unit) {
        supportFragmentManager.showAlertDialog(toDisplayMessage(errorItem.message ?: ""), onPositiveClick = onOkClick)
    }

    /** Collects [flow] while this activity lives, handing each value to [action]. */
    fun <T> executeFlow(flow: Flow<T>, action: (T) -> Unit) {
        lifecycleScope.launch { flow.collect { action(it) } }
    }

    /** Shows the error's message; its retry action hands the error's arguments to [retry]. */
    fun show(errorItem: BaseViewModel.ErrorItem<*>, retry: (List<Any?>) -> Unit) {
        showSnackbar(toDisplayMessage(errorItem.message ?: "")) {
            setAction("재시도") { retry(errorItem.arguments) }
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
