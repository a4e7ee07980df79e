/*
 * Runs one pointer gesture and tells a single tap from a double tap. It awaits a first press, runs
 * the transform block while flags record aborts, then waits up to the second-tap timeout for
 * another press. With no second press it reports the tap position; a short, unaborted second press
 * launches a zoom job at that position in the owner target's scope. Each of the three return
 * points calls onFinished.
 */
package unnamed

class ZoomBoundsCoroutine(
    private val beforeGesture: () -> Unit,
    private val onTimestampChanged: (PointerPosition) -> Unit,
    private val owner: LayoutPlacementFunction1,
    private val onFinished: () -> Unit,
    private val transform: SwitchFunction22,
    private val config: ZoomGestureConfig,
    private val enabled: Boolean
) {
    suspend fun MeasureScopeImpl.run() {
        val firstDown: CommentItem = GestureAwaits.awaitStableValueWithDefaults(this, 2) as CommentItem
        beforeGesture()
        val latest = Channel3(0)
        latest.value = firstDown
        val transformAbort = BooleanFlag2(0)
        val stateAbort = BooleanFlag2(0)
        val callbackAbort = BooleanFlag2(0)
        val abortCallback = FlagCallback(callbackAbort, 0)
        val transformBlock = ComposeBlockLambda(transform, config, transformAbort, stateAbort, latest, 4)
        net.engawapg.lib.zoomable.a.a(this, abortCallback, transformBlock)
        // A press held longer than the press timeout is not treated as a tap
        val tooLong =
            if ((latest.value as CommentItem).uptimeMillis - firstDown.uptimeMillis > gestureTimeouts().pressTimeout()) 1 else 0
        // Any abort flag or an over-long press ends the gesture with no tap reported; e.g. with a
        // press timeout of 100 ms, a press from 1000 to 1150 ms gives 150 > 100 and stops here.
        if (transformAbort.value || stateAbort.value || tooLong != 0 || callbackAbort.value) {
            onFinished()
            return
        }
        val firstUp: CommentItem = latest.value as CommentItem
        val secondDown = awaitWithTimeout(gestureTimeouts().secondTapTimeout(), PointerWaitBlock(firstUp, null)) as CommentItem?
        if (secondDown == null) {
            // No second press arrived in time: report a single tap
            val position = (latest.value as CommentItem).position
            onTimestampChanged(PointerPosition(position))
            onFinished()
            return
        }
        val doubleTap = BooleanFlag2(0)
        doubleTap.value = true
        val secondAbort = BooleanFlag2(0)
        val latestSecond = Channel3(0)
        latestSecond.value = secondDown
        val secondCallback = FlagCallback(secondAbort, 1)
        val zoomBlock = TransformGestureBlock(enabled, transform, config, doubleTap, latestSecond)
        net.engawapg.lib.zoomable.a.a(this, secondCallback, zoomBlock)
        // A second press held past the press timeout still reaches onFinished but clears
        // doubleTap, so no zoom job is launched.
        if ((latestSecond.value as CommentItem).uptimeMillis - secondDown.uptimeMillis > gestureTimeouts().pressTimeout()) {
            doubleTap.value = false
        }
        if (doubleTap.value && !secondAbort.value) {
            val position = (latestSecond.value as CommentItem).position
            val target = owner.target
            CoroutineLauncher.launch(target.scope(), null, null, ZoomBoundsPending(target, position, null), 3)
        }
        onFinished()
    }
}
