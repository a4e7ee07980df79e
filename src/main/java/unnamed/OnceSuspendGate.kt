/*
 * Lets one waiter park at a time. accepts claims an empty slot by storing IDLE, and acquire then
 * parks its continuation in that slot. resolveAll clears the slot and returns an empty array.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// 한 번에 하나의 대기자만 받는 게이트
class OnceSuspendGate : RequestMatcher<GatedState>() {
    val pending = AtomicReference<Any?>(null) // null, StateFlowFactory.IDLE 또는 대기 중인 continuation

    override fun accepts(state: GatedState): Boolean {
        // Refuses while the slot holds IDLE or a continuation.
        return if (pending.get() != null) false else {
            pending.set(StateFlowFactory.IDLE)
            true
        }
    }

    override fun resolveAll(state: GatedState): Array<Continuation<*>> {
        pending.set(null)
        return AppUtils4.EMPTY_ARRAY
    }

    suspend fun acquire() = suspendCancellableCoroutine<Unit> { cont ->
        // CAS 경쟁에서 대기
        while (true) {
            if (pending.compareAndSet(StateFlowFactory.IDLE, cont)) break
            // If the slot is null or already holds a continuation, resumes at once instead of
            // suspending. A failed CAS while the slot is still IDLE retries.
            if (pending.get() != StateFlowFactory.IDLE) { cont.resume(Unit); break }
        }
    }

}
