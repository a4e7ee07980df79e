/*
 * Sets the drag target state to the new value and runs the drag-start callback through the gesture
 * helper. Then, if the controller accepts the value, it dispatches the value's position with the
 * current velocity, updates the position state and commits the value.
 */
package unnamed

class DragStartAction(
    private val dragController: LayoutMeasure,
    private val newValue: Any?,
    private val dragCallback: ComposableFourArgFunction
) {
    suspend fun run() {
        val dragTargetState = this.dragController.stateFlow as oz4
        dragTargetState.value = this.newValue
        val inputs = DragInputs(dragController, 1)
        val callback = DragStartCallback(this.dragCallback, dragController, null)
        androidx.compose.foundation.gestures.a.d(inputs, callback)

        // canStart is checked only after the callback has run, so the target state holds the new
        // value even when it is refused.
        val guardResult = this.dragController.canStart(newValue)
        if (guardResult as Boolean) {
            val position = dragController.converter.toPosition(newValue)
            (dragController.scroller as ScrollDispatcher).dispatch(position, this.dragController.velocityTracker.current())
            (dragController.positionState as oz4).value = newValue
            dragController.commit(newValue)
        }
    }
}
