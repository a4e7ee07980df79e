package unnamed

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that passes [uri] and [event] on to the wrapped handler.
 */
fun InputEventHandlerWrapper.handleInputEventBlock(
    uri: Uri,
    event: InputEvent
): suspend CoroutineScope.() -> Unit = {
    handler.handle(uri, event)
}
