/*
 * When the receiver is true, waits three seconds, then passes false to the callback.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun Boolean.resetAfterDelay(setIsNote: Function1<Boolean, Unit>) {
    if (this) {
        delay(3000)
        setIsNote.invoke(false)
    }
}
