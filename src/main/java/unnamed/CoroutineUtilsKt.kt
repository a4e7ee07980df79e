/*
 * Builds or starts a coroutine continuation from a two-argument function, choosing a wrapper by
 * whether the completion's context is exactly EmptyCoroutineContext. The intercepted helper
 * resolves interception only for AX0 continuations.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun createCoroutineUnintercepted(
    receiver: Continuation<*>,
    completion: Continuation<*>,
    function: Function2<*, *, *>
): Continuation<*> {
    // A U00 function builds its own continuation through create, so no wrapper is made and the
    // context is never read.
    if (function is U00) {
        return function.create(receiver, completion)
    }
    val context: CoroutineContext = completion.context
    // This is an identity check, so only the EmptyCoroutineContext singleton selects
    // CoroutineBlockInvoker; any other context goes to CoroutineRunner, which also receives that
    // context.
    if (context === EmptyCoroutineContext) {
        return CoroutineBlockInvoker(completion, receiver, function)
    }
    return CoroutineRunner(completion, context, function, receiver)
}

// Falls back to the continuation itself when it cannot be intercepted
fun intercepted(continuation: Continuation<*>): Continuation<*> {
    return (continuation as? AX0)?.intercepted() ?: continuation
}

@Suppress("UNCHECKED_CAST")
fun startUninterceptedOrReturn(function: Function2<*, *, *>, receiver: Any?, completion: Continuation<*>): Any? {
    val context: CoroutineContext = completion.context
    val wrapper: U00 = if (context === EmptyCoroutineContext) {
        CompletionSuspendLambda(completion)
    } else {
        ContextCompletionLambda(completion, context)
    }
    // The function is invoked directly on the caller's thread with the wrapped completion, and its
    // return value is handed back unchanged.
    return (function as Function2<Any?, Any?, Any?>).invoke(receiver, wrapper)
}
