/*
 * Shows a message through the bridge's snackbar host state.
 */
package unnamed

suspend fun showMessageCoroutine(owner: WebMessageBridge3, message: String) {
    owner.snackbarHostState.requestWithOptions(
        message = message
    )
}
