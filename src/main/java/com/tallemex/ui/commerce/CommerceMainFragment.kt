/*
 * Hosts a shop web view. It picks a start URL from navigation arguments or a deep link, keeps it
 * only if it is an https URL on shop.example, and queues it in the view model's pendingUrls.
 * Before binding the web view, it registers JavaScript bridge adapters with the injected
 * WebViewManager; their callbacks route to the view model, navigation or navigateToUrl. Web view
 * state is saved into the view model in onPause and restored in onViewCreated. The back callback
 * is added in onResume and removed in onPause. The companion flag isLoggedOut is shared by all
 * instances and is updated by loadHomePage.
 */
package com.tallemex.ui.commerce

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.appsflyer.AppsFlyerLib
import com.tallemex.R
import com.tallemex.databinding.FragmentCommerceMainBinding
import com.tallemex.ui.MainActivity
import com.tallemex.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ArgumentLazy
import unnamed.ChooserContract
import unnamed.CloseAdapter
import unnamed.CommerceAdapter
import unnamed.CommerceMainFragmentArgs
import unnamed.CommerceViewModel
import unnamed.JsBridgeEntry
import unnamed.NotiflyBridge
import unnamed.RevenueAdapter
import unnamed.ShareAdapter
import unnamed.ToastAdapter
import unnamed.WebViewManager

@AndroidEntryPoint
class CommerceMainFragment :
    BaseFragment<FragmentCommerceMainBinding, CommerceViewModel>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommerceMainBinding =
        FragmentCommerceMainBinding.inflate(inflater, container, false)

    override val viewModelInstance: CommerceViewModel by viewModels()
    val args: CommerceMainFragmentArgs by navArgs()

    // 내비게이션 딥링크로 전달된 Intent의 Uri
    val deepLinkUri: Uri? by ArgumentLazy(
        { arguments },
        "android-support-nav:controller:deepLinkIntent",
        null,
        { intent: Intent? -> intent?.data }
    )

    @Inject lateinit var webViewManager: WebViewManager

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is created. The picked result is passed to the web view.
     */
    val fileChooserLauncher = registerForActivityResult(
        ChooserContract()
    ) { result ->
        binding.webView.onFilePicked(result)
    }

    /**
     * Results go to the same onFilePicked handler as fileChooserLauncher.
     */
    val uploadLauncher = registerForActivityResult(
        ChooserContract()
    ) { result ->
        binding.webView.onFilePicked(result)
    }

    /**
     * Saved in onSaveInstanceState and restored in onViewCreated so it survives recreation. When
     * true on resume, it is cleared and the notification-allowed URL is opened if notifications
     * are now enabled.
     */
    var checkSystemPushStatus = false

    /**
     * Set true by the WebViewManager page listener.
     */
    var pageLoaded = false

    override fun onDestroyView() {
        // The web view is destroyed before super.onDestroyView so that binding is still reachable.
        binding.webView.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Stored in the view model's bundle so that a new view can restore the page in
        // onViewCreated.
        binding.webView.saveState(viewModelInstance.webState.state.value)
        onBackPressedCallback.isEnabled = false
        // The callback was added without a lifecycle owner, so it has to be removed here by hand;
        // onResume adds it back.
        onBackPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        activity?.onBackPressedDispatcher?.addCallback(onBackPressedCallback)
        onBackPressedCallback.isEnabled = true
        if (checkSystemPushStatus) {
            checkSystemPushStatus = false
            if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                navigateToUrl(this, getString(R.string.commerce_group_buy_notification_allow))
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("checkSystemPushStatus", checkSystemPushStatus)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let {
            checkSystemPushStatus = it.getBoolean("checkSystemPushStatus")
        }

        // An empty bundle means nothing was saved, so the web view starts fresh.
        viewModelInstance.webState.state.value.takeIf { !it.isEmpty }?.let {
            binding.webView.restoreState(it)

            // 로그아웃한 경우 기본 페이지로 이동처리
            // 홈으로 기본 세팅
            if (isLoggedOut) {
                // pendingLoad is cleared before loading the home page; the logout collector sets
                // it to true instead.
                viewModelInstance.pendingLoad = false
                loadHomePage()
            }
        }

        binding.webView.apply {
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            attachActivity(requireActivity() as? MainActivity, fileChooserLauncher)
            setFragmentManager(parentFragmentManager)
            // Links the web view reports as deep links are navigated inside the app's navigation
            // graph.
            setDeepLinkHandler { link -> findNavController().navigate(Uri.parse(link)) }
        }

        // 브릿지 등록
        for (entry in listOf(
            JsBridgeEntry("RevenueListener", "Revenue", RevenueAdapter { revenue ->
                viewModelInstance.sendRevenue(revenue)
            }),
            JsBridgeEntry("CommerceListener", "commerceEvent", CommerceAdapter { event ->
                viewModelInstance.sendCommerceEvent(event)
            }),
            JsBridgeEntry("CloseListener", "actionClose", CloseAdapter {
                findNavController().popBackStack()
            }),
            JsBridgeEntry("CommerceShareBridge", "showShareSheet", ShareAdapter(this, {}, { message ->
                navigateToUrl(this, message)
            })),
            JsBridgeEntry("NotificationListener", "showNotiToast", ToastAdapter { message ->
                navigateToUrl(this, message)
            }),
            JsBridgeEntry("NotiflyListener", "sendNotifly", NotiflyBridge(activity))
        )) {
            // Every bridge is registered before bindWebViewManager hands the manager to the web
            // view.
            webViewManager.addName(entry.name)
            webViewManager.addBridge(entry)
        }

        webViewManager.setPageListener { pageLoaded = true }
        binding.webView.bindWebViewManager(webViewManager)

        // Each URL emitted to pageEvents is loaded; loadHomePage emits into this stream.
        observeDistinct(viewModelInstance.pageEvents) { url ->
            binding.webView.loadUrl(url)
        }

        // The first matching branch wins, and args.url beats every other argument. For example,
        // topCno 3 with an empty productNo gives products?cno1=3. A topCno of -1 with an empty
        // productNo falls through to the deep link.
        val url = when {
            args.url != null -> args.url

            args.groupNo.isNotEmpty() -> "https://shop.example/group?groupNo=${args.groupNo}"

            args.eventNo.isNotEmpty() -> "https://shop.example/event?eventNo=${args.eventNo}"

            args.topCno != -1 && args.productNo.isEmpty() -> "https://shop.example/products?cno1=${args.topCno}"
            args.topCno != -1 && args.productNo.isNotEmpty() -> "https://shop.example/product?productNo=${args.productNo}&cno1=${args.topCno}"
            args.topCno == -1 && args.productNo.isNotEmpty() -> "https://shop.example/product?productNo=${args.productNo}"

            else -> {
                deepLinkUri?.let { uri ->
                    if (uri.queryParameterNames.any { it.startsWith("af_") }) {
                        AppsFlyerLib.getInstance().setResolveDeepLinkURLs(uri.toString())
                        null
                    } else {
                        when (uri.pathSegments?.getOrNull(0)) {
                            "groups" -> "https://shop.example/groups"
                            "my-coupon" -> {
                                when {
                                    uri.pathSegments?.getOrNull(1)  == "available" -> "https://shop.example/user/my-coupon?active=2"
                                    else -> "https://shop.example/user/my-coupon"
                                }
                            }
                            else -> null
                        }
                    }
                }
            }
        }?.let {
            // The URL is decoded first and then checked. Anything failing isShopUrl is dropped
            // instead of being queued.
            URLDecoder.decode(it, "utf-8")
        }?.takeIf {
            isShopUrl(it)
        }?.let {
            viewModelInstance.pendingUrls.add(it)
        }

        // An empty web view URL means nothing was restored, so the home page loads; otherwise the
        // queued URLs load into the restored page.
        if (binding.webView.url.isNullOrEmpty()) {
            loadHomePage()
        } else {
            viewModelInstance.loadPending()
        }

        // Fixes text zoom at 100 percent.
        binding.webView.settings.textZoom = 100

        viewLifecycleOwner.lifecycleScope.launch {
            viewModelInstance.logoutEvents.collect {
                // On logout the cache is cleared, including disk files, and the home page is
                // requested again with pendingLoad set.
                viewModelInstance.pendingLoad = true
                binding.webView.clearCache(true)
                loadHomePage()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModelInstance.messages.collect { message ->
                navigateToUrl(this@CommerceMainFragment, message)
            }
        }

        // Empties the arguments bundle once the start URL has been taken from it.
        arguments?.clear()
    }

    private fun isShopUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        // The scheme and host are compared without case. A URL with no scheme or host fails,
        // because comparing null to a non-null string is false.
        return uri.scheme.equals("https", ignoreCase = true) &&
            uri.host.equals("shop.example", ignoreCase = true)
    }

    fun loadHomePage() {
        // Home is emitted only when an access token exists. isLoggedOut then records whether the
        // token was missing.
        getAccessToken()?.let {
            viewModelInstance.emit(viewModelInstance.pageEvents, "https://shop.example/")
        }
        isLoggedOut = getAccessToken() == null
    }

    val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Web-side handling goes first; app navigation runs only when the web view did not
            // handle back.
            val didReturn = binding.webView.onBackPressedDidReturn()
            if (didReturn.not()) {
                if (binding.webView.canGoBack()) {
                    // 웹에서 뒤로 갈곳이 있는 경우
                    (activity as MainActivity).openArticleList()
                } else {
                    (activity as MainActivity).backToHome()
                }
            }
        }
    }

    companion object {
        /**
         * Shared by every instance of this fragment. It is read in onViewCreated to reset a
         * restored page to home.
         */
        @JvmField
        var isLoggedOut: Boolean = false

        @JvmStatic
        fun navigateToUrl(fragment: CommerceMainFragment, text: String) {
            // Does nothing unless the fragment is ready. Inside MainActivity the URL goes to
            // openUrl; otherwise the fragment's own open is used.
            if (fragment.isReady()) {
                if (fragment.activity is MainActivity) {
                    (fragment.activity as MainActivity).openUrl(-1, text)
                } else {
                    fragment.open(text, -1)
                }
            }
        }

    }
}
