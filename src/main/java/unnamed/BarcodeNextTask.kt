package unnamed

import com.tallemex.ui.home.barcode.InputBarcodeFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The barcode input's next step: registers the typed barcode for the user's first baby (none yet
 * when the screen was opened to add the baby later, [showLater]).
 */
internal fun BarcodeNextTask(
    fragment: InputBarcodeFragment,
    showLater: Boolean,
    continuation: Any?,
): suspend CoroutineScope.() -> Unit = {
    val babySeq = if (showLater) 0.0 else fragment.viewModel.babyGroup.value.flat.firstOrNull()?.seq ?: 0.0
    fragment.viewModel.addBarcode(fragment.parseCodeValue(), babySeq)
}

/** Retries the baby request that failed under the input screen's baby-alert key ([force] as given). */
internal fun WebViewFlagContinuation(
    fragment: InputBarcodeFragment,
    force: Boolean,
): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.refreshIfDateChanged(force)
}
