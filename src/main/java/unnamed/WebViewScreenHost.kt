/*
 * Hosts a web view inside Compose. Content gets its view from appWebViewManager, registers it with
 * the manager through attach, and routes back presses and navigation events through scrollMutex.
 * The manager attaches scrollMutex with a client built once from the callbacks. It detaches when
 * the effect's keys change or the composable leaves. The Android view is obtained once by factory,
 * reported through onPageStarted, and destroyed on release. onNavigate runs on each view update.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

class WebViewScreenHost(
    private val navigationManager: NavigationManager,
    private val appWebViewManager: AppWebViewManager
) {

    @Composable
    fun Content(
        modifier: Modifier,
        webViewState: WebViewState = DefaultWebViewState,
        scrollMutex: ScrollMutexState,
        onPageStarted: (AppWebView) -> Unit = {},
        onShowDialog: (ConfirmDialogFunction, String) -> Unit = { _, _ -> },
        onNavigate: (AppWebView) -> Unit = {},
        onLoadError: (Int, String) -> Unit = { _, _ -> },
        onProgress: (AppWebView, Int) -> Unit = { _, _ -> },
        confirmDialog: ConfirmDialogFunction = remember { DefaultConfirmDialog }
    ) {
        val webView = scrollMutex.getScrollView()
        // Navigation events are only handled once a scroll view exists; the effect restarts when
        // the view or scrollMutex changes.
        if (webView != null) {
            LaunchedEffect(webView, scrollMutex) {
                scrollMutex.handleNavigationEvents(webView, navigationManager)
            }
        }

        // Created once and kept across recompositions, so the client holds the callbacks passed on
        // first composition.
        val client = remember {
            WebViewClientAdapter(scrollMutex, onShowDialog, confirmDialog, onLoadError, onProgress)
        }

        // Back presses are taken only while isScrolling is true; otherwise they fall through to
        // other handlers.
        BackHandler(enabled = scrollMutex.isScrolling.value) {
            scrollMutex.navigateBack()
        }

        // When any key changes, onDispose detaches before the next attach, so the manager never
        // holds two attachments for this scrollMutex.
        DisposableEffect(appWebViewManager, scrollMutex.getScrollView(), client) {
            appWebViewManager.attach(scrollMutex, client)
            onDispose { appWebViewManager.detach(scrollMutex) }
        }

        Box(modifier = Modifier.fillMaxSize()) {
            // The outer Box always fills the space, while the caller's modifier applies only to
            // the Android view.
            AndroidView(
                factory = { context ->
                    appWebViewManager.obtain(context, scrollMutex).also(onPageStarted)
                },
                modifier = modifier,
                onRelease = { it.destroy() },
                update = { onNavigate(it) }
            )
        }
    }
}
