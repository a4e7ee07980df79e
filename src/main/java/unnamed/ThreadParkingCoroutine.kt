package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

class ThreadParkingCoroutine(
    context: CoroutineContext,
    val thread: Thread,
    val parent: pE1
) : t1(context, true, true) {

    /**
     * A completion on the waiting thread itself needs no unpark, because that thread is not
     * parked.
     */
    override fun n(state: Any?) {
        // unpark the waiting thread only when completing on another thread
        if (Thread.currentThread() !== thread) LockSupport.unpark(thread)
    }
}
