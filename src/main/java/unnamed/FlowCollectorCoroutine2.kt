/*
 * Wraps value and the scope's coroutine context in an nQ3, then passes it to app.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun FlowCollectorCoroutine2(
    controller: CoroutineScope,
    value: fj3,
    app: suspend (nQ3) -> Unit
) {
    val app2 = nQ3(value, controller.coroutineContext)
    app.invoke(app2)
}
