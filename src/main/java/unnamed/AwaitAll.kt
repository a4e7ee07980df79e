/*
 * Suspends the caller until completion nodes on the given jobs resume a cancellable continuation.
 * Each job is started and gets its own AwaitNode through invokeOnCompletion. One AwaitDisposer
 * holding every node is then set on all of them. The notCompletedCount field starts at the job
 * count and is updated atomically through the companion's updater.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Starts every job, attaches a completion node to each one and suspends until the nodes resume the continuation.
 */
class AwaitAll(@JvmField val jobs: Array<out AsyncJob>) {
    /**
     * AtomicIntegerFieldUpdater needs a volatile Int and finds it by this exact name, so renaming
     * the field or changing its type makes the companion throw when the class initializes.
     */
    @Volatile
    private var `notCompletedCount$volatile`: Int = jobs.size

    suspend fun await(): Any? = suspendCoroutineUninterceptedOrReturn { frame ->
        val continuation = CancellableContinuationHandle(1, frame.intercepted())
        continuation.initCancellability()

        val size = jobs.size
        val nodes = arrayOfNulls<AwaitNode>(size)
        for (i in 0 until size) {
            val job = jobs[i]
            (job as Dispatcher).start()
            val node = AwaitNode(this, continuation)
            node.handle = JobHandlers.invokeOnCompletion(job, true, node)
            nodes[i] = node
        }
        val disposer = AwaitDisposer(nodes)
        // Then put disposer to all nodes
        for (node in nodes) {
            AwaitNode.disposerUpdater.set(node, disposer)
        }

        // If the continuation already completed while nodes were being attached, every handle is
        // disposed at once; otherwise disposal waits for cancellation.
        if (continuation.isCompleted()) {
            disposer.disposeAll()
        } else {
            continuation.invokeOnCancellation(disposer)
        }

        continuation.getResult()
    }

    companion object {
        @JvmField
        val notCompletedCountUpdater: AtomicIntegerFieldUpdater<AwaitAll> =
            AtomicIntegerFieldUpdater.newUpdater(AwaitAll::class.java, "notCompletedCount\$volatile")
    }
}
