/*
 * Waits delayMillis, then hands both text views in a TextViewUpdateBlock to fw2.Y with the main
 * dispatcher.
 */
package unnamed

import android.widget.TextView
import kotlinx.coroutines.delay

suspend fun updateTextViews(delayMillis: Int, firstTextView: TextView, secondTextView: TextView) {
    delay(delayMillis.toLong())
    fw2.Y(MainDispatchers.main, TextViewUpdateBlock(firstTextView, secondTextView, null))
}
