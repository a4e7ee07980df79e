/*
 * Fetches the class list via requestWithTimeout, returning an empty list when it yields null.
 */
package unnamed

suspend fun loadClassList(
    hapticHandler: StatusHolder
): List<ClassSmall> {
    val result = hapticHandler.requestWithTimeout(
        timeout = null,
        initialDelayMs = null
    ) {
        hapticHandler.fetchClassList()
    }
    return result ?: emptyList()
}
