/*
 * Abstract CoroutineScope holding an untyped context value, leaving emitting, awaiting, taking a
 * value and resuming a continuation to subclasses.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

public abstract class CoroutineContextHolder(public val context: Any) : CoroutineScope {

    public abstract suspend fun emit(item: Any?): Any?

    public abstract suspend fun await(): Any?

    public abstract fun takeValue(): Any?

    public abstract fun resumeWith(cont: Continuation<Any?>, result: Any?): Any?

}
