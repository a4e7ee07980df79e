package com.tallemex.ui.info.baby

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.tallemex.R
import com.tallemex.core.uibase.BasePlainActivity
import com.tallemex.core.uibase.showErrorMessage
import com.tallemex.models.AppException
import com.tallemex.domain.util.Event
import com.tallemex.ui.Progress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.ErrorItem
import unnamed.RootViewHolder
import unnamed.showAlertDialog
import unnamed.showToast

/**
 * Activity base for screens whose view model reports failed requests: each error goes to
 * handleError first and is shown in a snackbar only when the screen does not claim it.
 */
abstract class ActivityHasError<VB : RootViewHolder, VM : ViewModel> : BasePlainActivity<VB>() {

    abstract fun getViewModel(): VM

    /** The tag the screen's dialogs are shown under. */
    val tag: String get() = javaClass.simpleName

    /**
     * Return true to consume the error and suppress the default message.
     */
    open fun handleError(errorItem: ErrorItem): Boolean = false

    private fun onError(errorItem: ErrorItem) {
        if (!handleError(errorItem) && !errorItem.isReported) showErrorMessage(errorItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when (val viewModel = getViewModel()) {
            is unnamed.BaseViewModel -> viewModel.error.observe(this) { onError(it) }
            is com.tallemex.ui.BaseViewModel -> viewModel.errors.observe(this) { event ->
                event.getContentIfNotHandled()?.let {
                    onError(
                        ErrorItem(
                            AppException.DataError(it.message.orEmpty()),
                            it.requestKey,
                            it.arguments.filterNotNull(),
                            it.retry,
                        ),
                    )
                }
            }
        }
    }

    /** Shows the error's message; the snackbar's action runs onAction. */
    fun showError(errorItem: ErrorItem, onAction: () -> Unit) {
        errorItem.isReported = true
        showSnackbar(errorItem.getErrorMessage().orEmpty()) { onAction() }
    }

    /** Runs [onNext] on each value of the flow while the screen lives. */
    fun <T> Flow<T>.subscribeNext(onNext: (T) -> Unit) {
        collectRequest(this, onNext)
    }

    fun <T> collectRequest(flow: Flow<T>, onSuccess: (T) -> Unit) {
        lifecycleScope.launch { flow.collect { onSuccess(it) } }
    }

    /** Hands each value of [liveData] to [action] while the screen lives. */
    fun <T> observeData(liveData: LiveData<T>, action: (T) -> Unit) {
        liveData.observe(this) { action(it) }
    }

    /** Hands each event of [liveData] to [action] once, while the screen lives. */
    fun <T> observeEvent(liveData: LiveData<Event<T>>, action: (T) -> Unit) {
        liveData.observe(this) { event -> event.contentIfNotHandled?.let(action) }
    }

    fun showToast(message: String) {
        (this as Context).showToast(message)
    }

    /** [message] in the app's dialog; its confirm runs [onOk]. */
    fun showAlert(message: String, onOk: () -> Unit) {
        supportFragmentManager.showAlertDialog(message, onPositiveClick = onOk)
    }

    /** The closing transition, run after finish. */
    fun overrideCloseTransition() {
        overrideExitTransition()
    }

    fun molog(message: String) {
        Log.d(javaClass.simpleName, message)
    }

    /** The blocking loading dialog over this screen while a request runs. */
    fun showWaiting() {
        Progress.show(this)
    }

    fun hideWaiting() {
        Progress.dismiss()
    }

    /** Picks a photo from the device; the picked bitmap comes back through onBitmapResult. */
    fun takePhotoWithUCrop() {
        activityResultLauncher.launch("image/*")
    }

    /** The closing transition every finish of these screens runs. */
    fun afterFinish() {
        overrideExitTransition()
    }

    fun overridePendingTransition() {
        afterFinish()
    }

    fun finishInRightLeftAnim() {
        finish()
        overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
    }

    @JvmName("setPendingCallbackAction")
    fun setPendingCallback(callback: () -> Unit) {
        pendingCallback = { callback() }
    }

    @JvmName("setRetryActionBlock")
    fun setRetryAction(action: () -> Unit) {
        retryAction = action
    }
}
