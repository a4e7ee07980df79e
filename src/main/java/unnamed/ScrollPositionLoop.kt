package unnamed

/**
 * Checks every frame whether the anchor view moved on screen and updates the position if it did.
 */
suspend fun CoroutineScope2.scrollPositionLoop(scroller: AnchoredPopup) {
    while (ScopeChecks.isActive(this)) {
        val context = kotlin.coroutines.coroutineContext
        // fails when the context carries an element under this key
        if (context[ContextKeys.frameKey] != null) {
            throw ClassCastException()
        }
        ComposeUtils.frameClock(context).awaitFrame { }
        // this is the same array as lastLocation, so x and y are copied out before
        // getLocationOnScreen overwrites it
        val originalScrollPosition = scroller.lastLocation
        val originalViewX = originalScrollPosition[0]
        val originalViewY = originalScrollPosition[1]
        scroller.anchorView.getLocationOnScreen(scroller.lastLocation)
        val scrollContainerX = originalScrollPosition[0]
        val scrollContainerY = originalScrollPosition[1]

        // the position is updated only on frames where the anchor moved
        if (originalViewX != scrollContainerX || originalViewY != scrollContainerY) {
            scroller.updatePosition()
        }
    }
}
