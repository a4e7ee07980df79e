/*
 * Gives binding fragments a shared error path with a retry queue. onViewCreated observes the view
 * model's error data and lets handleError claim each error. Anything left goes to
 * showErrorMessage, which shows a snackbar only on a BasePlainActivity. reportError queues a retry
 * before showing the message. The lambda passed to showSnackbar runs and clears every queued
 * retry, so retries from several errors pile up until it runs. Also provides a lazily created
 * ViewModelStore, lifecycle-bound observing helpers and job replacement.
 */
package com.tallemex.core.uibase

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.Job
import unnamed.ApiUtils
import unnamed.BaseViewModel
import unnamed.ErrorItem
import unnamed.Jh5
import unnamed.Logger
import unnamed.SafeFlow
import unnamed.ViewModelStoreHolder
import unnamed.isNetworkAvailable

abstract class BaseFragment<VB : Jh5, VM : BaseViewModel> : BasePlainFragment<VB>(),
    ViewModelStoreHolder {

    /**
     * Only reportError adds entries, and only the snackbar lambda in showErrorMessage drains them.
     */
    private val errorQueue: ArrayList<() -> Unit> = ArrayList()
    /**
     * Created on first access, so a fragment that never reads viewModelStore never allocates one.
     */
    private val viewModelLazy: Lazy<ViewModelStore> = lazy {
        ViewModelStore()
    }
    final override val viewModelStore: ViewModelStore
        get() = viewModelLazy.value

    abstract val viewModel: VM

    open fun handleError(errorItem: ErrorItem): Boolean = false

    fun ErrorItem.reportError(invoker: (ErrorItem) -> Unit) {
        Logger.log(Log.ERROR, "Error -> $requestKey", null)
        // Captures this item so the invoker later receives the same error. It is queued before the
        // message is shown, so that message's lambda already includes it.
        errorQueue.add { invoker(this) }
        showErrorMessage(this)
    }

    /** Queues [retry] with the failed request's arguments and shows the error. */
    @JvmName("reportErrorWithArguments")
    fun reportError(errorItem: ErrorItem, retry: (List<Any>) -> Any?) {
        // The retry receives the failed item's arguments list rather than the item itself.
        errorItem.reportError { retry(it.arguments) }
    }

    /** Keeps [job] in [holder], cancelling the one it held; [onComplete] runs once [job] ends (the board list's page loads). */
    fun replaceJob(holder: KMutableProperty0<Job?>, job: Job, onComplete: () -> Unit) {
        // A null holder skips the cancel. invokeOnCompletion also fires on cancellation, so the
        // replaced job's own onComplete still runs.
        holder.get()?.cancel()
        holder.set(job)
        job.invokeOnCompletion { onComplete() }
    }

    fun collectFlow(flow: SafeFlow<*>, success: (Any?) -> Any?) {
        collectFlow(this, flow) { success(it) }
    }

    fun showErrorMessage(error: ErrorItem) {
        val currentActivity = activity
        // Shows nothing when the activity is not a BasePlainActivity or the fragment is detached.
        // An error that came through reportError stays queued in that case.
        if (currentActivity is BasePlainActivity<*> && isAdded) {
            val context = context
            // With a context and a network, the message comes from ApiUtils with length 0.
            // Otherwise a fixed text is used with length -2.
            val (errorMessage: String, length: Int) =
                if (context != null && context.isNetworkAvailable()) {
                    ApiUtils.getErrorMessage(error.getErrorMessage().orEmpty()) to 0
                } else {
                    "\uc778\ud130\ub137 \uc5f0\uacb0\uc744 \ud655\uc778\ud574\uc8fc\uc138\uc694" to -2
                }
            currentActivity.showSnackbar(
                errorMessage,
                length,
                Gravity.TOP
            ) {
                // Retries every queued request.
                val callbacks = ArrayList(errorQueue)
                // The copy is taken before clearing, so a retry that calls reportError again adds
                // to the emptied queue instead of the list being iterated.
                errorQueue.clear()
                callbacks.forEach { callback -> callback() }
            }
        }
    }

    /**
     * Observes this live data for the view's lifecycle.
     * @param response callback receiving the observed values.
     */
    fun <T> LiveData<T>.observeInView(
        response: (T) -> Unit,
    ) {
        // Drops null values, unlike observeInViewWithHandler, which passes them through.
        observe(viewLifecycleOwner) { value ->
            value?.let(response)
        }
    }

    /**
     * Observes this live data for the view's lifecycle.
     *
     * @param response callback receiving the observed values.
     */
    fun <T> LiveData<T>.observeInViewWithHandler(
        response: (T) -> Unit,
    ) {
        observe(viewLifecycleOwner) { value ->
            response(value)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike BaseActivity, there is no isReported check here, so every error that handleError
        // declines reaches showErrorMessage.
        viewModel.error.observeInView { error ->
            if (!handleError(error)) {
                showErrorMessage(error)
            }
        }
    }

}
