package unnamed

import kotlinx.coroutines.delay

/** kotlinx.coroutines' delay under a shortened name (just the member its callers use). */
object tv5 {
    @JvmStatic
    suspend fun D(timeMillis: Long) = delay(timeMillis)
}
