package unnamed

import kotlinx.coroutines.delay

/**
 * forwardable runs only after delay returns, and its result is discarded.
 */
private suspend fun <S, R> delayThenInvoke(delayMs: Long, forwardable: (S) -> R, param: S) {
  delay(delayMs)
  forwardable(param)
}
