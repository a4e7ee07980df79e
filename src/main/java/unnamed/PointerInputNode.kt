/*
 * Feeds pointer events into suspended handler coroutines. Each dispatchEvent stores the event time
 * and, on the Initial pass, keeps the event as lastEvent. It then launches the input loop if none
 * is running and resumes every scope registered through awaitPointerEventScope that is waiting on
 * that pass. Registered scopes live in awaiters, which is also the lock object, and are copied
 * into pendingAwaiters for each dispatch. Detach, gesture cancel and input reset all cancel the
 * loop job, so the next event starts a fresh loop.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.ArrayList
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerInputNode(
    var pointerKey1: Any?,
    var pointerKey2: Any?,
    var pointerKeys: Array<Any?>?,
    var pointerInputHandler: PointerInputEventHandler?,
) : DelegatingNode(), EventCallbacks, DensityValue, LayoutCallbacks {

    var pointerScope: CollectStateContinuation? = null

    var pointerJob: Job2? = null

    var pendingEvent: ComposeState? = null

    var lastEvent: ComposeState = PointerEventDefaults.EMPTY

    val awaiters: MutableNodeVector = MutableNodeVector(
        0,
        arrayOfNulls<MeasureScopeImpl<*>>(16)
    )

    /**
     * Same object as awaiters, so locking on it guards the list that awaitPointerEventScope
     * appends to.
     */
    val awaitersLock: MutableNodeVector = this.awaiters

    /**
     * Per-dispatch snapshot of awaiters. Resumptions run from this copy outside the lock, and it
     * is emptied after every dispatch.
     */
    val pendingAwaiters: MutableNodeVector = MutableNodeVector(
        0,
        arrayOfNulls<MeasureScopeImpl<*>>(16)
    )

    var eventTimeMillis: Long = 0L

    override fun onDetach() {
        cancelPointerJob()
    }

    override fun onCancelGesture() {
        cancelPointerJob()
    }

    /**
     * Wraps the caller's continuation in a MeasureScopeImpl, registers it and starts block with
     * that scope as both receiver and completion. The call returns only when that scope resumes
     * the continuation, and cancelling the caller cancels the scope.
     */
    suspend fun <R> awaitPointerEventScope(block: suspend MeasureScopeImpl<R>.() -> R): R =
        suspendCancellableCoroutine { og ->
            val qi = MeasureScopeImpl(this, og)
            synchronized(awaitersLock) {
                awaiters.add(qi)
                // Runs block up to its first suspension while the lock is still held.
                block.createCoroutine(qi, qi).resume(Unit)
            }
            og.invokeOnCancellation { qi.cancel(it) }
        }

    override val density: Float
        get() = requireLayoutNode(this).density.density

    fun dispatchToAwaiters(dl: ComposeState, el: ComposeParams) {
        synchronized(awaitersLock) {
            val x = pendingAwaiters
            val v = awaiters
            x.addAll(x.size, v)
        }
        try {
            // Ordinals 0 and 2 visit scopes in registration order, and ordinal 1 visits them in
            // reverse. Only scopes waiting on this exact pass with a live continuation are
            // resumed.
            when (el.ordinal) {
                0, 2 -> {
                    val a = pendingAwaiters.content
                    val c = pendingAwaiters.size
                    for (i in 0 until c) {
                        val qi = a[i] as MeasureScopeImpl<*>
                        if (el == qi.awaitPass) {
                            val continuation = qi.pendingContinuation
                            if (continuation != null) {
                                // Cleared before resuming, so a scope that starts a new wait
                                // during resume keeps its new continuation and each wait is
                                // resumed at most once.
                                qi.pendingContinuation = null
                                continuation.resume(dl)
                            }
                        }
                    }
                }

                1 -> {
                    var i: Int = pendingAwaiters.size - 1
                    val a = pendingAwaiters.content
                    if (i < a.size) {
                        while (i >= 0) {
                            val qi = a[i] as MeasureScopeImpl<*>
                            if (el == qi.awaitPass) {
                                val c = qi.pendingContinuation
                                if (c != null) {
                                    qi.pendingContinuation = null
                                    c.resume(dl)
                                }
                            }
                            i--
                        }
                    }
                }
            }
        } finally {
            // Cleared in finally, so a resume that throws does not leave stale scopes for the next
            // dispatch.
            pendingAwaiters.clear()
        }
    }

    override val fontScale: Float
        get() = requireLayoutNode(this).density.fontScale

    private fun cancelPointerJob() {
        val t = pointerJob
        if (t != null) {
            // Nulling the job lets the next dispatchEvent launch a new loop.
            t.cancel(InputResetException("Pointer input was reset", 5))
            pointerJob = null
        }
    }

    override fun onInputReset() {
        cancelPointerJob()
    }

    // Sends a copy of the pending event with every pointer released through all passes
    override fun onRelease() {
        val y: ComposeState = pendingEvent ?: return
        // Nothing is released when there is no pending event or none of its pointers is pressed.
        if (!y.changes.any { it.pressed }) return
        val list = ArrayList<ItemEntry>(y.changes.size)
        for (jl in y.changes) {
            list.add(
                ItemEntry(
                    jl.id, jl.uptimeMillis, jl.position, false, jl.pressure,
                    jl.uptimeMillis, jl.position, jl.pressed, jl.pressed, jl.type, 0L,
                )
            )
        }
        val dl = ComposeState(list, null)
        lastEvent = dl
        dispatchToAwaiters(dl, ComposeParams.Initial)
        dispatchToAwaiters(dl, ComposeParams.Main)
        dispatchToAwaiters(dl, ComposeParams.Final)
        // Cleared so a repeated release sends nothing.
        pendingEvent = null
    }

    override fun dispatchEvent(u: ComposeState, el: ComposeParams, l: Long) {
        this.eventTimeMillis = l
        if (el == ComposeParams.Initial) {
            this.lastEvent = u
        }
        if (pointerJob == null) {
            // The input loop is started lazily with the first event
            pointerJob =
                CoroutineLauncher.launch(this.requireOwner(), null, CoroutineStart.UNDISPATCHED, PointerInputLoop(this, null), 1)
        }
        // Dispatching after the UNDISPATCHED launch lets a new loop run to its first suspension,
        // and so register to wait, before this event is delivered.
        dispatchToAwaiters(u, el)
        // The event stays pending unless every one of its pointers is up
        pendingEvent =
            u.takeIf { it: ComposeState ->
                for (jl in it.changes) {
                    if (!CommonUtils.isPointerUp(jl)) {
                        return@takeIf true
                    }
                }
                false
            }
    }

}
