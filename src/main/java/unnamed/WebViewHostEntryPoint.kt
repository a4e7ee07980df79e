package unnamed

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** The activity's pooled web views (the shop's controller), as the main screen's sub screen reaches them from its view. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface WebViewHostEntryPoint {
    fun webViewHost(): WebShopController
}

/** What a pooled web view shows: a page by its URL. */
data class WebContent(val url: String)

/** Builds web-view content. */
object WebContentFactory {
    @JvmStatic
    fun fromUrl(url: String): WebContent = WebContent(url)
}
