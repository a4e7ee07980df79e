package com.tallemex.ui.base

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.tallemex.R
import com.tallemex.core.uibase.BasePlainActivity
import com.tallemex.models.ErrorItem
import com.tallemex.models.ImageType
import com.tallemex.models.user.setting.ServiceItem
import com.tallemex.ui.BaseViewModel
import java.util.ArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.BitmapUtils
import unnamed.ImageItem
import unnamed.Logger
import unnamed.toDisplayMessage
import unnamed.ApiUtils
import unnamed.ObservableData
import unnamed.getPreferences
import unnamed.isNetworkAvailable as isConnected
import unnamed.loadImage
import unnamed.dpToPx as toPx

/**
 * Fragment flow observe setting
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BasePlainFragment<VB, VM>() {

    open fun getViewModel(): VM = vm

    /**
     * Retries pile up until the snackbar action runs them all, then the list is emptied.
     */
    val errorQueue = ArrayList<() -> Unit>()


    fun showError(
        errorItem: ErrorItem
    ) {
        val activity = activity
        // Shown only while attached to a BasePlainActivity.
        if (activity is BasePlainActivity<*> && isAdded) {
            val context = context
            val message: String
            val length: Int
            if (context != null && context.isConnected()) {
                // A null message is formatted as an empty string.
                message = ApiUtils.getErrorMessage(errorItem.message ?: "")
                length = 0
            } else {
                message = "인터넷 연결을 확인해주세요"
                length = -2
            }
            activity.showSnackbar(message, length) {
                // Runs every queued retry, not only the one for this error.
                errorQueue.forEach { retry -> retry() }
                errorQueue.clear()
            }
        }
    }

    fun ErrorItem.logAndRetry(invoker: (ErrorItem) -> Unit) {
        Logger.log(6, "Error -> $requestKey", null)
        // Captures this ErrorItem so the retry gets the original error.
        errorQueue.add { invoker(this@logAndRetry) }
        showError(this)
    }

    fun <T> ObservableData.observeDistinct(response: (T) -> Unit) {
        // The cast is unchecked, so a wrong T fails inside the observer at runtime.
        observe(viewLifecycleOwner) { data ->
            response(data as T)
        }
    }

    /** The older join steps' form: [data]'s values in the view's lifetime. */
    @JvmName("observeDistinctData")
    fun <T> observeDistinct(data: LiveData<T>, response: (T) -> Unit) = observe(data, response)

    /**
     * Hands each failure that [state] holds to [onError]; one it leaves (true) is shown as an error.
     * Other values are not for this observer.
     */
    fun observeState(state: LiveData<*>, onError: (Throwable) -> Boolean) {
        observe(state) { value ->
            if (value is Throwable && onError(value)) {
                (activity as? BasePlainActivity<*>)?.showSnackbar(toDisplayMessage(value.message ?: ""))
            }
        }
    }

    /** Observes [data] for the view's lifecycle, skipping nulls. */
    fun <T> observeData(data: LiveData<T>, block: (T) -> Unit) {
        data.observe(viewLifecycleOwner) { value -> if (value != null) block(value) }
    }

    /** Opens the image picker of [launcher] (a content picker, `q7(0)`). */
    fun pickImagePath(launcher: ActivityResultLauncher<Any?>) = launcher.launch("image/*")

    /** The picked image [source] (its uri) as a bitmap item that keeps the source as its path; null when it cannot be read. */
    fun Context?.loadBitmap1(source: Any): ImageItem? =
        this?.let { BitmapUtils.loadBitmap(it, source as? Uri) }?.let { ImageItem(ImageType.BITMAP, bitmap = it, path = source) }

    /** The app's preferences (`prefs().values`). */
    fun prefs() = getPreferences()

    fun <T> ObservableData.observeLatest(response: (T) -> Unit) {
        observe(viewLifecycleOwner) { data ->
            response(data as T)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Errors reach onError directly; handleError is not called here.
        observeEvent(getViewModel().errors) { errorItem ->
            onError(errorItem)
        }
    }


    private var permissionBundle: Bundle? = null

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        val denied = results.filterValues { granted -> !granted }.keys
        if (denied.isEmpty()) {
            onRequestPermissionsSuccess(results.keys, permissionBundle)
        } else {
            val rationale = denied.filter { shouldShowRequestPermissionRationale(it) }.toSet()
            onRequestPermissionsFailure(rationale, denied - rationale, permissionBundle)
        }
    }

    /** Asks for [permissions]; the answer comes to [onRequestPermissionsSuccess] (all granted) or [onRequestPermissionsFailure], with [bundle]. */
    fun onRequestPermissions(permissions: Array<String>, bundle: Bundle? = null) {
        permissionBundle = bundle
        permissionLauncher.launch(permissions)
    }

    open fun onRequestPermissionsSuccess(permissions: Set<String>, bundle: Bundle?) {
    }

    open fun onRequestPermissionsFailure(shouldShowRationale: Set<String>, permanentlyDenied: Set<String>, bundle: Bundle?) {
    }

    open fun handleError(errorItem: ErrorItem): Boolean {
        return false
    }

    /** The older withdrawal page's name for [handleError]: true when the screen handled [errorItem]. */
    open fun onErrorItem(errorItem: ErrorItem): Boolean = false

    /** Shows [errorItem], its retry running [retry] (the older screens' form of [logAndRetry]). */
    fun handleError(errorItem: ErrorItem, retry: () -> Unit) = errorItem.logAndRetry { retry() }

    /** Collects [flow] in the view's lifetime: [onStart] first, then [onSuccess] with each value it gives. */
    fun <T> listenOnState(flow: Flow<T>, onStart: () -> Unit, onSuccess: (T) -> Unit) {
        onStart()
        executeFlow(flow, onSuccess)
    }

    /** The same as [listenOnState], under the name the baby profile of the intermediate generation calls. */
    fun <T> observeRequest(flow: Flow<T>, onStart: () -> Unit, onSuccess: (T) -> Unit) = listenOnState(flow, onStart, onSuccess)

    /** Collects [flow] in the view's lifetime into [job] (the one before it cancelled), handing each value to [action]. */
    fun <T> executeFlow(job: KMutableProperty0<Job?>, flow: Flow<T>, action: (T) -> Unit) {
        job.get()?.cancel()
        job.set(viewLifecycleOwner.lifecycleScope.launch { flow.collect { action(it) } })
    }

    /** Collects [flow] in the view's lifetime, [onLoading] true while it runs (the older home's week info). */
    fun <T> executeFlow(onLoading: (Boolean) -> Unit, flow: Flow<T>, action: (T) -> Unit) {
        onLoading(true)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                flow.collect { action(it) }
            } finally {
                onLoading(false)
            }
        }
    }

    /** Collects [flow] in the view's lifetime, handing each value to [action] (the older screens' two-argument form). */
    fun <T> executeFlow(flow: Flow<T>, action: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch { flow.collect { action(it) } }
    }

    /** The same, in the receiver form the older screens call. */
    @JvmName("executeFlowOn")
    fun <T> Flow<T>.executeFlow(action: (T) -> Unit) = executeFlow(this, action)

    /** Collects [flow] in the view's lifetime, each value to [action] on the main thread (the older home screens' stored flags). */
    fun <T> collectSync(flow: Flow<T>, action: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch { flow.collect { action(it) } }
    }

    /** Shows the error's message; its retry action hands the error's arguments to [retry]. */
    fun show(errorItem: BaseViewModel.ErrorItem<*>, retry: (List<Any?>) -> Unit) {
        (activity as? BasePlainActivity<*>)?.showSnackbar(toDisplayMessage(errorItem.message ?: "")) { retry(errorItem.arguments) }
    }

    /** The business banner of the older home screens (the data layer's item) in [infoFab] over [parentsView]; a tap runs [clicked]. */
    fun setupBusinessBanner(item: com.tallemex.domain.models.user.setting.ServiceItem, parentsView: ConstraintLayout, infoFab: ImageView, clicked: () -> Unit) =
        showServiceInfo(
            ServiceItem(item.bottom, item.content, item.deepLink, item.height, item.imgPath, item.openCnt, item.reopenHours, item.right, item.seq, item.signupElapseHours, item.title, item.width, null),
            parentsView, infoFab, {}, clicked
        )

    fun showServiceInfo(
        it: ServiceItem,
        parentsView: ConstraintLayout,
        infoFab: ImageView,
        onShown: () -> Unit,
        clicked: () -> Unit
    ) {
        if (isAdded) {
            // These defaults apply when the item's width or height is null or 0.0.
            var newWidth = resources.getDimension(R.dimen.dp_98)
            var newHeight = resources.getDimension(R.dimen.dp_94)

            infoFab.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            val imgPath = it.imgPath
            if (it.width != 0.0) {
                it.width?.let { width -> newWidth = width.toPx() }
            }
            // Truncated toward zero, e.g. 98.7 becomes 98.
            val resizeWidth = newWidth.toInt()
            if (it.height != 0.0) {
                it.height?.let { height -> newHeight = height.toPx() }
            }
            infoFab.loadImage(
                imgPath, null, null, false, false, false, false, null, null,
                resizeWidth, newHeight.toInt(), false
            ) {
                // The click listener and onShown are set only once the image load completes.
                infoFab.setOnClickListener { clicked() }
                onShown()
            }
        }
    }
}
