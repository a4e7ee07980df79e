/*
 * Emits null, pauses, then emits the pending value into alertState.
 */
package unnamed

suspend fun ServiceHolder.updateStatus(pendingValue: PendingValue) {

    alertState.emit(null)
    DelayHelpers.delay(40L)
    alertState.emit(pendingValue)
}
