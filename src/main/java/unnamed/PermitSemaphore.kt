/*
 * Measures its content unchanged at the incoming constraints, records those constraints, and lets
 * coroutines wait for non-zero ones. Each measure pass calls setPermits, which stores the
 * constraints and, once they are not zero, resumes and clears every waiting continuation. The
 * suspending e() waits on that list only while the stored constraints are zero, then builds its
 * result from their maximums.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class PermitSemaphore : fx4, LayoutModifier {

    /**
     * Fixed 0 by 0 counts as zero, so callers of e() wait until a measure pass brings non-zero
     * constraints.
     */
    private var permits = Constraints.fixed(0, 0)
    private var waiters = ArrayList<Continuation<Unit>>()

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        setPermits(constraints)
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    fun setPermits(constraints: Constraints) {
        permits = constraints
        if (constraints.isZero) {
            return
        }
        val waiters = waiters
        if (waiters.isEmpty()) {
            return
        }
        // The list is replaced before resuming, so anything added meanwhile goes into the new
        // list, not the one being looped over.
        this.waiters = ArrayList()
        for (continuation in waiters) {
            continuation.resume(Unit)
        }
    }

    // Waits until non-zero constraints are known, then turns their maximums into a size.
    override suspend fun e(): Rw4 {
        if (permits.isZero) {
            var continuation: CancellableContinuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> {
                    continuation = it
                    waiters.add(it)
                }
            } finally {
                // Runs on resume and on cancellation; a cancelled waiter is taken off the list so
                // a later setPermits does not resume it.
                waiters.remove(continuation)
            }
        }
        val permits = permits
        val maxWidth = permits.maxWidth
        val undefined: bl1 = Xk1.a
        // An infinite maximum gives the undefined value, e.g. maxWidth 300 and maxHeight Infinity
        // give Wk1(300) and undefined.
        val width: bl1 = if (maxWidth != Constraints.Infinity) {
            kw5.f(maxWidth)
            Wk1(maxWidth)
        } else {
            undefined
        }
        val maxHeight = permits.maxHeight
        val height: bl1 = if (maxHeight != Constraints.Infinity) {
            kw5.f(maxHeight)
            Wk1(maxHeight)
        } else {
            undefined
        }
        return Rw4(width, height)
    }
}
