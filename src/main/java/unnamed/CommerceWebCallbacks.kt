package unnamed

import android.content.Intent
import android.webkit.JavascriptInterface
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import com.ixvetia.feature.commerce.CommerceMainFragment
import com.tallemex.R
import com.tallemex.config.ConfigKey
import com.tallemex.core.uibase.BaseBackPressActivity
import com.tallemex.ui.home.barcode.AddBarcodeActivity

/** The shop's listener on its web views' manager. */
typealias CommerceWebViewListener = WebViewManagerListener

/** The shop page's "actionClose" bridge. */
typealias CloseJsBridge = CloseBridge

/** Told whether the page's marketing-push agreement was applied. */
typealias MarketingPushUpdater = (Boolean) -> Unit

fun StateHolder4.getValue(): Any? = value

/**
 * Joins the shop screen's pooled web view to the screen (written from CommerceMainFragment's calls):
 * [attach] runs the tree's setup, `CommerceSetupSuspendLambda` (the page's bridges on the pool's
 * manager, then text zoom, scroll bars, layer, fragment manager, and the host activity with the
 * payment launcher), with the barcode bridge on [attach]'s external launcher.
 */
class CommerceWebCallbacks(
    private val fragment: CommerceMainFragment,
    private val loading: State<Boolean>,
    private val pendingUrl: MutableState<String>,
    private val embedded: State<Boolean>,
    private val designV2: State<Boolean>,
    private val webState: State<WebViewState>,
) {
    private val listener = CommerceWebViewListener()

    suspend fun attach(
        state: WebViewState,
        paymentLauncher: RememberedLauncher,
        externalLauncher: RememberedLauncher,
        returnedToScreen: MutableState<Boolean>,
    ) {
        CommerceSetupSuspendLambda(fragment, listener, externalLauncher, returnedToScreen, webState, paymentLauncher).setup()
    }
}

/** The shop page's barcode message (kind 15): the barcode registration opens, as the older shop's does. */
class StateLauncherAction(private val kind: Int, private val state: WebViewState, private val launcher: RememberedLauncher) : () -> Unit {
    override fun invoke() {
        val webView = state.webView ?: return
        webView.post { launcher.launch(Intent(webView.context, AddBarcodeActivity::class.java).putExtra("entry", "ShopList")) }
    }
}

/** The shop page's close (kind 0: the screen is left as back leaves it) and shopping home (kind 1: the shop host, history cleared). */
class SendHomeCallback(private val fragment: CommerceMainFragment, private val state: WebViewState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val webView = state.webView ?: return
        webView.post {
            if (kind == 0) {
                (fragment.activity as? BaseBackPressActivity<*, *>)?.handleBackPress()
            } else {
                webView.setHistoryClear(true)
                webView.loadUrl(WebShopConfig.getConfigValue(ConfigKey.WEB_SHOP_HOST))
            }
        }
    }
}

/** The shop page's "showSnackbar" message: its text is shown. */
class SnackbarJsBridge(private val show: (String) -> Unit) {
    @JavascriptInterface
    fun postMessage(message: String) {
        show(message)
    }
}

/** Shows a message of the shop page over the screen. */
class CommerceToast(private val fragment: Fragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.view?.post { Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show() }
    }
}

/**
 * The group-buy notification: applied, notifications off ask for the permission, on show the allow
 * message; not applied shows the cancel message.
 */
class CommercePushAgreement(private val fragment: Fragment) : MarketingPushUpdater {
    override fun invoke(applied: Boolean) {
        fragment.view?.post {
            val context = fragment.requireContext()
            when {
                !applied -> CommerceToast(fragment)(context.getString(R.string.commerce_group_buy_notification_cancel))
                !NotificationManagerCompat.from(context).areNotificationsEnabled() ->
                    fragment.activity?.checkNotificationPermission(true) {}
                else -> CommerceToast(fragment)(context.getString(R.string.commerce_group_buy_notification_allow))
            }
        }
    }
}
