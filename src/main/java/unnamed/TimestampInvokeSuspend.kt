/*
 * Wraps the entry's raw value in an AngleValue and passes it, with the source, to the delegate.
 */
package unnamed

class TimestampInvokeSuspend(
    private val delegate: ThreeArgFunction,
    private val source: CancellableDensity,
    private val timestamp: ItemEntry,
) {
    suspend operator fun invoke() {
        val angle = AngleValue(timestamp.rawValue)
        delegate.invoke(source, angle)
    }
}
