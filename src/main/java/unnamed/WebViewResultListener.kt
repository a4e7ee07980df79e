/*
 * Routes results back into a web view fragment. URIs open as app links, and activity results,
 * depending on mode, either deliver a file chooser result to the pending web callback or reload
 * the page after success.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import com.tallemex.ui.webview.WebViewFragment

class WebViewResultListener(val fragment: WebViewFragment, val mode: Int) :
	ActivityResultHandler<LaunchResult>, UriHandler {
	override fun onUriResult(uri: Uri) {
		fragment.openAppLink(NavigationLinks.fromUri(uri))
	}
	
	override fun onActivityResult(result: LaunchResult) {
		when (mode) {
			0 -> {
				if (fragment.binding!!.webView.fileCallback != null) {
					fragment.binding!!.webView.fileCallback?.onReceiveValue(
						FileChooserContracts.parseFileChooserResult(result)
					)
					// Cleared after delivery so each callback is answered only once.
					fragment.binding!!.webView.fileCallback = null
				}
			}
			
			else -> {
				if (result.resultCode == Activity.RESULT_OK) {
					fragment.binding!!.webView.apply {
						clearCache(true)
						clearHistory()
						loadUrl(fragment.viewModel.state.url)
					}
				}
			}
		}
	}
}
