/*
 * If a timestamp is stored, emits it as PreviousTimestamp and clears the state. Then emits and
 * stores a new Timestamp; a null emitter skips only the emits.
 */
package unnamed

internal class ResetValueCoroutine(
    val stateFlow: MutableState2<Timestamp?>,
    val timestampValue: Long,
    val onChange: EventEmitter?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val saved = stateFlow.value
        if (saved != null) {
            onChange?.emit(PreviousTimestamp(saved))
            stateFlow.value = null
        }

        val timestamp = Timestamp(timestampValue)
        onChange?.emit(timestamp)
        stateFlow.value = timestamp
    }

}
