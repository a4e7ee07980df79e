/*
 * Emits ExecSuccessEvent only when the request returns status true and a message other than
 * "ALREADY_EXISTS".
 */
package unnamed

import com.tallemex.models.ExecResult

suspend fun ExecResultCollector2(app: EmbryoViewModel) {
    val result: ExecResult = app.requestWithTimeout(
        null,
        null,
        DelayTwoSeconds(app, null)
    ) ?: return
    if (result.status == true && result.message != "ALREADY_EXISTS") {
        app.commerceEvents.emit(ExecSuccessEvent)
    }
}
