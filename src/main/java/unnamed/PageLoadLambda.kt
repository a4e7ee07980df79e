/*
 * Builds a gesture handler that awaits one event, passes it to state.update, and then branches on
 * whether the event is precise. A precise event with any of the 0x21 button bits set goes to
 * swipe-step processing, but only when no change has been consumed. Events that are not precise go
 * to a drag handler instead.
 */
package unnamed

fun pageLoadLambda(
    state: AppSettings,
    pressHandler: PressHandler,
    dragHandler: DragHandler
): suspend GestureScope.() -> Unit = {
    val event = GestureUtils.awaitEvent(this)
    state.update(event)
    val precise = GestureUtils.isPrecise(event)

    if (precise && (event.buttons and 0x21) != 0) {
        // Handed over only while none of the changes has been consumed
        val changes = event.changes
        var unconsumed = true
        for (i in changes.indices) {
            if (changes[i].isConsumed) {
                unconsumed = false
                break
            }
        }
        if (unconsumed) {
            GestureUtils.processSwipeStepWithCleanup(this, pressHandler, state, event)
        }
    }

    if (!precise) {
        // An expandedMode of 1 selects swipe-dismiss; any other value, including 0, falls through
        // to long-press drag.
        if (state.expandedMode == 1) {
            GestureUtils.handleSwipeDismissAndStop(this, dragHandler, event)
        } else {
            GestureUtils.handleLongPressDrag(this, dragHandler, event)
        }
    }
}
