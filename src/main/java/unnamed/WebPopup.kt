/*
 * Pairs a WebView, held through a WeakReference, with a Message; the second constructor wraps a
 * plain WebView.
 */
package unnamed

import android.os.Message
import android.webkit.WebView
import java.lang.ref.WeakReference

data class WebPopup(
    val view: WeakReference<WebView>,
    val message: Message
) {
    constructor(view: WebView, message: Message) : this(WeakReference(view), message)
}
