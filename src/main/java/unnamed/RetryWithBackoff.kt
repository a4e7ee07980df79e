/*
 * Decides whether to retry after an error. A RetryableException increments retryStat.attempts,
 * waits 2^attempts seconds and returns true, while any other error returns false at once.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

internal suspend fun retryWithBackoff(
    retryStat: CacheConfig,
    error: Throwable
): Boolean {
    return when {
        error is RetryableException -> {
            val attempt = ++retryStat.attempts // 0→1, 1→2, ...
            val base = 2.0
            val exp = Math.pow(base, attempt.toDouble())
            // 예: 2s, 4s, 8s...
            val expMs = exp.toDuration(DurationUnit.SECONDS)
            delay(expMs)
            true
        }
        else -> false // 재시도 안 함
    }
}
