package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs suspendCall and hands its result to callback. */
class SuspendCallLambda(
    private val suspendCall: suspend () -> Any?,
    private val callback: (Any?) -> Unit,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback(suspendCall())
    }
}
