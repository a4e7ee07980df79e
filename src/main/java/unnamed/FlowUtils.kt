package unnamed

/** Press action used when none is given; it does nothing. */
@JvmField
val noPressAction = SuspendLambdaGroup(3, 5, null)

/**
 * Consumes all changes of each event until an event arrives in which no pointer is pressed.
 */
suspend fun PointerAwaitScope.consumeUntilReleased() {
    var event = awaitEvent()
    while (true) {
        val changes = event.changes
        for (change in changes) {
            change.consume()
        }
        // The event with nothing pressed is also consumed before returning.
        if (changes.none { it.pressed }) {
            return
        }
        event = awaitEvent()
    }
}

/**
 * Waits for an event in which every change went down and returns its first change.
 */
suspend fun PointerAwaitScope.awaitFirstPress(
    requireUnconsumed: Boolean = true,
    pass: EventPass = EventPass.Main,
): PointerChange {
    var event = awaitEvent(pass)
    while (true) {
        val allDown = event.changes.all { change ->
            if (requireUnconsumed) {
                // A change counts only when it is unconsumed, was not pressed before and is
                // pressed now.
                !(change.isConsumed() || change.previousPressed || !change.pressed)
            } else {
                change.changedToDownIgnoreConsumed()
            }
        }
        if (allDown) {
            return event.changes[0]
        }
        event = awaitEvent(pass)
    }
}

suspend fun PointerInputHost.detectPressInput(
    onPress: PressAction,
    onTap: (Any?) -> Unit,
) {
    val pressState = PressState(this)
    ScopeRunner.runScoped(PressDetectorBlock(this, onPress, onTap, pressState, null))
}

suspend fun PointerInputHost.detectTapInput(
    onDoubleTap: ((Any?) -> Unit)? = null,
    onLongPress: ((Any?) -> Unit)? = null,
    onPress: PressAction = noPressAction,
    onTap: ((Any?) -> Unit)? = null,
) {
    ScopeRunner.runScoped(TapDetectorBlock(this, onPress, onLongPress, onDoubleTap, onTap, null))
}

fun LaunchScope.launchUndispatched(
    target: BlockContext,
    block: Function2<Any?, Any?, Any?>,
): LaunchedJob {
    // UNDISPATCHED runs the block in the caller until its first suspension.
    return CoroutineLauncher.launch(this, null, LaunchStart.UNDISPATCHED, LaunchBlock(target, block, null), 1)
}

/**
 * Runs [TimeoutObserverBlock] within the configured timeout and returns the value it stored,
 * or [TimedOutResult] when the timeout is hit.
 */
suspend fun PointerAwaitScope.awaitPressOutcome(pass: EventPass): Any? {
    val result = ValueRef(0)
    // If the block ends without storing a value, PendingResult is returned.
    result.value = PendingResult
    try {
        val timeout = configuration().timeoutMillis()
        withTimeout(timeout, TimeoutObserverBlock(pass, result, null))
    } catch (e: PointerTimeoutException) {
        // A timeout is turned into TimedOutResult instead of propagating.
        return TimedOutResult
    }
    return result.value
}

/**
 * Returns the first change once every pointer went up, or null when a change was consumed
 * or left the bounds.
 */
suspend fun PointerAwaitScope.awaitRelease(pass: EventPass): PointerChange? {
    while (true) {
        val event = awaitEvent(pass)
        // When every pointer went up, the first change is returned.
        if (event.changes.all { it.changedToUp() }) {
            return event.changes[0]
        }
        // Bounds are checked against owner.size together with touchPadding().
        if (event.changes.any { it.isConsumed() || it.isOutOfBounds(owner.size, touchPadding()) }) {
            return null
        }
        // A change consumed during the Final pass also cancels the wait.
        val finalEvent = awaitEvent(EventPass.Final)
        if (finalEvent.changes.any { it.isConsumed() }) {
            return null
        }
    }
}
