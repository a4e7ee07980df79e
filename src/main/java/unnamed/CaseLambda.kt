/*
 * Runs one of five unrelated callbacks, chosen by `kind`, with four untyped captured slots cast to
 * whatever that branch needs. Kinds 0 and 4 act on a decay animation scope each frame, kind 1
 * starts a text input session for a focused field, and kind 2 advances a set of repeating
 * animations to a frame time. Kind 3 stores a pending action on a target and returns a disposable,
 * and any other kind fills a context menu. If the slots do not match the kind, the casts throw.
 */
package unnamed

class CaseLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : LambdaBase(1), (Any?) -> Any? {

    /**
     * The meaning of `arg` depends on `kind`: a decay scope for 0 and 4, a frame time for 2, a
     * menu builder for the default branch. Kinds 1 and 3 ignore it.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = arg as DecayAnimationScope
                val block = third as ((Any?) -> Any?)?
                val animatedValue = first as AnimatedValue
                val animation = animatedValue.internalState
                AppHelpers3.copyAnimationState(scope, animation)
                val current = scope.valueState as MutableStateFlow2
                // `clampValue` decides whether the scope's current value lies outside the allowed
                // range; an unchanged result means no clamping happened.
                val clamped = animatedValue.clampValue(current.value)
                // When the value had to be clamped, both states take the clamped value and the animation stops.
                if (clamped != current.value) {
                    (animation.valueState as MutableStateFlow2).value = clamped
                    ((second as Animation).valueState as MutableStateFlow2).value = clamped
                    block?.invoke(animatedValue)
                    // Cancelling comes after `block` runs, so the callback still sees the clamped
                    // value before the animation stops.
                    scope.cancelAnimation()
                    (fourth as BooleanFlag2).value = true
                } else {
                    block?.invoke(animatedValue)
                }
                Unit
            }
            1 -> {
                val state = first as InputFieldState
                if (state.hasFocus()) {
                    val host = second as TextInputHost
                    val value = third as EditingValue
                    val processor = state.processor
                    val imeOptions = fourth as ImeOptions
                    val onValueChange = state.onValueChange
                    val onImeAction = state.onImeAction
                    // The holder is created empty and passed into the request before the session
                    // exists; it is filled below, after `startInput`, so the request can reach the
                    // session later.
                    val sessionRef = Channel3(0)
                    val request = ReviewRequest(processor, onValueChange, sessionRef, 28)
                    val service = host.platformService
                    service.startInput(value, imeOptions, request, onImeAction)
                    val session = InputSession(host, service)
                    // The same session is published to the host, the request's holder and the
                    // field state, in that order, once `startInput` has returned.
                    host.currentSession.set(session)
                    sessionRef.value = session
                    state.inputSession = session
                }
                DisposableResult(1)
            }
            2 -> {
                val frameNanos = (arg as Number).toLong()
                val scope = fourth as CoroutineScopeHandle
                val scaleRef = third as FrameCallback
                val transition = second as RepeatingTransition
                val latest = (first as StateHolder4).value as StateFlowHolder?
                val frameTime = if (latest != null) (latest.value as Number).toLong() else frameNanos
                val startTime = transition.startTime
                val animations = transition.animations
                // A new start or a changed duration scale restarts every animation.
                if (startTime == Long.MIN_VALUE || scaleRef.value != AppHelpers3.currentScaleFactor(scope.coroutineContext)) {
                    transition.startTime = frameNanos
                    val items = animations.items
                    val size = animations.size
                    for (i in 0 until size) {
                        (items[i] as RepeatingAnimationEntry).needsReset = true
                    }
                    // The scale is stored so that the next frame only restarts if the scale
                    // changes again.
                    scaleRef.value = AppHelpers3.currentScaleFactor(scope.coroutineContext)
                }
                val scale = scaleRef.value
                if (scale == 0.0f) {
                    // Animations are disabled: jump straight to the target values.
                    val items = animations.items
                    val size = animations.size
                    for (i in 0 until size) {
                        val entry = items[i] as RepeatingAnimationEntry
                        val target = entry.animation.targetValue
                        (entry.valueState as MutableStateFlow2).value = target
                        entry.needsReset = true
                    }
                } else {
                    // Play time is elapsed time divided by the scale; for example, frameTime
                    // 2_000_000, startTime 1_000_000 and scale 2.0 give 500_000.
                    val playTime = ((frameTime - transition.startTime) / scale).toLong()
                    val items = animations.items
                    val size = animations.size
                    var allFinished = true
                    for (i in 0 until size) {
                        val entry = items[i] as RepeatingAnimationEntry
                        if (!entry.finished) {
                            (entry.owner.activeState as MutableStateFlow2).value = false
                            if (entry.needsReset) {
                                entry.needsReset = false
                                // Recording the current play time as the offset makes this entry's
                                // own time start at 0 from this frame on.
                                entry.playTimeOffset = playTime
                            }
                            val entryPlayTime = playTime - entry.playTimeOffset
                            (entry.valueState as MutableStateFlow2).value = entry.animation.valueAt(entryPlayTime)
                            // Once an entry is marked finished, later frames skip its update in
                            // this loop.
                            entry.finished = entry.animation.isFinishedAt(entryPlayTime)
                        }
                        // A single unfinished entry keeps the transition marked as running.
                        if (!entry.finished) {
                            allFinished = false
                        }
                    }
                    (transition.runningState as MutableStateFlow2).value = !allFinished
                }
                Unit
            }
            3 -> {
                val target = first as EffectTarget
                // The captured slots are bundled into the target's pending action, and the
                // returned disposable is built around that same target.
                target.pending = TripleAction(second as NodeOwner, third as StateRef, fourth as ActionScope, 24)
                DisposableAction(target, 15)
            }
            4 -> {
                val scope = arg as DecayAnimationScope
                val floatValue = ((scope.valueState as MutableStateFlow2).value as Number).toFloat()
                val frameCallback = first as FrameCallback
                // The delta is the new scope value minus the last value that was consumed; for
                // example, a value of 30 against a stored 20 gives a delta of 10.
                val delta = floatValue - frameCallback.value
                if (!FloatChecks.isNearZero(delta)) {
                    // Stop when the scroll could not consume the whole delta.
                    if (!FloatChecks.isNearZero(delta - ScrollDriver.scrollBy(second as ScrollDriver, third as ScrollScope2, delta))) {
                        scope.cancelAnimation()
                        return Unit
                    }
                    // The stored position advances only when the scroll consumed the whole delta.
                    frameCallback.value += delta
                }
                // The predicate receives the accumulated position and stops the animation when it
                // returns true.
                if ((fourth as FloatPredicate).invoke(frameCallback.value) as Boolean) {
                    scope.cancelAnimation()
                }
                Unit
            }
            else -> {
                val builder = arg as MenuBuilder
                // With bits 5 (4 + 1), only Cut and Copy are added; the handler's last argument, 0
                // to 4, tells the handler which entry was chosen.
                val bits = ((first as StateFlowHolder).value as MenuFlags).bits
                val host = second as MenuHost
                val onAction = third as (Any?, Any?) -> Any?
                val callback = fourth as MenuCallback
                // Each bit of the flags enables one menu entry.
                if ((bits and 4) == 4) {
                    MenuBuilder.addItem(builder, MenuItemKey(MenuAction.Cut, 7), MenuActionHandler(host, onAction, callback, 0))
                }
                if ((bits and 1) == 1) {
                    MenuBuilder.addItem(builder, MenuItemKey(MenuAction.Copy, 7), MenuActionHandler(host, onAction, callback, 1))
                }
                if ((bits and 2) == 2) {
                    MenuBuilder.addItem(builder, MenuItemKey(MenuAction.Paste, 7), MenuActionHandler(host, onAction, callback, 2))
                }
                if ((bits and 8) == 8) {
                    MenuBuilder.addItem(builder, MenuItemKey(MenuAction.SelectAll, 7), MenuActionHandler(host, onAction, callback, 3))
                }
                if ((bits and 0x10) == 16) {
                    MenuBuilder.addItem(builder, MenuItemKey(MenuAction.Autofill, 7), MenuActionHandler(host, onAction, callback, 4))
                }
                Unit
            }
        }
    }
}
