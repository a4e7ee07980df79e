/*
 * Receives messages from page JavaScript through postMessage, parses the JSON, takes the "message"
 * field's text and shows it in a snackbar. The snackbar call runs in a coroutine in the given
 * scope. Malformed JSON or non-object payloads are swallowed by runCatching.
 */
package unnamed

import android.webkit.JavascriptInterface

class WebMessageBridge3(
    val lifecycleCoroutineScope: CoroutineScope3,
    val snackbarHostState: SaveableState,
) {
    @JavascriptInterface
    fun postMessage(json: String) {
        runCatching {
            val message = JsonTrees.asObject(JsonFormat.DEFAULT.parseToElement(json))["message"]
            if (message != null) {
                val text = JsonTrees.asPrimitive(message).content()
                if (text != null) {
                    handleWebMessage(text)
                }
            }
        }
    }

    private fun handleWebMessage(message: String) = CoroutineLauncher.launch(lifecycleCoroutineScope) {
        snackbarHostState.showSnackbar(message)
    }
}
