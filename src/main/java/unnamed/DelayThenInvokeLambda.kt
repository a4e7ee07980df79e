package unnamed

/**
 * forwardable runs only after tv5.D returns, and its result is discarded.
 */
private suspend fun <S, R> delayThenInvoke(delayMs: Long, forwardable: (S) -> R, param: S) {
  tv5.D(delayMs)
  forwardable(param)
}
