/*
 * Compose scroll state that moves the WebView held in webViewRef: nestedScrollHelper turns deltas
 * into scrollBy calls, and scroll, dispatchRawDelta and isScrollInProgress all delegate to it. The
 * class also holds the page content, loading, error and refresh-time states. loadUrl replaces the
 * content and stamps a refresh time when the same content is loaded again. stateFlow emits the
 * current content once a WebView is attached and records its URL in lastUrl.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import com.tallemex.core.ui.webview.MommyWebView
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlin.math.roundToInt

class WebViewNestedScrollState(
    initialContent: WebViewContent
) : ScrollableState {
    // 현재 로드된 콘텐츠
    val contentState = mutableStateOf(initialContent)

    // 로딩 상태
    val isLoading = mutableStateOf(false)

    // 오류 상태
    val errorState = mutableStateOf<WebViewError?>(null)

    // 마지막 새로고침 시간
    val lastRefreshTime = mutableLongStateOf(0L)

    // WebView가 연결되면 현재 콘텐츠를 Flow 형태로 제공
    val stateFlow = snapshotFlow { getWebView() }
        .filterNotNull()
        .map { contentState.value }
        .onEach { content ->
            lastUrl = (content as? WebViewUrl)?.url
        }

    // WebView 인스턴스
    val webViewRef = mutableStateOf<MommyWebView?>(null)

    val refreshCount = mutableIntStateOf(0)

    /**
     * Returns 0 when no WebView is attached, so none of the delta is consumed.
     */
    val nestedScrollHelper: ScrollableState = ScrollableState { delta ->
        val webView = getWebView() ?: return@ScrollableState 0f
        val before = webView.scrollY
        // The sign is flipped: a delta of 30 scrolls by -30, so scrollY dropping from 100 to 70
        // reports 30 consumed.
        webView.scrollBy(0, -delta.roundToInt())
        // Reports only the part of the delta the WebView actually scrolled.
        -(webView.scrollY - before).toFloat()
    }

    /**
     * 스크롤 상태 전달
     */
    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) = nestedScrollHelper.scroll(scrollPriority, block)

    override val isScrollInProgress: Boolean
        get() = nestedScrollHelper.isScrollInProgress

    override fun dispatchRawDelta(delta: Float): Float {
        return nestedScrollHelper.dispatchRawDelta(delta)
    }

    /**
     * 위로 스크롤 가능 여부
     */
    override val canScrollForward: Boolean
        // 위로 스크롤: getWebView().scrollY > 0
        get() = (getWebView()?.scrollY ?: 0) > 0

    /**
     * 아래로 스크롤 가능 여부
     */
    override val canScrollBackward: Boolean
        // 아래로 스크롤: getWebView().scrollY < getWebView().getVerticalScrollRange()
        get() = (getWebView()?.scrollY ?: 0) < (getWebView()?.verticalScrollRange ?: 0)

    /**
     * Set while stateFlow is collected; it is null when the current content is not a WebViewUrl.
     */
    var lastUrl: String? = null

    var scrollFraction: Float = 0f

    var request: WebViewUrl? = null

    /**
     * loadUrl resets this to 0 on every load.
     */
    var progress: Int = 0

    var savedState: Bundle? = null

    fun loadUrl(url: String, headers: Map<String, String> = emptyMap(), checkChanged: Boolean = true) {
        val old = contentState.value
        val content = WebViewUrl(url, headers)
        progress = 0
        // Only the first load sets request, to the normalized URL; later loads leave it unchanged.
        if (request == null) {
            request = content.withUrl(UrlUtils.normalize(url))
        }
        contentState.value = content
        // Under the default structural equality, writing equal content does not notify
        // contentState readers, so on a repeated load the refresh timestamp is what changes.
        if (checkChanged && old == contentState.value) {
            lastRefreshTime.longValue = System.currentTimeMillis()
        }
    }

    fun getWebView(): MommyWebView? = webViewRef.value
}
