/*
 * Hosts a web shop page in a pooled web view, taking the main slot inside a nav host and the sub
 * slot elsewhere. The start URL is a shop-host deep link, else the url argument, else the
 * configured shop host; onViewCreated loads it unless the pooled view already shows a page.
 * Content hands the loading flag, a pending-URL state, two activity-result launchers and the web
 * state to CommerceWebCallbacks through a single attach call. Back presses first use web history,
 * then either pass to the activity or, under mommyDesignV2, reload the shop host.
 */
package com.ixvetia.feature.commerce

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.tallemex.components.webview.compose.pool.WebViewPool
import com.tallemex.components.webview.compose.pool.WebViewPos
import com.tallemex.config.ConfigKey
import com.tallemex.core.uibase.BaseBackPressActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppColors
import unnamed.AppShapes
import unnamed.BundleArgument
import unnamed.CommerceMainFragmentArgs
import unnamed.CommerceMainViewModel
import unnamed.CommerceWebCallbacks
import unnamed.IntentResultContract
import unnamed.LocalScreenOwner
import unnamed.ScreenVisibleEffect
import unnamed.ShopOverlays
import unnamed.WebShopController
import unnamed.WebViewState
import unnamed.WebShopConfig
import unnamed.conditional
import unnamed.edgeToEdge
import unnamed.isBlankUrl
import unnamed.isInNavHost
import unnamed.mommyDesignV2
import unnamed.navigationBarInset
import unnamed.statusBarInset

@AndroidEntryPoint
class CommerceMainFragment : Hilt_CommerceMainFragment<CommerceMainViewModel>() {

    @Inject
    lateinit var webShopController: WebShopController

    /**
     * Read through rememberUpdatedState in Content, so the callbacks see a change made after they
     * were created.
     */
    var isEmbedded: Boolean = false

    private val args: CommerceMainFragmentArgs by navArgs()

    // Intent the navigation component stores in the arguments when opened from a deep link
    private val deepLinkIntent: Intent? by BundleArgument(
        { arguments },
        "android-support-nav:controller:deepLinkIntent",
        null,
    ) { value -> value as? Intent }

    /**
     * Evaluated once per fragment. It is the deep link URL when it points at the shop host,
     * otherwise the url argument, otherwise the configured shop host itself.
     */
    private val successUrlPrefix: String by lazy {
        shopDeepLinkUrl(deepLinkIntent) ?: args.url ?: webShopHost
    }

    /**
     * Returns null when there is no intent or data, when the scheme is not http or https in any
     * letter case, or when the host differs from the configured shop host, ignoring case; on a
     * match the full data string is returned.
     */
    private fun shopDeepLinkUrl(intent: Intent?): String? {
        val data = intent?.data ?: return null
        val scheme = data.scheme?.lowercase()
        if (scheme != "https" && scheme != "http") return null
        // A configured value that fails to parse or has no host makes every deep link count as a
        // non-shop link.
        val shopHost = runCatching { Uri.parse(webShopHost).host }.getOrNull() ?: return null
        return if (data.host.equals(shopHost, ignoreCase = true)) intent.dataString else null
    }

    override val viewModel: CommerceMainViewModel by viewModels()

    override val rootComposable by composable { this }

    val webViewPool: WebViewPool by lazy { webShopController.webViewPool }

    val isContentHidden = mutableStateOf(false)

    // The tab's screen shows the main web view; the one the main sub screen shows, the sub one.
    private val webViewPos: WebViewPos by lazy { if (isInNavHost()) WebViewPos.MAIN else WebViewPos.SUB }

    /**
     * True only outside mommyDesignV2, off the shop home page, and when the current URL starts
     * with successUrlPrefix; a null URL or parse failure gives false.
     */
    private fun isPaymentRedirect(tm: WebViewState): Boolean {
        if (this.mommyDesignV2) return false
        if (isShopHomeUrl(tm)) return false

        val uri = runCatching { tm.url?.let { Uri.parse(it) } }.getOrNull()

        return uri?.toString()?.startsWith(successUrlPrefix) ?: false
    }

    /**
     * Branches are tried in order: web history wins, then home page and payment redirect go to the
     * activity. Outside mommyDesignV2 every remaining case also goes to the activity, so only
     * under mommyDesignV2 can a page with no history be replaced by the shop host.
     */
    private fun handleBackPress(tm: WebViewState) {
        when {
            tm.canGoBack.value -> tm.webView?.goBack()
            isShopHomeUrl(tm) -> (activity as? BaseBackPressActivity<*, *>)?.handleBackPress()
            isPaymentRedirect(tm) -> (activity as? BaseBackPressActivity<*, *>)?.handleBackPress()
            !mommyDesignV2 -> (activity as? BaseBackPressActivity<*, *>)?.handleBackPress()
            else -> {
                tm.webView?.setHistoryClear(true)
                tm.webView?.loadUrl(webShopHost)
            }
        }
    }

    @Composable
    override fun Content() {
        StatusBarStyle()
        NavigationBarStyle()

        val screenOwner = LocalScreenOwner.current
        // False while this screen owner is current; set to true when the effect is disposed,
        // either because the owner changed or because Content left composition, and handed to the
        // callbacks.
        val returnedToScreen = remember { mutableStateOf(false) }
        DisposableEffect(screenOwner) {
            returnedToScreen.value = false
            onDispose { returnedToScreen.value = true }
        }

        // Holding these in stable State objects lets the callbacks and launcher lambdas, created
        // once, read the latest values.
        val webState = rememberUpdatedState(webViewPool.stateOf(webViewPos))
        // An empty string means nothing is pending. A non-empty value restarts the effect below,
        // which loads it and resets it to empty, so setting the same URL again later loads it
        // again.
        val pendingUrl = remember { mutableStateOf("") }
        val designState = rememberUpdatedState(mommyDesignV2)
        val embeddedState = rememberUpdatedState(isEmbedded)
        val loading = viewModel.isLoading.collectAsState()

        LaunchedEffect(pendingUrl.value) {
            val url = pendingUrl.value
            if (url.isNotEmpty()) {
                webViewPool.stateOf(webViewPos).loadUrl(url)
                pendingUrl.value = ""
            }
        }

        // Turns off the web view's enabled state while the view model reports loading, and turns
        // it back on when loading ends.
        LaunchedEffect(loading.value) {
            webState.value.webView?.isEnabled = !loading.value
        }

        val webCallbacks = remember {
            CommerceWebCallbacks(this, loading, pendingUrl, embeddedState, designState, webState)
        }

        // Clears the pooled view's history each time content becomes hidden.
        LaunchedEffect(isContentHidden.value) {
            if (isContentHidden.value) {
                webViewPool.stateOf(webViewPos).webView?.clearHistory()
            }
        }

        // The payment launcher reloads the page for any result, while the external launcher only
        // unhides content.
        val paymentLauncher = rememberLauncherForActivityResult(IntentResultContract(2)) {
            webState.value.webView?.reload()
        }
        val externalLauncher = rememberLauncherForActivityResult(IntentResultContract(2)) {
            isContentHidden.value = false
        }

        // The back handler is only installed once the screen reports itself visible
        val backHandlerEnabled = remember { mutableStateOf(false) }
        // Nothing resets this flag, so once the screen is visible the handler stays installed for
        // the rest of this composition.
        ScreenVisibleEffect(Unit, null) {
            backHandlerEnabled.value = true
        }
        if (backHandlerEnabled.value) {
            BackHandler { handleBackPress(webState.value) }
        }

        // Runs once when Content enters composition, so content hidden before the screen was left
        // is shown again.
        LaunchedEffect(Unit) {
            isContentHidden.value = false
        }

        ShopOverlays(viewModel.uiState.value) {
            handleBackPress(webState.value)
        }

        // Keyed on the fragment and pool, so attach runs once per composition unless they change,
        // receiving the web state current at that moment.
        LaunchedEffect(this@CommerceMainFragment, webViewPool) {
            webCallbacks.attach(webState.value, paymentLauncher, externalLauncher, returnedToScreen)
        }

        // Hiding only sets alpha to zero, so the web view stays composed and keeps its page.
        ShopWebView(webViewPool, isContentHidden.value)
    }

    @Composable
    private fun ShopWebView(pool: WebViewPool?, hidden: Boolean) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.Background, AppShapes.Rectangle)
                .edgeToEdge()
                .statusBarInset()
                .conditional(hidden) { alpha(0f) }
        ) {
            if (pool != null) {
                var webModifier = Modifier.edgeToEdge()
                // The navigation bar inset is applied only outside mommyDesignV2.
                if (!mommyDesignV2) {
                    webModifier = webModifier.navigationBarInset()
                }
                pool.WebViewContent(
                    webModifier,
                    webViewPos,
                    null,
                    remember { {} },
                    null,
                    null,
                    null,
                    false
                )
            }
        }
    }

    /**
     * Skips the load when the pooled view already has a URL and the prefix is blank or equals that
     * URL. For example, returning while the view is at the prefix keeps its history, while a view
     * on another page is sent back to the prefix.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val current = webViewPool.stateOf(webViewPos).url

        // Keep the page already shown instead of reloading the start url
        if (current != null && (isBlankUrl(successUrlPrefix) || webViewPool.stateOf(webViewPos).url == successUrlPrefix)) {
            return
        }

        webViewPool.stateOf(webViewPos).loadUrl(successUrlPrefix)
    }

    companion object {
        /**
         * Read from config on every access rather than cached.
         */
        private val webShopHost: String
            get() {
                val url = WebShopConfig.getConfigValue(ConfigKey.WEB_SHOP_HOST)
                return url
            }

        /**
         * True when the URL's host is a substring of the configured host string and the path is
         * empty or "/": the shop host with path "/" passes, "/cart" does not. A URL with no host
         * counts as an empty host, which any string contains.
         */
        fun isShopHomeUrl(tm: WebViewState): Boolean {
            val uri: Uri? = tm.url?.let { url ->
                runCatching { Uri.parse(url) }.getOrNull()
            }
            return uri != null
                    && webShopHost.contains(uri.host ?: "")
                    && (uri.path.isNullOrEmpty() || uri.path == "/")
        }
    }
}
