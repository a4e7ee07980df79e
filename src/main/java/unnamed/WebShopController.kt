package unnamed

import android.content.Context
import com.tallemex.components.webview.compose.pool.WebViewPool

/** Holds the shop screen's web view pool (written from CommerceMainFragment's calls). */
class WebShopController(context: Context) {
    val webViewPool = WebViewPool(context)
}
