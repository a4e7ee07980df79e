/*
 * Declares compare-and-set operations on a FutureTask2's listeners, waiters and value, plus plain
 * writes of a Waiter's thread and next link, for subclasses to implement.
 */
package unnamed

abstract class AtomicStateHelper {
    abstract fun casListeners(future: FutureTask2<*>?, expect: ListenerNode?, update: ListenerNode?): Boolean
    abstract fun casWaiters(future: FutureTask2<*>?, expect: Waiter?, update: Waiter?): Boolean
    abstract fun casValue(future: FutureTask2<*>?, expect: Any?, update: Any?): Boolean
    abstract fun setThread(node: Waiter, thread: Thread?)
    abstract fun setNext(node: Waiter, next: Waiter?)

    companion object {
        @JvmStatic
        fun Status2.toSnapshot(): Gr5 {
            // Copies only id and generation into the snapshot.
            return Gr5(this.id, this.generation)
        }
    }
}
