/*
 * Shows the shop inside a WebView, loading every non-empty URL the view model emits through vm.url
 * with the web view's standard headers. On a fresh view (no restorable WebView state) it wipes web
 * storage, the two WebView database files, cookies, form data, cache and history, and only then
 * wires up the file picker and deep-link handler. Web pages reach native code through four
 * JavaScript bridges, which page start aliases under window.webkit.messageHandlers. Deep-link URLs
 * are queued in the view model and loaded once logged in. The shared reloadRequired flag defers
 * them and forces a fresh login when the fragment is shown again.
 */
package com.tallemex.ui.commerce

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebStorage
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.tallemex.R
import com.tallemex.common.analytics.gaForBridge
import com.tallemex.databinding.FragmentShopBinding
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.MainActivity
import com.tallemex.ui.home.barcode.AddBarcodeActivity
import com.tallemex.widget.webview.MommyWebView
import com.dordavel.channel.plugin.android.ChannelIO
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

@AndroidEntryPoint
class ShopFragment : Hilt_ShopFragment<FragmentShopBinding, ShopFragmentViewModel>() {
    /**
     * State shared by every instance of this fragment.
     */
    companion object {
        const val DEEP_LINK = "com.mommytalk.shop_deep_link"
        /**
         * Set in onViewCreated and cleared in onDestroyView only while it still points at that
         * fragment, so an older view being destroyed cannot null out a newer one.
         */
        var instance: ShopFragment? = null

        /**
         * While true, handleSafeDeepLink only queues URLs, and unhiding the fragment runs
         * levelChanged plus loadShopList; loadShopList sets it back to false.
         */
        var reloadRequired = false
    }

    override val vm: ShopFragmentViewModel by viewModels()

    /**
     * Backed by the web view's own property, so the web view and this fragment share one pending
     * file-chooser callback.
     */
    private var fileCallback: ValueCallback<Array<Uri>>?
        get() = binding.webView.fileCallback
        set(value) {
            binding.webView.fileCallback = value
        }

    /**
     * Delivers the picker result to the pending callback exactly once and then clears it; results
     * arriving with no pending callback are dropped.
     */
    private val fileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (fileCallback == null) return@registerForActivityResult

        // parseResult yields null on a cancelled or failed pick, and that null is still delivered
        // so the page's chooser can finish.
        val uris = WebChromeClient.FileChooserParams.parseResult(it.resultCode, it.data)
        fileCallback?.onReceiveValue(uris)
        fileCallback = null
    }

    private val barcodeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleBarcodeResult(it)
        }

    /**
     * Ignores any non-OK result. On the mypage URL it clears the cache, form data, history and SSL
     * choices, then logs in again via loadShopList; on any other page it just reloads.
     */
    private fun handleBarcodeResult(it: ActivityResult) {
        if (it.resultCode != Activity.RESULT_OK) return

        with(binding.webView) {
            if (url == "https://m.shop.example/mypage/mypage.php") {
                clearCache(true)
                clearFormData()
                clearHistory()
                clearSslPreferences()

                loadShopList()
            } else {
                reload()
            }
        }
    }

    private fun handleBackClick(view: View) {
        binding.webView.goBack()
        // Checked after goBack so the button reflects the new history position; this path hides it
        // with GONE, while onPageStarted uses INVISIBLE.
        view.visibility = if (binding.webView.canGoBack()) View.VISIBLE else View.GONE
    }

    /**
     * Always reports the link as handled, even without a "url" extra. The URL is loaded at once
     * only when logged in and no reload is pending; otherwise it stays queued.
     */
    override fun handleSafeDeepLink(destinationId: Int, bundle: Bundle): Boolean {
        val subUrl = bundle.getString("url")
        if (subUrl != null) {
            vm.addPostUrl(subUrl)
            if (vm.hasBeenLogin && !reloadRequired) {
                vm.loadPostUrl()
            }
        }
        return true
    }

    /**
     * Prefers the stored access token and falls back to the token from getToken. The flag is
     * cleared right after getToken is started, not from inside its callback.
     */
    fun loadShopList() {
        getToken {
            MommyWebView.token = it
            vm.login(authRepository.getToken()?.accessToken ?: it)
        }
        reloadRequired = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden && reloadRequired) {
            vm.levelChanged()
            loadShopList()
        }
    }

    /**
     * Walks back through web history first, and leaves for mainCFragment only when there is none.
     */
    override fun onPressBackSafe() {
        if (binding.webView.canGoBack()) binding.webView.goBack()
        else (requireActivity() as MainActivity).safeNavigate(R.id.mainCFragment)
    }

    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        instance = this
        // restoreState returns null when nothing could be restored, and that null selects the full
        // wipe-and-configure branch below.
        val restored = if (savedInstanceState != null) {
            binding.webView.restoreState(savedInstanceState)
        } else null
        if (restored == null) {
            WebStorage.getInstance().deleteAllData()
            requireContext().deleteDatabase("webview.db")
            requireContext().deleteDatabase("webviewCache.db")
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()

            binding.webView.apply {
                clearFormData()
                isVerticalScrollBarEnabled = false
                isHorizontalScrollBarEnabled = false
                CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
                setLayerType(View.LAYER_TYPE_HARDWARE, null)
                // Registered only in the fresh-view branch; a restored web view keeps whatever
                // launcher and handler it already has.
                setFileLauncher(fileLauncher)
                setDeepLinkHandler { (requireActivity() as MainActivity).deepLink(it) }
                clearCache(true)
                clearHistory()
            }
        }

        // Attached on every view creation, unlike the settings above.
        binding.webView.setWebViewListener(
            object : MommyWebView.WebViewListener {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    if (view?.canGoBack() == true) {
                        binding.backBtn.visibility = View.VISIBLE
                    } else {
                        binding.backBtn.visibility = View.INVISIBLE
                    }

                    // Expose the Android bridges under the messageHandlers names the web page expects
                    view?.evaluateJavascript(
                        "window.webkit = {messageHandlers: {openChannelTalk: ChannelListener, sendGA: GAListener, " +
                                "commerceEvent: CommerceListener, Revenue: RevenueListener}}"
                    ) {}
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    vm.pageLoaded()
                }
            }
        )
        // GAInterface serves both GAListener and RevenueListener, so Revenue messages go through
        // gaForBridge as well.
        binding.webView.addJavascriptInterface(ChannelInterface(), "ChannelListener")
        binding.webView.addJavascriptInterface(GAInterface(), "GAListener")
        binding.webView.addJavascriptInterface(CommerceInterface(), "CommerceListener")
        binding.webView.addJavascriptInterface(GAInterface(), "RevenueListener")
        observeEvent(vm.url) {
            // Empty URLs are skipped.
            if (it.isNotEmpty())
                binding.webView.loadUrl(
                    it,
                    MommyWebView.webHeader()
                )
        }
        binding.backBtn.setOnClickListener { handleBackClick(it) }

        // The argument is removed once queued so a later onViewCreated on the same arguments does
        // not queue it again.
        arguments?.getString(DEEP_LINK)?.let {
            vm.addPostUrl(it)
            arguments?.remove(DEEP_LINK)
        }

        // A web view with no URL yet needs the full login load; otherwise only the queued
        // deep-link URL is loaded.
        if (binding.webView.url.isNullOrEmpty()) {
            loadShopList()
        } else vm.loadPostUrl()
    }

    /**
     * Ignores the message content and always opens the messenger. JavascriptInterface methods are
     * called on the WebView's bridge thread, not the main thread.
     */
    inner class ChannelInterface {
        @JavascriptInterface
        fun postMessage(value: String) {
            run {
                ChannelIO.showMessenger(requireActivity())
            }
        }
    }

    inner class GAInterface {
        @Throws(JSONException::class)
        @JavascriptInterface
        fun postMessage(value: String) {
            gaForBridge(value)
        }
    }

    inner class CommerceInterface {
        @JavascriptInterface
        fun postMessage(value: String) {
            // Any message other than "barcode" is ignored; the scanner result comes back through
            // handleBarcodeResult.
            if (value == "barcode") {
                barcodeLauncher.launchWithAnim(
                    Intent(requireContext(), AddBarcodeActivity::class.java)
                        .putExtra("entry", "ShopList")
                )
            }
        }
    }

    override fun onDestroyView() {
        if (instance === this) instance = null
        super.onDestroyView()
    }

    override fun provideNavController(): NavController = findNavController()

    override fun onTabSelectedTwice() = Unit

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentShopBinding.inflate(inflater, container, false)
}
