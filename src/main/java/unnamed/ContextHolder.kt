/*
 * Wraps a single coroutine context holder in a read-only property.
 */
package unnamed

class ContextHolder(
    val context: CoroutineContextHolder
)
