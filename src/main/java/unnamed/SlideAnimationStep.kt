package unnamed

/**
 * Runs the state's fling behavior with the velocity component along its orientation
 * and stores the normalized result in [initialOffset].
 */
suspend fun DragScope.slideAnimationStep(initialState: SwipeableState, initialOffset: UnionRef, stepActions: Velocity) {
    val scope = ScopedAction(1, initialState, this)
    val flingBehavior = initialState.flingBehavior
    val initialOffsetValue = initialOffset.value
    // For example, a horizontal state with velocity (300, 50) passes only the normalized 300 to
    // the fling.
    val delta = initialState.normalize(
        if (initialState.orientation == Orientation.Horizontal) stepActions.x else stepActions.y
    )
    val result = initialState.normalize(flingBehavior.performFling(scope, delta))
    // Only the component along the orientation is replaced; the other one keeps its old value.
    initialOffset.value = if (initialState.orientation == Orientation.Horizontal) {
        initialOffsetValue.copy(x = result)
    } else {
        initialOffsetValue.copy(y = result)
    }
}
