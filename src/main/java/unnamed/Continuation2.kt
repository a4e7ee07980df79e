/*
 * A minimal continuation: a coroutine context plus an untyped resumeWith.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public interface Continuation2<T> {
    public val context: CoroutineContext
    public fun resumeWith(value: Any?)
}
