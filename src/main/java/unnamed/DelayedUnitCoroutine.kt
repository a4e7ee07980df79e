/*
 * Emits the given time into the delegate's oriented items flow, suspending as needed.
 */
package unnamed

internal suspend fun OrientedLayoutDelegate._delayCoroutine(time: Long) {
    _orientedItemsFlow.emit(time)
}
