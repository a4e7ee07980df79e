package unnamed

import java.util.ArrayList

/**
 * limit starts at n and is a var, so it can be changed after construction.
 */
class PendingItemQueue (n: Int, name: String) {
    var limit: Int
    val queuedItems: ArrayList<Any> = ArrayList(0)
    val completedItems: ArrayList<Any> = ArrayList(0)
    val failedItems: ArrayList<Any> = ArrayList(0)

    init {
        limit = n

        val items = ArrayList<QueueEntry>()

        // the entries are walked, but nothing is collected from them
        for (item in QueueEntries.all() as Iterable<QueueEntry>){

        }
    }
}
