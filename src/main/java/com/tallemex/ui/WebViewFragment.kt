/*
 * Shows a URL from the navigation arguments in a WebView inside a fragment, with JavaScript
 * bridges and page listeners held by an injected WebViewManager. onViewCreated configures the
 * WebView, replaces the bridges and optionally adds a script. On the FAQ page it also works out an
 * open or close status from the operating-time settings. It then loads the URL with headers. A
 * commerce event sets checkPushStatus, which survives recreation through the saved state and makes
 * onResume show a message once notifications are enabled. Back presses and the manager's close
 * events both walk the WebView history before navigating back.
 */
package com.tallemex.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.tallemex.R
import com.tallemex.databinding.FragmentWebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ArgumentLazy
import unnamed.BridgeEntry
import unnamed.CloseBridge
import unnamed.CommerceBridge
import unnamed.EventBridge
import unnamed.GaBridge
import unnamed.HeaderUtils
import unnamed.NotificationApi24
import unnamed.NotificationBridge
import unnamed.NotificationStatus
import unnamed.ShareBridge
import unnamed.WebViewHost
import unnamed.WebViewManager
import unnamed.WebViewState
import unnamed.format

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment<FragmentWebViewBinding>() {

    private val viewModel: WebViewState by navArgs()

    /**
     * Set by the commerce bridge, read and cleared in onResume, and saved under
     * checkSystemPushStatus so that a recreated fragment still runs the check.
     */
    private var checkPushStatus = false

    @Inject
    lateinit var webViewManager: WebViewManager

    /**
     * Passed to EventBridge on the FAQ page; stays open unless the operating-time check gives
     * close.
     */
    private var operatingStatus = "open"

    private val fileChooserLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        binding.webView.sendFileChooserResult(result.resultCode, result.data)
    }

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            binding.webView.reload()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWebViewBinding = FragmentWebViewBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        // The WebView is destroyed while the binding can still be reached, before super tears the
        // view down.
        binding.webView.destroy()
        super.onDestroyView()
    }

    fun getWebViewState() = viewModel

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the check, so the message shows at most once for each
        // commerce event; nothing is shown if notifications are still off.
        if (checkPushStatus) {
            checkPushStatus = false
            if (NotificationApi24.areNotificationsEnabled(NotificationStatus(requireContext()).notificationManager)) {
                showMessage(getString(R.string.commerce_group_buy_notification_allow))
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("checkSystemPushStatus",checkPushStatus)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restores the flag saved in onSaveInstanceState; on a first creation it stays false.
        savedInstanceState?.let {
            checkPushStatus = it.getBoolean("checkSystemPushStatus")
        }

        binding.toolbar.visibility = if (!getWebViewState().toolbarHidden) View.VISIBLE else View.GONE
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        binding.toolbar.title = getWebViewState().title
        binding.webView.apply {
            setFragmentManager(parentFragmentManager)
            clearCache(true)
            clearFormData()
            clearHistory()
            clearSslPreferences()
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            (activity as? WebViewHost)?.let {
                attachActivity(it, fileChooserLauncher)
            }
            // Deep links from the page reach the host activity only when it implements
            // WebViewHost; otherwise nothing happens.
            setDeepLinkHandler { link ->
                (activity as? WebViewHost)?.navigateDeepLink(link)
            }

            // Each bridge replaces any bridge already registered under the same name
            listOf(
                BridgeEntry("RevenueListener", "Revenue", GaBridge { activity?.applicationContext }),
                BridgeEntry("CommerceListener", "commerceEvent", CommerceBridge {
                    // Only marks that the notification status must be checked on the next
                    // onResume.
                    checkPushStatus = true
                }),
                BridgeEntry("CloseListener", "actionClose", CloseBridge {
                    navigateBack()
                }),
                BridgeEntry("CommerceShareBridge", "showShareSheet", ShareBridge(
                    this@WebViewFragment,
                    { Intent.createChooser(it, null) },
                    { startActivity(it) }
                )),
                BridgeEntry("NotificationListener", "showNotiToast", NotificationBridge {
                    showMessage(it)
                })
            ).forEach { entry ->
                webViewManager.removeBridge(entry.name)
                webViewManager.addBridge(entry)
            }

            // Optional script passed in the arguments, run on the loaded page
            val script = ArgumentLazy<String>({ arguments }, "script", null, null).value
            // Null or blank scripts are skipped; otherwise the script runs through
            // evaluateJavascript each time the page listener fires.
            if (!script.isNullOrBlank()) {
                webViewManager.addPageListener { webView -> webView.evaluateJavascript(script, null) }
            }

            // for FAQ
            if (getWebViewState().title == getString(R.string.popular_question)) {
                // The status is open only when the response succeeds and the day is a weekday that
                // is not a holiday with isOpenTime true. For example, Wednesday at 14:05 gives
                // hourOfDay 14 from "14", and the result then rests on isOpenTime(14,
                // isLastFriday(date)). A failed response gives close.
                operatingStatus = if (getSettingManager().operatingTimeResponse().isSuccessful) {
                    val preference = getSettingManager().operatingTimeResponse().getCxOperatingTime()
                    val calendar = Calendar.getInstance()
                    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)//Sunday=1, Saturday=7
                    val hourOfDay = calendar.format("HH").toInt()
                    val date = calendar.format("yyyyMMdd")
                    if (dayOfWeek != 1 && dayOfWeek != 7 && !preference.isHoliday(date) &&
                        preference.isOpenTime(hourOfDay, preference.isLastFriday(date))) "open" else "close"
                } else {
                    "close"
                }
                // Every registered bridge is removed, including the five added above, so
                // GAListener is then the only bridge added here.
                webViewManager.bridges.map { it.name }.forEach {
                    webViewManager.removeBridge(it)
                }
                webViewManager.addBridge(BridgeEntry("GAListener", "sendGA", EventBridge(operatingStatus)))
            } else {
                // isViewReady guards the binding access in case a page callback arrives after the
                // view is destroyed.
                webViewManager.addPageListener { webView ->
                    if (isViewReady()) {
                        binding.toolbar.title = webView.title
                    }
                }
            }

            bindWebViewManager(webViewManager = webViewManager)
            // The manager, now holding the bridges and listeners set above, is bound before the
            // URL is loaded with the HeaderUtils headers.
            loadUrlWithHeaders(getWebViewState().url, HeaderUtils.headers(), webViewManager)

        }
        // Collected in the view's lifecycle scope, so collection stops when the view is destroyed;
        // each close event acts as a back press.
        viewLifecycleOwner.lifecycleScope.launch {
            webViewManager.closeEvents.collect {
                handleBackPress()
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view and takes every
        // system back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleBackPress()
        }
    }

    /**
     * Goes back in the WebView history when it can. On the first page, or when the view isn't
     * ready and the binding can't be used, it navigates out of the fragment.
     */
    fun handleBackPress() {
        if (isViewReady()) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                navigateBack()
            }
        } else {
            navigateBack()
        }
    }

    /**
     * Messages that arrive without a ready view are dropped rather than shown.
     */
    fun showMessage(message : String){
        if (!isViewReady()) return
        showSnackbar(message)
    }
}
