/*
 * Tracks in-flight camera capture requests so callers can wait for them or cancel them. When
 * enabled, monitor wraps a capture callback together with a new RequestListener, whose tracker
 * future stays in the shared pending list until it completes. pendingResults combines a snapshot
 * of those futures into one future, and cancelAll cancels each of them. When disabled, monitor
 * returns callbacks unchanged and nothing is tracked.
 */
package unnamed

import android.hardware.camera2.CameraCaptureSession
import android.util.Log
import java.util.Collections
import java.util.LinkedList
import java.util.Objects

class RequestMonitor(
    val pending: MutableList<ObservableFuture>,
    val enabled: Boolean,
) {
    /**
     * The list is synchronized because trackers are added in monitor and removed from a future
     * listener run on ExecutorProvider's executor.
     */
    constructor(enabled: Boolean) : this(Collections.synchronizedList(mutableListOf<ObservableFuture>()), enabled)

    fun monitor(callback: CameraCaptureSession.CaptureCallback): CameraCaptureSession.CaptureCallback {
        if (!enabled) return callback

        val listener = RequestListener(2)
        val tracker = listener.tracker as RequestTracker
        pending.add(tracker)
        Log.d("RequestMonitor", "RequestListener $listener monitoring $this")

        // Drop the tracker from the pending list once its request has finished
        tracker.future.addListener(Runnable { pending.remove(tracker) }, ExecutorProvider.get())

        val callbacks = listOf<CameraCaptureSession.CaptureCallback>(listener, callback)
        return CompositeCaptureCallback(callbacks)
    }

    fun pendingResults(): ObservableFuture {
        if (pending.isEmpty()) return ResolvedFuture.EMPTY

        val snapshot = ArrayList(pending)
        val combined = FutureList(ArrayList(snapshot), false, ExecutorProvider.get())
        // Completes with an empty result once every pending request is done
        return FutureOps.nonCancellationPropagating(
            FutureOps.transform(combined, { ResolvedFuture.EMPTY }, ExecutorProvider.get()),
        )
    }

    fun cancelAll() {
        // Iterates over a copy, so removals from pending made while cancelling do not disturb the
        // loop.
        val queue = LinkedList(pending)
        while (!queue.isEmpty()) {
            val future = queue.poll()
            Objects.requireNonNull(future)
            future.cancel(true)
        }
    }
}
