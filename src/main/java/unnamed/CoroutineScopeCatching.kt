package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs [block] in its own scope; a failure gives null, a cancellation goes on. */
suspend fun <T> coroutineScopeCatching(block: suspend CoroutineScope.() -> T): T? =
    try {
        coroutineScope(block)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
