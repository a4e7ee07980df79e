/*
 * Hosts a WebView in an activity and opens the deep link of an AdItem passed in the intent.
 * onCreate clears the WebView's cache, form data, history and SSL choices and accepts third-party
 * cookies. It also routes file chooser results back to the WebView, keeps the toolbar title in
 * step with the page and registers JavaScript bridges; the close callbacks of two of them finish
 * the activity. Back presses walk the WebView history before closing. finish destroys the WebView
 * first, and handleError turns deep-community errors into an alert.
 */
package com.tallemex.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.tallemex.databinding.ActivityWebViewBinding
import com.tallemex.domain.models.ad.AdItem
import com.tallemex.models.ErrorItem
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CloseBridge
import unnamed.CommerceBridge
import unnamed.DeepLinkKeys
import unnamed.GaBridge
import unnamed.WebViewViewModel
import unnamed.sendFileChooserResult
import unnamed.setWebViewListener
import unnamed.showAlert
import unnamed.toDeepLinkErrorDelayed

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity<ActivityWebViewBinding, WebViewViewModel>() {

    /**
     * Chooses the exit transition in finish: true removes the animation, false uses
     * finishWithAnimation.
     */
    var hasDeepLink = false

    override val vm by viewModels<WebViewViewModel>()

    private val item by lazy { intent.extras?.get("item") }

    private val pageTitle by lazy { intent.getStringExtra("title") }

    /**
     * Read from the toolbarHidden extra, default false; it hides tabBar and also turns off back
     * handling in handleBackPressed.
     */
    private val tabBarHidden by lazy { intent.getBooleanExtra("toolbarHidden", false) }

    /**
     * Launchers are fields because registerForActivityResult must be called before the activity is
     * started; this one passes the picker's result code and data back to the WebView.
     */
    private val fileChooserLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        binding.webView.sendFileChooserResult(result.resultCode, result.data)
    }

    /**
     * Reloads the page only when the launched activity returns RESULT_OK; any other result leaves
     * the page as it is.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            binding.webView.reload()
        }
    }

    private val createForumLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            binding.webView.reload()
        }
    }

    override fun createBinding(): ActivityWebViewBinding = ActivityWebViewBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.webView.reload()
        setContentView(binding.root)
        intent.extras?.get("item")
        binding.tabBar.isVisible = !tabBarHidden
        binding.webView.apply {
            setFragmentManager(supportFragmentManager)
            clearCache(true)
            clearFormData()
            clearHistory()
            clearSslPreferences()
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            attachActivity(this@WebViewActivity, fileChooserLauncher)
            // Each callback copies the current page's title into the toolbar.
            setWebViewListener { webView ->
                binding.toolBar.title = webView.title
            }

            // The same GaBridge type is exposed to page scripts under two names, so either name
            // reaches a bridge.
            addJavascriptInterface(GaBridge(null), "GAListener")
            addJavascriptInterface(GaBridge(null), "RevenueListener")

            addJavascriptInterface(
                CommerceBridge { post { finish() } },
                "CommerceListener"
            )
            // JavaScript bridge callbacks run off the UI thread
            addJavascriptInterface(CloseBridge { post { finish() } }, "CloseListener")
            (item as? AdItem)?.let { loadUrl(it.deepLink) }
        }
    }

    /**
     * While the tab bar is hidden, back presses do nothing; otherwise they step back one page, and
     * on the first page closePage(false) runs.
     */
    override fun handleBackPressed() {
        if (!tabBarHidden) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                closePage(false)
            }
        }
    }

    override fun finish() {
        // The WebView is destroyed before the activity finishes; the transition override follows
        // super.finish.
        binding.webView.destroy()
        super.finish()
        if (hasDeepLink) {
            overridePendingTransition(0, 0)
        } else {
            finishWithAnimation()
        }
    }

    companion object {
        /** Opens the page of [item] (its link), as the older baby profile starts it. */
        fun create(context: Context, item: AdItem): Intent = Intent(context, WebViewActivity::class.java).putExtra("item", item)

        /**
         * Fully qualified name of DeepLinkKeys with deep_community appended directly; compared
         * with ErrorItem.requestKey in handleError.
         */
        val DEEP_COMMUNITY_REQUEST_KEY = DeepLinkKeys::class.java.name + "deep_community"
    }

    /**
     * 處理錯誤事件
     * @param errorItem 錯誤項
     * @return true: 事件已被處理，false: 事件未被處理
     */
    override fun handleError(errorItem: ErrorItem): Boolean {
        // Only this key is handled: a null message becomes an empty string before
        // toDeepLinkErrorDelayed, and let turns the alert call into true. Any other key returns
        // false to report the error as unhandled.
        return when (errorItem.requestKey) {
            DEEP_COMMUNITY_REQUEST_KEY -> showAlert((errorItem.message ?: "").toDeepLinkErrorDelayed()).let { true }
            else -> false
        }
    }
}
