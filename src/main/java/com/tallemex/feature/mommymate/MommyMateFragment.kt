/*
 * Hosts a configured web page in a fragment and connects the page's JavaScript calls to native
 * actions: closing the screen, sharing, enabling notifications and showing snackbars. Content
 * builds one web view state from the configured URL. It hands that state to rootComposable for the
 * top bar, the back arrow and current-URL lookups. Only when a host fragment is found does it
 * register the bridges and draw the web view. The bridges and allowNotifications all report
 * through one SnackbarHostState, which Content also publishes to rootComposable.
 */
package com.tallemex.feature.mommymate

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import com.tallemex.R
import com.tallemex.core.navigation.MommyMate
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch
import unnamed.CloseBridge
import unnamed.ComposeColors
import unnamed.WebViewManager
import unnamed.JsInterface
import unnamed.MommyMateViewModel
import unnamed.NotificationBridge
import unnamed.composeController
import unnamed.canGoBack
import unnamed.currentUrl
import unnamed.goBack
import unnamed.MommyMateTopBar
import unnamed.MommyMateWebView
import unnamed.DialogState
import com.tallemex.config.ConfigKey
import unnamed.WebShopConfig
import unnamed.SettingsRepositoryHolder
import unnamed.ShareBridge
import unnamed.SnackbarBridge
import unnamed.WebViewEntryPoint
import unnamed.WebViewUrl
import unnamed.checkNotificationPermission
import unnamed.findActivity
import unnamed.rememberWebViewState
import unnamed.withDescendants

/**
 * Fragment for the MommyMate webview feature.
 * Registers the JavaScript bridges that the MommyMate web page calls.
 */
@AndroidEntryPoint
class MommyMateFragment : Hilt_MommyMateFragment<MommyMateViewModel>() {

    override val viewModel: MommyMateViewModel by viewModels()
    override val rootComposable by composeController()
    /**
     * Resolved lazily on first access, so a MommyMate entry must already be on the nav back stack
     * by then, or getBackStackEntry throws.
     */
    private val navArgs by lazy { findNavController().getBackStackEntry<MommyMate>().toRoute<MommyMate>() }

    @Composable
    override fun Content() {
        // Keyed on Unit, so it runs once when Content enters the composition and not on each
        // recomposition.
        LaunchedEffect(Unit) { rootComposable.setBackArrowVisible(true) }

        // A non-numeric mmseq becomes null, e.g. "12" gives 12 and "abc" gives null. It is also
        // cleared once the web view reports a visibility change.
        var mmseq by remember { mutableStateOf(navArgs.mmseq.toIntOrNull()) }
        var showPopup by remember { mutableStateOf(false) }
        // Created once and stored in rootComposable.snackBarState, so the snackbars the bridges
        // send are shown by the host's snackbar slot.
        val resultSender = remember { SnackbarHostState().also { rootComposable.snackBarState.value = it } }
        val toast = remember { DialogState() }
        val view = LocalView.current
        // Looks up the added fragment whose view hosts this composition, skipping nav hosts
        val settingRepoHolder = remember {
            // If the context does not resolve to a FragmentActivity, the holder ends up null and
            // the bridges and web view are not drawn.
            val activity = view.context.findActivity() as? FragmentActivity
            val hostFragment = activity?.supportFragmentManager?.fragments
                ?.flatMap { it.withDescendants() }
                ?.filterNot { it is NavHostFragment }
                ?.firstOrNull { candidate ->
                    val candidateView = candidate.view
                    // The candidate's view must be this compose view or one of its ancestors. The
                    // walk up the parents stops at the first parent that is not a View. The first
                    // match in the flattened fragment list wins.
                    candidate.isAdded && candidateView != null &&
                        generateSequence(view) { it.parent as? View }.any { it == candidateView }
                }
            // Null when no fragment matched, which skips everything inside the null check below.
            hostFragment?.let {
                SettingsRepositoryHolder(
                    EntryPointAccessors.fromFragment(it, WebViewEntryPoint::class.java).settingsRepository(),
                    WebViewManager(),
                )
            }
        }
        val url = WebShopConfig.getConfigValue(ConfigKey.MOMMY_MATE_EVENTS_URL)
        val startUrl = WebViewUrl(url)
        val webViewState = rememberWebViewState(startUrl)
        rootComposable.setTopBar {
            MommyMateTopBar(webViewState = webViewState, onMenuClick = { showPopup = true })
        }
        // Steps back through the page history first, and leaves the fragment only when the web
        // view has no history left.
        rootComposable.onBackArrowClicked = {
            if (webViewState.canGoBack) webViewState.goBack() else findNavController().navigateUp()
        }
        rootComposable.setWebViewState(webViewState)
        // Stored as a function reference, so each call reads the URL at that moment rather than a
        // snapshot.
        rootComposable.getCurrentUrl = webViewState::currentUrl
        if (settingRepoHolder != null) {
            val registry = settingRepoHolder.bridgeRegistry
            val jsInterfaces = listOf(
                JsInterface(
                    CloseBridge { findNavController().navigateUp() },
                    "CloseListener",
                    "actionClose",
                ),
                JsInterface(
                    ShareBridge(webViewState, { }) { message: String ->
                        showMessage(message, resultSender)
                    },
                    "MommyMateShareBridge",
                    "showShareSheet",
                ),
                JsInterface(
                    NotificationBridge {
                        toast.setMessage(null)
                        allowNotifications(resultSender)
                    },
                    "NotificationListener",
                    "showNotiToast",
                ),
                JsInterface(
                    SnackbarBridge(viewLifecycleOwner.lifecycleScope, resultSender),
                    "ShowSnackbarInterface",
                    "showSnackbar",
                ),
            )
            // Removing by name before adding keeps one interface per bridge name, even though this
            // block runs again on every recomposition.
            for (jsInterface in jsInterfaces) {
                registry.removeByName(jsInterface.name)
                registry.addScript(jsInterface)
            }
            Box(modifier = Modifier.fillMaxSize().background(ComposeColors.screenBackground)) {
                with(settingRepoHolder) {
                    // Called with the holder as receiver. A link navigation opens the popup
                    // instead of being followed inline.
                    MommyMateWebView(
                        webViewState = webViewState,
                        onVisibilityChanged = { _, _ -> mmseq = null },
                        onNavigate = { _, _ -> showPopup = true },
                        onClose = { _, _ -> findNavController().navigateUp() },
                    )
                }
            }
        }
    }

    /**
     * When notifications are off, it only asks for permission through the activity, with an empty
     * callback and no snackbar. If the fragment is detached, so that activity is null, nothing
     * happens. When notifications are on, it shows the confirmation text instead.
     */
    fun allowNotifications(resultSender: SnackbarHostState) {
        val context = requireContext()
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            activity?.checkNotificationPermission(true) {}
        } else {
            val message = getString(R.string.mommy_mate_notification_allow)
            showMessage(message, resultSender)
        }
    }

    /**
     * showSnackbar suspends until the snackbar is dismissed, so it runs in the view lifecycle
     * scope and is cancelled with the view. The call therefore needs the fragment's view to exist.
     */
    fun showMessage(message: String, resultSender: SnackbarHostState) {
        viewLifecycleOwner.lifecycleScope
            .launch {
                resultSender.showSnackbar(message)
            }
    }
}
