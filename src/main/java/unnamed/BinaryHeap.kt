/*
 * Keeps HeapItem entries in an array-backed binary min-heap ordered by compareTo. The root is at
 * index 0, and the children of i are at 2i+1 and 2i+2. Each item stores its own array index and
 * its owning heap, so add, removeAt, siftUp and swap update those back-references whenever they
 * move an item. The element count lives in a volatile field that the shown code changes only
 * through the AtomicIntegerFieldUpdater, though each method reads and writes it in separate steps.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

open class BinaryHeap {

    @Volatile
    private var `_size$volatile`: Int = 0
    var heap: Array<HeapItem?>? = null

    fun add(e: HeapItem) {
        e.setHeap(this as OwningHeap)
        var items = this.heap
        // Storage starts at four slots and doubles whenever the count reaches capacity, so it
        // grows 4, 8, 16.
        if (items == null) {
            items = arrayOfNulls<HeapItem>(4)
            this.heap = items
        } else if (sizeUpdater.get(this) >= items.size) {
            items = items.copyOf(sizeUpdater.get(this) * 2)
            this.heap = items
        }
        val index = sizeUpdater.get(this)
        sizeUpdater.set(this, index + 1)
        items[index] = e
        e.index = index
        siftUp(index)
    }

    fun removeAt(i: Int): HeapItem {
        val items: Array<HeapItem?> = this.heap!!
        sizeUpdater.set(this, sizeUpdater.get(this) - 1)
        if (i < sizeUpdater.get(this)) {
            // move the last item into the freed slot, then restore heap order
            swap(i, sizeUpdater.get(this))
            val parent = (i - 1) / 2
            // The moved item may be smaller than its new parent, so it sifts up. Otherwise it
            // sifts down, always swapping with the smaller child.
            if (i > 0 && items[i]!!.compareTo(items[parent]!!) < 0) {
                swap(i, parent)
                siftUp(parent)
            } else {
                var index = i
                while (true) {
                    var child = index * 2 + 1
                    if (child >= sizeUpdater.get(this)) {
                        break
                    }
                    val current: Array<HeapItem?> = this.heap!!
                    val right = child + 1
                    if (right < sizeUpdater.get(this) && current[right]!!.compareTo(current[child]!!) < 0) {
                        child = right
                    }
                    if (current[index]!!.compareTo(current[child]!!) <= 0) {
                        break
                    }
                    swap(index, child)
                    index = child
                }
            }
        }
        // After the swap, the item being removed sits at the old last index, which now equals the
        // decremented size. That slot is cleared.
        val removed = items[sizeUpdater.get(this)]!!
        removed.setHeap(null)
        removed.index = -1
        items[sizeUpdater.get(this)] = null
        return removed
    }

    fun siftUp(start: Int) {
        var i = start
        while (i > 0) {
            // The parent is (i - 1) shifted right once, so 5 and 6 both map to 2.
            val parent = i - 1 shr 1
            val comparable = this.heap!![parent]!!
            if (comparable > this.heap!![i]!!) {
                swap(i, parent)
            } else {
                return
            }
            i = parent
        }
    }

    fun swap(i: Int, j: Int) {
        val items: Array<HeapItem?> = this.heap!!
        val first = items[j]!!
        val element: HeapItem = items[i]!!
        items[i] = first
        items[j] = element
        first.index = i
        element.index = j
    }

    companion object {
        val sizeUpdater: AtomicIntegerFieldUpdater<BinaryHeap> =
            AtomicIntegerFieldUpdater.newUpdater(
                BinaryHeap::class.java,
                "_size\$volatile"
            )
    }
}
