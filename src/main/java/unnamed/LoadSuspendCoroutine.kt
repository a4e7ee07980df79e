/*
 * Emits the given board item into the view model's alertState, suspending while the emit waits.
 */
package unnamed

suspend fun EmbryoViewModel.loadSuspendCoroutine(source: BoardItem2) {
    val alert = source
    alertState.emit(alert)
}
