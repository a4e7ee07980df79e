package unnamed

/** Runs [block] with [value], then cancels [scope]. */
fun <T> runThenCancelScope(
    block: suspend (T) -> Unit,
    value: T,
    scope: CoroutineScope,
): suspend CoroutineScope.() -> Unit = {
    block(value)
    scope.cancel(ScopeCancelSignal())
}
