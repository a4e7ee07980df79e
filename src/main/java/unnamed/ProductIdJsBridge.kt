/*
 * Receives JSON messages from a page's JavaScript and acts on the product id they carry.
 */
package unnamed

import android.webkit.JavascriptInterface

import com.tallemex.ui.community.post.CommunityArticleFragment

class ProductIdJsBridge(
    private val fragment: CommunityArticleFragment,
    val callback: LambdaDispatcher5
) {
    @JavascriptInterface
    fun postMessage(value: String) {
        val message = Json.parseToJsonElement(value).jsonObject
        // A missing or non-numeric productId is ignored. For example, "42" becomes 42.0, which
        // starts a coroutine tied to the fragment's view lifecycle.
        message["productId"]
            ?.jsonPrimitive?.content
            ?.toDoubleOrNull()
            ?.let { productId ->
                fragment.viewLifecycleOwner.lifecycleScope.launch(
                    block = FragmentValueLambda(fragment, productId, this)
                )
            }
    }
}
