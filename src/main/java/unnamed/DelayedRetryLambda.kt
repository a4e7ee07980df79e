package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

private fun delayedRetry(
    owner: PulseViewModel,
    onSchedule: ExtraCallback,
    delayMs: Long
): suspend CoroutineScope.() -> Unit = {
    try {
        var callback = onSchedule
        // while an animation is running only a SpringCallback is kept, anything else falls back
        if (owner.animatable.isRunning) {
            callback = if (callback is SpringCallback) callback else FallbackCallback
        }
        // When idle it first snaps to OffsetValue(delayMs), so the target below adds
        // OffsetValue(delayMs) a second time.
        if (!owner.animatable.isRunning) {
            owner.animatable.snapTo(OffsetValue(delayMs))
            owner.onSnapped.invoke()
        }
        val newOffset = owner.animatable.value + OffsetValue(delayMs)
        owner.animatable.animateTo(newOffset, callback, block = { owner.onFrame(newOffset) })
        // Both flags are reset only after animateTo returns normally.
        owner.setActive(false)
        owner.isPending = false
    } catch (e: CancellationException) {
        // cancelled: the owner's flags are left as they are
    }
}
