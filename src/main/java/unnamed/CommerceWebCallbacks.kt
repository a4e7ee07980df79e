package unnamed

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.Fragment

/**
 * Joins the shop screen's pooled web view to the screen (written from CommerceMainFragment's calls;
 * the setup is the one the tree's CommerceSetupSuspendLambda gives the shop's web view): page text
 * at its own size, no scroll bars, a hardware layer, the screen's fragment manager for the web
 * view's dialogs, and the host activity with the payment launcher for the pages it opens.
 */
class CommerceWebCallbacks(
    private val fragment: Fragment,
    private val loading: State<Boolean>,
    private val pendingUrl: MutableState<String>,
    private val embedded: State<Boolean>,
    private val designV2: State<Boolean>,
    private val webState: State<WebViewState>,
) {
    fun attach(
        state: WebViewState,
        paymentLauncher: ActivityResultLauncher<Intent>,
        externalLauncher: ActivityResultLauncher<Intent>,
        returnedToScreen: MutableState<Boolean>,
    ) {
        val webView = state.webView ?: return
        webView.settings.textZoom = 100
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webView.setFragmentManager(fragment.parentFragmentManager)
        webView.attachActivity(fragment.activity as? BaseActivity, paymentLauncher)
    }
}
