package unnamed

import android.os.Bundle
import com.tallemex.components.webview.compose.pool.WebViewPos

/**
 * Navigation arguments of the commerce main screen.
 *
 * @param url the url argument, or null when it is absent.
 * @param webViewPos the pooled web view the screen shows, [WebViewPos.MAIN] when absent.
 */
public data class CommerceMainFragmentArgs(
	public val url: String?,
	public val webViewPos: WebViewPos = WebViewPos.MAIN,
) : Ck3 {
	
	public companion object {
		@JvmStatic
		public fun fromBundle(bundle: Bundle): CommerceMainFragmentArgs {
			// The class loader is set before reading, so values in the bundle are restored with
			// this app's classes.
			bundle.classLoader = CommerceMainFragmentArgs::class.java.classLoader
			val __url : String?
			if (bundle.containsKey("url")) {
				__url = bundle.getString("url")
			} else __url = null
			val __webViewPos = bundle.getSerializable("webViewPos") as WebViewPos? ?: WebViewPos.MAIN
			return CommerceMainFragmentArgs(__url, __webViewPos)
		}
	}
}
