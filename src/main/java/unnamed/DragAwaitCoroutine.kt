/*
 * Awaits the next pointer result under a timeout in a measure-scope receiver and turns it into a
 * drag decision. create stores the receiver and invoke starts a fresh copy. invokeSuspend is a
 * two-state machine: state 0 starts the wait and state 1 resumes with its outcome. The result is
 * Drag, Up or Cancel, depending on the awaited value, the shared gestureState offset and the last
 * pointer change.
 */
package unnamed

class DragAwaitCoroutine(
    @JvmField val timeoutMillis: Long,
    @JvmField val gestureState: Backoff,
    completion: CoroutineContinuation?
) : ScopedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var receiver: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val coroutine = DragAwaitCoroutine(timeoutMillis, gestureState, completion)
        coroutine.receiver = value
        return coroutine
    }

    override operator fun invoke(p0: Any?, p1: Any?): Any? =
        (create(p0 as MeasureScopeImpl, p1 as CoroutineContinuation) as DragAwaitCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        val offsetState = gestureState
        val scope: MeasureScopeImpl
        var outcome = result
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            scope = receiver as MeasureScopeImpl
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            scope = receiver as MeasureScopeImpl
            val block = TimeoutBlock(offsetState, 23)
            // Saved before suspending so the resume path in state 1 can read the scope back.
            receiver = scope
            label = 1
            val awaited = ItemMatcher.awaitWithTimeout(scope, timeoutMillis, block, this)
            if (awaited === suspended) {
                return suspended
            }
            outcome = awaited
        }
        // 0x7FC000007FC00000 marks an unspecified packed offset
        val awaitedChange = outcome as ItemEntry?
        if (awaitedChange != null && (offsetState.packedOffset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return DragResult.Drag
        }
        val change = scope.node.currentEvent.changes.last() as ItemEntry
        if (PointerChecks.changedToUp(change)) {
            change.consume()
            return DragResult.Up
        }
        return DragResult.Cancel
    }
}
