/*
 * Builds a coroutine block that calls service.requestWithOptions with tag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun suspendCallWithTag(
    service: ResultSender,
    tag: String
): suspend CoroutineScope.() -> Unit = {
    service.requestWithOptions(tag)
}
