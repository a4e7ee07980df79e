/*
 * Hosts a web page in a WebView and connects it to native code. The page is first loaded from the
 * navigation argument URL. onViewCreated registers JavaScript bridges for close, share,
 * notification and snackbar requests. It loads the page only when a session exists, and while
 * resumed it passes logout and member-block events from the view model into the page. The
 * lifecycle methods keep three things in step: the back callback, the WebView state, and a pending
 * notification check that opening the settings starts and onResume finishes.
 */
package com.tallemex.ui.community.mommymate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.tallemex.R
import com.tallemex.databinding.FragmentMommyMateBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.CloseBridge
import unnamed.MommyMateFragmentArgs
import unnamed.MommyMateShareBridge
import unnamed.MommyMateViewModel
import unnamed.NotificationBridge
import unnamed.SessionHolder
import unnamed.SnackbarBridge
import unnamed.WebBridge
import unnamed.WebViewManager
import unnamed.findActivity
import unnamed.openNotificationSettings

@AndroidEntryPoint
class MommyMateFragment : Hilt_MommyMateFragment<FragmentMommyMateBinding, MommyMateViewModel>() {

    private val viewModel by viewModels<MommyMateViewModel>()
    @Inject
    lateinit var webViewManager: WebViewManager

    private val args by navArgs<MommyMateFragmentArgs>()

    /**
     * This is the starting page URL, and back navigation treats it as the root page.
     */
    private var initialUrl = ""
    private var hasPendingAction = false

    /**
     * Set when the system notification settings were opened, so that the next onResume can check
     * whether the user turned notifications on.
     */
    private var checkPushStatus = false

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentMommyMateBinding {
        return FragmentMommyMateBinding.inflate(inflater, container, false)
    }

    override fun provideViewModel(): MommyMateViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The saved value takes priority because arguments?.clear() in onViewCreated empties the
        // arguments before any recreation.
        initialUrl = savedInstanceState?.getString("initialUrl") ?: args.url
    }

    // 알림이 꺼져 있으면 설정 화면으로 안내하고, 켜져 있으면 안내 메시지를 표시한다
    fun checkNotificationSetting() {
        if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            activity?.let {
                // The callback only raises the flag. The result is read in onResume after the user
                // comes back from the settings.
                openNotificationSettings(it, true) { checkPushStatus = true }
            }
        } else {
            showToast(getString(R.string.mommy_mate_notification_allow))
        }
    }

    override fun onDestroyView() {
        binding.webView.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        // WebView 상태 저장
        binding.webView.saveState(viewModel.webViewState.bundle.value)

        backPressedCallback.isEnabled = false

        findActivity(this)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_IS_FORWARD_NAVIGATION)
    }

    override fun onResume() {
        super.onResume()

        // Removing the callback first keeps it registered only once. Re-adding it places it above
        // callbacks added while paused, and onPause disables it so that other handlers get back
        // presses when this screen is not resumed.
        backPressedCallback.remove()
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)

        backPressedCallback.isEnabled = true

        // Example: the user enables notifications in the settings and returns, so the flag is
        // cleared and the message is shown once. If notifications are still off, the flag is
        // cleared with no message.
        if (checkPushStatus) {
            checkPushStatus = false
            if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                showToast(getString(R.string.mommy_mate_notification_allow))
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean("checkSystemPushStatus", checkPushStatus)
        outState.putString("initialUrl", initialUrl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        savedInstanceState?.let {
            // The flag is restored here, under the key that onSaveInstanceState writes, so a check
            // still pending survives recreation.
            checkPushStatus = it.getBoolean("checkSystemPushStatus")
        }

        // 뒤로가기 이벤트
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.toolbar.menu.findItem(R.id.my_menu)?.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.my_menu -> {
                    activity?.run {
                        navigateToMyMenu()
                    }
                    true
                }
                else -> false
            }
        }

        binding.webView.apply {
            // 스크롤바 숨김
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false

            // 가속기 적용
            setLayerType(View.LAYER_TYPE_HARDWARE, null)

            setFragmentManager(parentFragmentManager)

            // 딥링크 처리 핸들러
            setDeepLinkHandler {
                activity?.run { CloseableIBridge.openUriFromWebByType(this, it) }
            }

            // open webview bridge
            listOf(
                WebBridge("CloseListener", "actionClose", CloseBridge { activity?.finish() }),
                WebBridge(
                    "MommyMateShareBridge",
                    "showShareSheet",
                    MommyMateShareBridge(this@MommyMateFragment, {}, { showToast(it) })
                ),
                WebBridge("NotificationListener", "showNotiToast", NotificationBridge { checkNotificationSetting() }),
                WebBridge("ShowSnackbarInterface", "showSnackbar", SnackbarBridge(this@MommyMateFragment))
            ).forEach {
                // Each bridge is removed by its name before it is added, so a later view creation
                // replaces it with one holding the current callbacks.
                webViewManager.removeBridge(it.name)
                webViewManager.addBridge(it)
            }
            webViewManager.setEventListener { }
            bindWebViewManager(webViewManager)
        }

        binding.webView.settings.setTextZoom(100)

        // Without a session from the application object, the page is not loaded here.
        if ((context?.applicationContext as? SessionHolder)?.getSession() != null) {
            binding.webView.loadUrl(initialUrl)
        }

        viewLifecycleOwner.lifecycleScope.launch {

            // Collection stops when the fragment leaves RESUMED and starts again when it returns.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // 로그아웃 이벤트 처리
                viewModel.isLoggedOut
                    .collect { slug ->
                        slug.getContentIfNotHandled()?.let {
                            // When isFragmentReady reports false, the event is dropped and the
                            // view model data is left as it is.
                            if (isFragmentReady().not()) return@let

                            viewModel.clearData()
                            // init main webView
                            binding.webView.loadPageRaw()
                        }
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {

                // 블록 처리
                viewModel.blockMember
                    .collect { slug ->
                        slug.getContentIfNotHandled()?.let {
                            if (isFragmentReady().not()) return@let

                            // Sends the event content as a JSON string to the page function
                            // blockMemberTarget.
                            webViewManager.load(
                                funcNm = "blockMemberTarget",
                                rawData = it.getJsonStringFromUML()
                            )
                        }
                    }
            }
        }

        // Runs in the view model's scope, so the fetch is not cancelled when this view is
        // destroyed. It starts again on each view creation.
        viewModel.viewModelScope.launch {
            viewModel.fetchData()
        }

        // Cleared after onCreate has read initialUrl. From here on the URL lives only in
        // initialUrl and its saved copy.
        arguments?.clear()
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            when {
                // Example: if history exists but the current url equals initialUrl, the activity
                // finishes instead of going back to an earlier page.
                binding.webView.canGoBack() && initialUrl != binding.webView.url -> binding.webView.goBack()

                else -> requireActivity().finish()
            }
        }
    }

    companion object {
        private const val ZERO = 0

        private fun MommyMateFragment.showToast(msg: String) {
            // When the fragment is not ready, the message is dropped.
            if (isFragmentReady()) showSnackbar(msg, -1)
        }
    }
}
