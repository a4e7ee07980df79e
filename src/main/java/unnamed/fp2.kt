package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** kotlinx.coroutines functions under the names the code calls. */
object fp2 {
    @JvmStatic
    suspend fun <T> U(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)
}
