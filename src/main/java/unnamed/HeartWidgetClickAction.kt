/*
 * Handles a tap on the widget's heart. It logs a click event, stamps the click time and shows the
 * heart message at the stored index. It then passes the shared click-time and index holders to
 * HeartPrefsWriter inside the controller's coroutine scope.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch

internal class HeartWidgetClickAction(
    private val heartMessages: List<String>,
    private val lastClick: MutableRef,
    private val messageIndex: CacheConfig,
    private val controller: EmbryoWidgetUpdater,
    private val message: MutableValue<String>,
    private val widget: DataStoreHandle,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        logEvent(AnalyticsEvent("click_widget_main_heart", "ActionEvent", HashMap<String, Any>()))
        this.lastClick.value = System.currentTimeMillis()
        val messages = heartMessages
        // Falls back to a random message when the stored index is out of range
        this.message.value = messages.getOrElse(this.messageIndex.value) { messages.random() }
        // The writer is launched only after the time and the message are set, so the click itself
        // never waits on the write.
        this.controller.scope.launch {
            HeartPrefsWriter(widget, lastClick, messageIndex, context)
        }
    }
}
