/*
 * Wraps a CoroutineContextHolder in a read-only property.
 */
package unnamed

class ContextHolder2(val context: CoroutineContextHolder)
