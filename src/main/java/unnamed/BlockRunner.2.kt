package unnamed

// Runs the block with the given value, then cancels the given scope.
suspend fun blockRunner(
    block: suspend (Any?) -> Any?,
    value: Any?,
    contextCoroutine: CoroutineScope2
) {
    block(value)
    // Skipped if block throws, since no finally guards it.
    ComposeBorderHelper.cancelScope(contextCoroutine, ScopeCancellation())
}
