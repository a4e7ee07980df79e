/*
 * Loads the URL from the navigation arguments in a WebView, with a toolbar, JavaScript bridges and
 * back handling. onViewCreated resets the WebView and registers four named bridges with the
 * injected WebViewManager. It then either replaces every interface with a GA bridge carrying an
 * open or close status, for the popular-question title, or adds a client listener. Finally it
 * binds the manager and loads the URL with default headers. A Bus collector restarts refetching on
 * SetRefetch, and back presses go to handleBack.
 */
package com.tallemex.ui.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.tallemex.R
import com.tallemex.databinding.FragmentWebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.BarcodeJsBridge
import unnamed.BaseActivity
import unnamed.Bus
import unnamed.BusEvent
import unnamed.ClientAdapter
import unnamed.CloseBridge
import unnamed.GaEventBridge
import unnamed.ItemEventWrapper
import unnamed.LinkerBridge
import unnamed.NavArgsViewModel
import unnamed.NavigationClickListener
import unnamed.Refetchable
import unnamed.RequestHeaders
import unnamed.ShareBridge
import unnamed.WebEventCallback
import unnamed.WebViewFragmentAction
import unnamed.WebViewFragmentCallback
import unnamed.WebViewManager
import unnamed.getDateString
import unnamed.handleBackOrFinish
import java.util.Calendar

/**
 * 외부 URL을 로딩하는 Fragment
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment<FragmentWebViewBinding, NavArgsViewModel>() {
    override val viewModel: NavArgsViewModel by viewModels()

    @Inject
    lateinit var webViewManager: WebViewManager

    /**
     * Stays "open" unless the popular-question branch recomputes it. It is read only when building
     * the GaEventBridge.
     */
    private var operatingStatus: String = "open"

    /**
     * Both launchers are created as fields, so registration happens during fragment construction,
     * before the fragment is started, as the Activity Result API requires.
     */
    private val fileChooserLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        WebViewFragmentCallback(this, 0)
    )

    private val photoPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        WebViewFragmentCallback(this, 1)
    )

    /**
     * Steps back through WebView history first and leaves the screen only when there is nothing to
     * go back to.
     */
    fun handleBack() {
        // hasBinding is checked first, so a back press without a view skips the binding and goes to
        // handleBackOrFinish.
        if (hasBinding() && binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            handleBackOrFinish()
        }
    }

    override fun onDestroyView() {
        // Destroyed before super so the binding is still set.
        binding.webView.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With agreement args the toolbar is hidden, but its title and click listener are still
        // set.
        binding.toolbar.isGone = viewModel.customTabsArgs.agreement
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this, 19))
        binding.toolbar.title = viewModel.customTabsArgs.title

        binding.webView.apply {
            setFragmentManager(parentFragmentManager)
            // Cache, form data, history and SSL choices are wiped on every view creation, so each
            // load starts from a clean WebView and canGoBack is false until the page navigates.
            clearCache(true)
            clearFormData()
            clearHistory()
            clearSslPreferences()
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false

            // Third-party cookies are accepted for this WebView instance only.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            (activity as? BaseActivity)?.let {
                attachActivity(it, fileChooserLauncher)
            }

            setDeepLinkHandler(WebViewFragmentCallback(this@WebViewFragment, 2))

        }
        webViewManager.apply {
            // Each wrapper pairs a bridge with two strings. The bridges report back through
            // WebEventCallback or WebViewFragmentAction indices on this fragment.
            listOf(
                ItemEventWrapper(
                    LinkerBridge(WebEventCallback(this@WebViewFragment, 0)),
                    "RevenueListener",
                    "Revenue"
                ),
                ItemEventWrapper(
                    BarcodeJsBridge(WebEventCallback(this@WebViewFragment, 1)),
                    "CommerceListener",
                    "commerceEvent"
                ),
                ItemEventWrapper(
                    CloseBridge(WebEventCallback(this@WebViewFragment, 2)),
                    "CloseListener",
                    "actionClose"
                ),
                ItemEventWrapper(
                    ShareBridge(
                        WebEventCallback(this@WebViewFragment, 3),
                        WebEventCallback(this@WebViewFragment, 4),
                        {},
                        WebViewFragmentAction(this@WebViewFragment, 0)
                    ),
                    "CommerceShareBridge",
                    "showShareSheet"
                ),
            ).forEach {
                // Removing by name before adding keeps a single entry per name, even if the
                // manager already held one from an earlier view.
                removeByName(it.name)
                addScript(it)
            }
        }

        val injectScript = arguments?.getString("script")

        // A null or blank "script" argument adds no listener.
        if (!injectScript.isNullOrBlank()) {
            // Added only when the arguments' "script" value is non-blank.
            webViewManager.addListener(ClientAdapter(injectScript, 1))
        }

        // Matched by comparing the args title with the localized popular_question string, so both
        // must resolve to the same text.
        if (viewModel.customTabsArgs.title == getString(R.string.popular_question)) {
            // If the last remote setting was not successful, the status is "close" without any
            // time check.
            operatingStatus = if (setting.lastRemoteSetting.isSuccessful) {
                val cxOperatingTime = setting.lastRemoteSetting.cxOperatingTime
                val calendar = Calendar.getInstance()
                val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                // Hour of day, 0 to 23, in the device time zone. For example, 14:30 gives 14.
                val hour = calendar.getDateString("HH").toInt()
                val date = calendar.getDateString("yyyyMMdd")
                // 주말과 공휴일은 운영하지 않음
                val isOpen = if (dayOfWeek != Calendar.SUNDAY && dayOfWeek != Calendar.SATURDAY &&
                    !cxOperatingTime.isHoliday(date)
                ) {
                    cxOperatingTime.isOpenTime(hour, cxOperatingTime.isLastFriday(date))
                } else {
                    false
                }
                if (isOpen) "open" else "close"
            } else {
                "close"
            }
            // Every interface is removed here, including the four registered above, so only the GA
            // bridge remains in this branch.
            webViewManager.javascriptInterfaces.map {
                it.name
            }.forEach {
                webViewManager.removeByName(it)
            }

            webViewManager.addScript(ItemEventWrapper(
                GaEventBridge(operatingStatus),
                "GAListener",
                "sendGA",
            ))
        } else {
            // Only the non-popular-question path gets this ClientAdapter; the GA path does not.
            webViewManager.addListener(ClientAdapter(this, 2))
        }

        // The manager is bound before loading, so its scripts and listeners are in place for the
        // first page.
        binding.webView.bindWebViewManager(webViewManager)

        binding.webView.loadUrlWithHeaders(
            viewModel.customTabsArgs.url,
            RequestHeaders.defaultHeaders(),
            webViewManager
        )

        // Collection runs in the view lifecycle scope and stops when the view is destroyed. Events
        // other than SetRefetch are ignored, and an initializer that is not Refetchable does
        // nothing.
        viewLifecycleOwner.lifecycleScope.launch {
            Bus.event.collectLatest {
                if (it is BusEvent.SetRefetch) {
                    (webViewManager.initializer as? Refetchable)?.startRefetch()
                }
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, onBackPressed = WebViewFragmentAction(this, 1))
    }

    /**
     * Inflates with the container as parent for layout params but does not attach, leaving the
     * attach step to the fragment manager.
     */
    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentWebViewBinding =
        FragmentWebViewBinding.bind(inflater.inflate(R.layout.fragment_web_view, group, false))
}
