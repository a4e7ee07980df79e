/*
 * Shows each submitted string through the handler in a new coroutine launched in the given scope,
 * so the caller never suspends; every type value takes this same path.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TextInputLambda(
    private val scope: CoroutineScope,
    private val handler: ResultSender,
    private val type: Int,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        if (type == 0) {
            scope.launch {
                handler.showMessage(text)
            }
        } else if (type == 1) {
            scope.launch {
                handler.showMessage(text)
            }
        } else if (type == 2) {
            scope.launch {
                handler.showMessage(text)
            }
        } else {
            scope.launch {
                handler.showMessage(text)
            }
        }
    }
}
