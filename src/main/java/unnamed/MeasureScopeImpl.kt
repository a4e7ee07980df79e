/*
 * Scope handed to a pointer-input handler. Unit conversions go to the owning node. The scope is
 * also a continuation: resuming it removes it from the owner's awaiters under their lock and then
 * resumes completion. suspendOn parks a cancellable continuation and records its phase.
 * runWithTimeout starts a timer coroutine on the owner alongside the block and disposes of it
 * afterwards.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MeasureScopeImpl(
    private val owner: PointerInputNode,
    private val completion: CancellableContinuation<Any?>
) : DensityValue, Continuation<Any?> {

    /**
     * Computed here as density times the value instead of being delegated to the owner.
     */
    override fun toPx(sp: Float): Float = owner.density * sp

    override fun toSp(value: Float): Long = owner.toSp(value)

    override fun roundToPxSp(px: Long): Int = owner.roundToPxSp(px)

    override fun toPxSize(dpSize: Long): Long = owner.toPxSize(dpSize)

    override fun roundToPxDp(dp: Float): Int = owner.roundToPxDp(dp)

    /**
     * Set by suspendOn; runWithTimeout fails it at once when the timeout is not positive.
     */
    private var pendingContinuation: CancellableContinuation<Any?>? = null
    private var phase = ComposeParams.Main

    override val density get() = owner.density
    override val context = EmptyCoroutineContext

    // Suspends until resumed for the given phase
    suspend fun suspendOn(phase: ComposeParams = ComposeParams.Main): Any? = suspendCoroutineUninterceptedOrReturn { u ->
        CancellableContinuation<Any?>(1, u.intercepted())
            .apply { initCancellability() }
            .also {
                this.phase = phase
                this.pendingContinuation = it
            }.getResult()
    }

    fun getCenterOffset(): Long {
        val size = owner.toPxSize(owner.nodeCoordinator.layoutSize.packed())
        val bounds = owner.boundsSize
        // Each axis is half of the amount by which the converted layout size exceeds boundsSize,
        // clamped at 0; a width of 500 against a bounds width of 300 gives 100.
        val centerX = maxOf(0.0f, Float.fromBits((size shr 32).toInt()) - (bounds shr 32).toInt()) / 2.0f
        val centerY = maxOf(0.0f, Float.fromBits((size and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()) / 2.0f
        // Packed with x in the high 32 bits and y in the low 32 bits, both as float bits.
        return (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
    }

    override fun toDpFromSp(sp: Long): Float = owner.toDpFromSp(sp)

    fun getLayoutSize(): LayoutSize {
        return owner.nodeCoordinator.layoutSize
    }

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend MeasureScopeImpl.() -> T): T {
        // A zero or negative timeout fails the pending continuation with TimeoutCancellation right
        // away, but the block still runs.
        if (timeMillis <= 0L) {
            pendingContinuation?.resumeWith(
                Result.failure(TimeoutCancellation(timeMillis))
            )
        }

        val cortine = owner.enter().launch( block = TimedResumeCoroutine(timeMillis, this, null) )

        try {
            return block()
        } finally {
            // Disposing of the timer in finally stops it whether block returns or throws.
            cortine.dispose(NoOpHandler)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend MeasureScopeImpl.() -> T): T? {
        return try {
            runWithTimeout(timeMillis, block)
        } catch (e: TimeoutCancellation) {
            null
        }
    }

    override fun toSizeFromDp(dp: Float): Long = owner.toSizeFromDp(dp)

    override fun toDpSize(px: Long): Long = owner.toDpSize(px)

    override fun toDpFromPx(px: Int): Float = owner.toDpFromPx(px)

    /**
     * Inverse of toPx: 30 px at density 3 gives 10.
     */
    override fun toSpFromPx(px: Float): Float = px / owner.density

    override fun toDpFromSize(px: Long): Float = owner.toDpFromSize(px)

    override fun getFontScale(): Float = owner.getFontScale()
    override fun resumeWith(result: Result<Any?>) {
        synchronized(owner.awaitersLock) { owner.awaiters.remove(this) }
        completion.resumeWith(result)
    }
}
