/*
 * Launches the timestamp update, waits for the gate's outcome, then launches a second job that
 * records whether it succeeded. The first job is not awaited before the gate.
 */
package unnamed

suspend fun CoroutineScope2.toggleWithDelay(
    gate: CancellableDensity,
    timestamp: Long,
    repository: StateHolder4,
    dispatcher: ChooserTarget
) {
    launch {
        repository.updateValue(timestamp, dispatcher)
    }

    val succeeded = gate.awaitSucceeded()

    launch {
        repository.updateActive(succeeded, dispatcher)
    }
}
