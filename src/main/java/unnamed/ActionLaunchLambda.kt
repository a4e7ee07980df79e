package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Waits for a frame, then collects the host's stream into [action] if the host has one.
 */
suspend fun launchAction(host: TextInputSessionHandler, action: StateHolder3) {
    // Suspends until the next frame before asking the host for its channel.
    FrameClocks.of(coroutineContext).withFrame(FrameCallback(3, FrameActions.onFrame))
    val channel = host.ensureChannel()
    // A null channel skips collection, so only the frame wait happens.
    if (channel != null) {
        (channel as ValueStream).collect(ValueCollector(action, 0))
    }
}
