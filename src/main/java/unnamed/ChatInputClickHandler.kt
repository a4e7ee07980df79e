/*
 * Acts as a one-argument function: each invoke logs SHOW_CHAT_INPUT and tells the app interface's
 * listener that chat was clicked.
 */
package unnamed

import cloud.ixmerio.sdk.IxmeRioAppInterface

class ChatInputClickHandler(
    val appInterface: IxmeRioAppInterface,
    val type: Int
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // Type 0 and every other value take the same steps, so type does not change the outcome.
        when (this.type) {
            0 -> {
                this.appInterface.log("SHOW_CHAT_INPUT")
                this.appInterface.listener.onChatClicked()
            }
            else -> {
                this.appInterface.log("SHOW_CHAT_INPUT")
                this.appInterface.listener.onChatClicked()
            }
        }
    }
}
