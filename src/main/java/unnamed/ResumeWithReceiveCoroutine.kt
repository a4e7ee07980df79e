package unnamed

import java.util.concurrent.CancellationException

/**
 * Coroutine completes with original cause of the failure.
 */
internal suspend fun ChannelWriterScope.resumeWithReceive(channel: ContinuationPair, errorHandler: FlowState) {
    try {
        // Long.MAX_VALUE leaves the byte count effectively unbounded.
        SharedHelpers.copyBytesSuspend(channel, output, Long.MAX_VALUE)
    } catch (e: CancellationException) {
        ComposeBorderHelper.handleError(errorHandler, e) // rethrow original cancellation cause, completing with it
        throw e
    } catch (e: Throwable) {
        // The handler gets a wrapped failure, but the caller still receives the unwrapped
        // original.
        ComposeBorderHelper.handleError(errorHandler, UiEvent3.withMessage("Receive failed", e)) // rethrow original cause
        throw e
    }
}
