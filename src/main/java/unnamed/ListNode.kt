/*
 * Doubly linked node whose next and prev links are volatile fields changed through atomic field
 * updaters, so unlinking can run alongside other threads. Subclasses report removal through
 * isRemoved. remove splices a node out by pointing its nearest live neighbours at each other with
 * compare-and-set on the next node's prev link, and retries when a neighbour turns out to be
 * removed mid-splice.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class ListNode(prev: mi4?) {
    @Volatile
    private var `_next$volatile`: Any? = null

    @Volatile
    private var `_prev$volatile`: Any? = prev

    fun clearPrev() {
        prevUpdater.set(this, null)
    }

    fun getNext(): ListNode? {
        val next = nextUpdater.get(this)
        // The VR0.a marker in the next slot reads as no next node.
        if (next === VR0.a) {
            return null
        }
        return next as ListNode?
    }

    abstract fun isRemoved(): Boolean

    // Links the closest alive neighbours to each other, skipping removed nodes
    fun remove() {
        // A node without a next node is left linked.
        if (getNext() == null) {
            return
        }
        retry@ while (true) {
            var prev = prevUpdater.get(this) as ListNode?
            while (prev != null && prev.isRemoved()) {
                prev = prevUpdater.get(prev) as ListNode?
            }
            var next = getNext()!!
            while (next.isRemoved()) {
                // The forward scan stops at the last node even if that node is itself removed.
                next = next.getNext() ?: break
            }
            while (true) {
                val current = prevUpdater.get(next)
                // If the next node's prev is already null, it stays null rather than getting the
                // live predecessor.
                val updated = if (current == null) null else prev
                do {
                    if (prevUpdater.compareAndSet(next, current, updated)) {
                        if (prev != null) {
                            nextUpdater.set(prev, next)
                        }
                        // A neighbour removed during the splice may have left a dead link, so the
                        // whole search restarts from this node's prev.
                        if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                            continue@retry
                        }
                        return
                    }
                } while (prevUpdater.get(next) === current)
            }
        }
    }

    companion object {
        @JvmField
        val nextUpdater: AtomicReferenceFieldUpdater<ListNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ListNode::class.java, Any::class.java, "_next\$volatile")

        @JvmField
        val prevUpdater: AtomicReferenceFieldUpdater<ListNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ListNode::class.java, Any::class.java, "_prev\$volatile")
    }
}
