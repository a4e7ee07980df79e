/*
 * Recognizes tap, double-tap and long-press gestures from pointer input and reports them through
 * the optional callbacks. Press-state work on pressScope is started as separate coroutines in
 * scope. invokeSuspend dispatches on label to one of the after* continuations. Each continuation
 * either finishes with Unit or stores its live values, sets the next label and suspends on the
 * next pointer wait. The continuations call each other directly when a wait returns without
 * suspending, so the immediate path and the resumed path run the same code. A gesture ends after
 * at most two down/up pairs.
 */
package unnamed

// Resumable state machine for a tap gesture: the slot fields keep the values
// that must survive each suspension point, and label marks where to resume.
class LoadPipelineCoroutine(
    val scope: CoroutineScopeRef,
    val onPress: PressHandler,
    val onLongPress: ((PointerPosition) -> Unit)?,
    val onDoubleTap: ((PointerPosition) -> Unit)?,
    val onTap: ((PointerPosition) -> Unit)?,
    val pressScope: PressScope,
    completion: ContinuationRef,
) : RestrictedSuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The meaning of each slot depends on label. At 3, slot1 holds the first down and slot2 the
     * reset job; at 7, slot1 holds the second reset job and slot2 the first up. Each resume branch
     * must cast the slots in the same layout the storing code used.
     */
    var slot1: Any? = null
    var slot2: Any? = null
    /**
     * Set only before suspending at label 7, and cleared once the second long press is reached.
     */
    var changeSlot: PointerChange? = null
    var label = 0
    var slot0: Any? = null

    /**
     * Each new instance gets the pointer-await scope in slot0, which the label 0 branch reads
     * first.
     */
    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
        val coroutine = LoadPipelineCoroutine(scope, onPress, onLongPress, onDoubleTap, onTap, pressScope, completion)
        coroutine.slot0 = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as PointerAwaitScope, p2 as ContinuationRef) as LoadPipelineCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Each numbered branch restores the values stored before its suspension, rethrows a failed
        // result, and passes the resumed value, which is the wait's return value, into the
        // matching continuation.
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val pointerScope = slot0 as PointerAwaitScope
                slot0 = pointerScope
                label = 1
                // label is set before the call so that, if the call suspends, the resume lands in
                // branch 1 with the down change as its result.
                val down = TapGestureSupport.awaitFirstDown(pointerScope, this, 3)
                if (down === SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED
                }
                return afterFirstDown(pointerScope, down as PointerChange)
            }
            1 -> {
                val pointerScope = slot0 as PointerAwaitScope
                ResultUtils.throwOnFailure(result)
                return afterFirstDown(pointerScope, result as PointerChange)
            }
            2 -> {
                val resetJob = slot1 as JobHandle
                val pointerScope = slot0 as PointerAwaitScope
                ResultUtils.throwOnFailure(result)
                return afterFirstUp(pointerScope, resetJob, result as PointerChange?)
            }
            3 -> {
                val resetJob = slot2 as JobHandle
                val down = slot1 as PointerChange
                val pointerScope = slot0 as PointerAwaitScope
                ResultUtils.throwOnFailure(result)
                return afterFirstLongPress(pointerScope, down, resetJob, result as LongPressOutcome)
            }
            4 -> {
                val resetJob = slot0 as JobHandle
                ResultUtils.throwOnFailure(result)
                return finishFirstLongPress(resetJob)
            }
            5 -> {
                val releaseJob = slot2 as JobHandle
                val firstUp = slot1 as PointerChange
                val pointerScope = slot0 as PointerAwaitScope
                ResultUtils.throwOnFailure(result)
                return afterSecondDown(pointerScope, firstUp, releaseJob, result as PointerChange?)
            }
            6 -> {
                val firstUp = slot1 as PointerChange
                val secondResetJob = slot0 as JobHandle
                ResultUtils.throwOnFailure(result)
                return afterSecondUp(firstUp, secondResetJob, result as PointerChange?)
            }
            7 -> {
                val secondDown = changeSlot as PointerChange
                val firstUp = slot2 as PointerChange
                val secondResetJob = slot1 as JobHandle
                val pointerScope = slot0 as PointerAwaitScope
                ResultUtils.throwOnFailure(result)
                return afterSecondLongPress(pointerScope, firstUp, secondResetJob, secondDown, result as LongPressOutcome)
            }
            8 -> {
                val secondResetJob = slot0 as JobHandle
                ResultUtils.throwOnFailure(result)
                return finishSecondLongPress(secondResetJob)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun afterFirstDown(pointerScope: PointerAwaitScope, down: PointerChange): Any? {
        down.consume()
        // The reset job is started undispatched and then handed to every press, release and cancel
        // coroutine launched for this first press.
        val resetJob = CoroutineLaunchers.launch(
            scope, null, CoroutineStartMode.UNDISPATCHED, FirstResetCoroutine(pressScope, null), 1
        )
        // NO_PRESS is compared by identity, so press coroutines are launched only when a real
        // handler was supplied.
        if (onPress !== TapGestureSupport.NO_PRESS) {
            TapGestureSupport.launchAfter(scope, resetJob, FirstPressCoroutine(onPress, pressScope, down, null))
        }
        // With a long-press listener, the first wait asks for a long-press outcome; without one,
        // it waits only for the pointer to lift or be canceled.
        if (onLongPress != null) {
            slot0 = pointerScope
            slot1 = down
            slot2 = resetJob
            label = 3
            val outcome = TapGestureSupport.awaitLongPress(pointerScope, PointerPass.Main, this)
            if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                return SuspendState.COROUTINE_SUSPENDED
            }
            return afterFirstLongPress(pointerScope, down, resetJob, outcome as LongPressOutcome)
        }
        slot0 = pointerScope
        slot1 = resetJob
        label = 2
        val up = TapGestureSupport.awaitUpOrCancel(pointerScope, PointerPass.Main, this)
        if (up === SuspendState.COROUTINE_SUSPENDED) {
            return SuspendState.COROUTINE_SUSPENDED
        }
        return afterFirstUp(pointerScope, resetJob, up as PointerChange?)
    }

    private fun afterFirstLongPress(
        pointerScope: PointerAwaitScope,
        down: PointerChange,
        resetJob: JobHandle,
        outcome: LongPressOutcome,
    ): Any? {
        // A release before the long press becomes a normal up, and a cancel becomes a null up.
        // Both continue as though no long press was being watched, and an unknown outcome type
        // throws.
        if (outcome != LongPressReached) {
            val up: PointerChange?
            if (outcome is ReleasedBeforeLongPress) {
                up = outcome.change
            } else {
                if (outcome !is CanceledBeforeLongPress) {
                    throw UnmatchedBranchException(0)
                }
                up = null
            }
            return afterFirstUp(pointerScope, resetJob, up)
        }
        // Once the long press fires, no tap or double tap is reported for this gesture; the
        // coroutine only waits for the pointer to be released.
        onLongPress?.invoke(PointerPosition(down.position))
        slot0 = resetJob
        slot1 = null
        slot2 = null
        label = 4
        if (TapGestureSupport.awaitRelease(pointerScope, this) === SuspendState.COROUTINE_SUSPENDED) {
            return SuspendState.COROUTINE_SUSPENDED
        }
        return finishFirstLongPress(resetJob)
    }

    private fun finishFirstLongPress(resetJob: JobHandle): Any? {
        TapGestureSupport.launchAfter(scope, resetJob, LongPressReleaseCoroutine(pressScope, null))
        return Unit
    }

    private fun afterFirstUp(pointerScope: PointerAwaitScope, resetJob: JobHandle, up: PointerChange?): Any? {
        // A null up means the first press was canceled: a cancel coroutine is launched instead of
        // a release, and the gesture ends without any tap.
        val releaseJob = if (up == null) {
            TapGestureSupport.launchAfter(scope, resetJob, FirstCancelCoroutine(pressScope, null))
        } else {
            up.consume()
            TapGestureSupport.launchAfter(scope, resetJob, FirstReleaseCoroutine(pressScope, null))
        }
        if (up == null) {
            return Unit
        }
        // Without a double-tap listener, the tap is reported at once at the up position, with no
        // wait for a second press.
        if (onDoubleTap == null) {
            onTap?.invoke(PointerPosition(up.position))
            return Unit
        }
        slot0 = pointerScope
        slot1 = up
        slot2 = releaseJob
        label = 5
        // The second down must arrive within the view's double-tap timeout; a null result is
        // handled as no second press.
        val secondDown = pointerScope.runWithTimeout(
            pointerScope.viewSettings().doubleTapTimeout(), SecondDownCoroutine(up, null), this
        )
        if (secondDown === SuspendState.COROUTINE_SUSPENDED) {
            return SuspendState.COROUTINE_SUSPENDED
        }
        return afterSecondDown(pointerScope, up, releaseJob, secondDown as PointerChange?)
    }

    private fun afterSecondDown(
        pointerScope: PointerAwaitScope,
        firstUp: PointerChange,
        releaseJob: JobHandle,
        secondDown: PointerChange?,
    ): Any? {
        // No second press came in time, so the single tap is reported at the first up's position.
        if (secondDown == null) {
            onTap?.invoke(PointerPosition(firstUp.position))
            return Unit
        }
        // The second reset coroutine receives the first release job as well as pressScope, and the
        // second press's coroutines are handed this new job.
        val secondResetJob = CoroutineLaunchers.launch(
            scope, null, CoroutineStartMode.UNDISPATCHED, SecondResetCoroutine(releaseJob, pressScope, null), 1
        )
        if (onPress !== TapGestureSupport.NO_PRESS) {
            TapGestureSupport.launchAfter(scope, secondResetJob, SecondPressCoroutine(onPress, pressScope, secondDown, null))
        }
        if (onLongPress != null) {
            slot0 = pointerScope
            slot1 = secondResetJob
            slot2 = firstUp
            changeSlot = secondDown
            label = 7
            val outcome = TapGestureSupport.awaitLongPress(pointerScope, PointerPass.Main, this)
            if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                return SuspendState.COROUTINE_SUSPENDED
            }
            return afterSecondLongPress(pointerScope, firstUp, secondResetJob, secondDown, outcome as LongPressOutcome)
        }
        // pointerScope is not saved here because label 6 resumes straight into afterSecondUp,
        // which does not need it.
        slot0 = secondResetJob
        slot1 = firstUp
        slot2 = null
        label = 6
        val secondUp = TapGestureSupport.awaitUpOrCancel(pointerScope, PointerPass.Main, this)
        if (secondUp === SuspendState.COROUTINE_SUSPENDED) {
            return SuspendState.COROUTINE_SUSPENDED
        }
        return afterSecondUp(firstUp, secondResetJob, secondUp as PointerChange?)
    }

    private fun afterSecondLongPress(
        pointerScope: PointerAwaitScope,
        firstUp: PointerChange,
        secondResetJob: JobHandle,
        secondDown: PointerChange,
        outcome: LongPressOutcome,
    ): Any? {
        // Same mapping as for the first press: a release becomes the second up, and a cancel
        // becomes null.
        if (outcome != LongPressReached) {
            val secondUp: PointerChange?
            if (outcome is ReleasedBeforeLongPress) {
                secondUp = outcome.change
            } else {
                if (outcome !is CanceledBeforeLongPress) {
                    throw UnmatchedBranchException(0)
                }
                secondUp = null
            }
            return afterSecondUp(firstUp, secondResetJob, secondUp)
        }
        // The long press is reported at the second down's position. changeSlot is cleared because
        // finishSecondLongPress needs only the reset job.
        onLongPress?.invoke(PointerPosition(secondDown.position))
        slot0 = secondResetJob
        slot1 = null
        slot2 = null
        changeSlot = null
        label = 8
        if (TapGestureSupport.awaitRelease(pointerScope, this) === SuspendState.COROUTINE_SUSPENDED) {
            return SuspendState.COROUTINE_SUSPENDED
        }
        return finishSecondLongPress(secondResetJob)
    }

    private fun finishSecondLongPress(secondResetJob: JobHandle): Any? {
        TapGestureSupport.launchAfter(scope, secondResetJob, SecondLongPressReleaseCoroutine(pressScope, null))
        return Unit
    }

    private fun afterSecondUp(firstUp: PointerChange, secondResetJob: JobHandle, secondUp: PointerChange?): Any? {
        // A completed second up is a double tap at its own position. A canceled second press falls
        // back to a single tap at the first up.
        if (secondUp != null) {
            secondUp.consume()
            TapGestureSupport.launchAfter(scope, secondResetJob, SecondReleaseCoroutine(pressScope, null))
            onDoubleTap?.invoke(PointerPosition(secondUp.position))
        } else {
            TapGestureSupport.launchAfter(scope, secondResetJob, SecondCancelCoroutine(pressScope, null))
            onTap?.invoke(PointerPosition(firstUp.position))
        }
        return Unit
    }
}
