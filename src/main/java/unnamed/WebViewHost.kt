/*
 * WebViewHost shows pooled web views inside Compose panes, one per WebViewPos. WebViewPane records
 * its position in activePositions while composed, asks the pool to prepare, then obtains that
 * position's view and forwards resume and pause events to it. While a view is held, the pane
 * attaches it to the repository, installs a client, routes back presses to goBack and moves the
 * view into its own container. getWebViewState must find a pool holder for the position, or
 * composing the pane throws.
 */
package unnamed

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.tallemex.components.webview.MommyWebView
import com.tallemex.components.webview.compose.pool.WebViewPos

class WebViewHost(
    val webViewPool: WebViewPool,
    val appWebViewManager: SettingsRepository,
) {

    var pendingUpdate: Boolean = false
    /**
     * Holds the positions that currently have a composed pane; being a set, two panes for one
     * position share a single entry, and disposing either one removes it.
     */
    val activePositions = mutableSetOf<WebViewPos>()
    /**
     * Combined with the state's isActive to decide whether the back handler is enabled.
     */
    var enabled: Boolean = true

    @Composable
    fun WebViewPane(
        modifier: Modifier,
        pos: WebViewPos,
        factory: (WebView?, String?) -> Unit = { _, _ -> },
        update: (MommyWebView) -> Unit,
        onCallback: (WebView?, String?) -> Unit = { _, _ -> },
        onKeyboardVisibility: (WebView?, String?) -> Unit = { _, _ -> },
        onInitialize: () -> Unit = {},
        showKeyboard: Boolean = pos == WebViewPos.SUB,
    ) {
        // Looked up again on every recomposition, so a position missing from the pool fails here
        // before any view is obtained.
        val webViewState = getWebViewState(pos)
        val context = LocalContext.current
        val webView = remember { mutableStateOf<MommyWebView?>(null) }
        val lifecycleOwner = LocalLifecycleOwner.current

        DisposableEffect(pos) {
            activePositions.add(pos)
            onDispose { activePositions.remove(pos) }
        }

        // Keyed on the host instance, so prepare runs once while this pane stays composed rather
        // than on every recomposition.
        LaunchedEffect(this) {
            webViewPool.prepare(context)
        }

        // Takes the pooled web view for this position and follows the lifecycle while it is shown.
        DisposableEffect(lifecycleOwner) {
            // A new view is obtained whenever lifecycleOwner changes; onDispose only removes the
            // observer and clears the held view.
            val view = webViewPool.obtain(context, pos, webViewState, showKeyboard)
            webView.value = view
            onInitialize()
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> view.onResume()
                    Lifecycle.Event.ON_PAUSE -> view.onPause()
                    else -> Unit
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
                webView.value = null
            }
        }

        // Everything below composes only while a view is held, so clearing webView.value disposes
        // the client, back handler and container.
        webView.value?.let { view ->

            LaunchedEffect(view, webViewState) {
                appWebViewManager.attach(webViewState, view)
            }

            // Remembered without keys, so the client keeps the callbacks from the composition that
            // created it.
            val client = remember {
                PooledWebViewClient(webViewState, factory, onCallback, onKeyboardVisibility)
            }

            val currentlyActive = enabled && webViewState.isActive

            BackHandler(enabled = currentlyActive) {
                view.goBack()
            }

            // Disposal runs before a changed repository, client or view is applied, so the old
            // view is detached before the new client is set.
            DisposableEffect(appWebViewManager, client, view) {
                view.webViewClient = client
                onDispose { appWebViewManager.detach(view) }
            }

            Box(modifier = modifier.fillMaxSize()) {
                // The FrameLayout is created once per composition of this block, while update runs
                // on every recomposition, so the caller's update callback runs each time.
                AndroidView(
                    factory = { ctx -> FrameLayout(ctx) },
                    modifier = Modifier.fillMaxSize(),
                    update = { container ->
                        // Move the pooled web view into this container if it is still attached elsewhere.
                        if (view.parent != container) {
                            (view.parent as? ViewGroup)?.removeView(view)
                            container.addView(view)
                        }
                        update(view)
                    },
                )
            }
        }
    }

    /**
     * For example, asking for WebViewPos.SUB when the pool's holders map has no SUB entry throws
     * IllegalArgumentException instead of returning a default state.
     */
    fun getWebViewState(pos: WebViewPos): WebViewState {
        return webViewPool.holders[pos]?.state
            ?: throw IllegalArgumentException("WebViewState for position $pos not found in WebViewPoolHolder.")
    }
}
