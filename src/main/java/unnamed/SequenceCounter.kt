package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Counter kept in an AtomicInteger, with a mutex that guards suspending work.
 */
class SequenceCounter(
    filePath: String
) : DeferredValue {
    /**
     * Each call returns the value after incrementing, so concurrent callers never get the same id.
     */
    val counter = ValueHolder(13)
    val mutex = ScopeFactory.create()
    val scope = SafeFlow2(EmptySuspendLambda(2, null))

    override suspend fun currentId(): Int = (counter.value as AtomicInteger).get()

    override fun nextId(o: ValueUpdateCoroutine): Int = (counter.value as AtomicInteger).incrementAndGet()

    override fun getContext(): FlowSource4 = scope

    /**
     * The lock is taken before the try, so the finally only unlocks a lock that is held, even when
     * the block throws.
     */
    override suspend fun runWithLock(value: suspend () -> Unit): Unit {
        mutex.lock()
        try {
            value()
        } finally {
            mutex.unlock(null)
        }
    }

    // Runs the block whether or not the lock was free; only a lock actually taken is released.
    override suspend fun runWithMutex(value: suspend (Boolean) -> Unit): Unit {
        val locked = mutex.tryLock()
        try {
            value(locked)
        } finally {
            if (locked) {
                mutex.unlock(null)
            }
        }
    }
}
