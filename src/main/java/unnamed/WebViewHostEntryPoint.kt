package unnamed

import com.tallemex.components.webview.compose.pool.WebViewPos
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** The activity's pooled web views, as the main screen's sub screen reaches them from its view. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface WebViewHostEntryPoint {
    fun webViewHost(): PooledWebViewHost
}

/** The host of the activity's pooled web views. */
interface PooledWebViewHost {
    val webViewPool: PositionedWebViewPool
}

/** Web views kept per screen position: whether a position shows one, and showing content there. */
interface PositionedWebViewPool {
    fun isActive(pos: WebViewPos): Boolean

    fun show(content: WebContent, pos: WebViewPos)
}

/** What a pooled web view shows: a page by its URL. */
data class WebContent(val url: String)

/** Builds web-view content. */
object WebContentFactory {
    @JvmStatic
    fun fromUrl(url: String): WebContent = WebContent(url)
}
