/*
 * Exposes a HashSetStorage as a MutableSet and forwards most calls to it. addAll and removeAll
 * work on the storage's fields directly. addAll fills a slot and links it onto the end of an
 * insertion order kept as packed longs. removeAll probes the table's metadata groups for each
 * element's slot before removing it. Both report a change by comparing the size before and after
 * the loop.
 */
package unnamed

/**
 * Mutable [Set] view backed by a [HashSetStorage].
 */
class ObjectSetView(private val backingMap: HashSetStorage) : MutableSet<Any?> {
    private val mapView
            get() = backingMap

    override fun add(element: Any?): Boolean = mapView.add(element)

    override fun addAll(elements: Collection<Any?>): Boolean {
        val storage = mapView
        val sizeBeforeAdd = storage.size
        for (element in elements) {
            // Store the element and append its slot to the insertion-ordered links
            val index = storage.findInsertIndex(element)
            storage.elements[index] = element
            val links = storage.links
            val tail = storage.tail
            // Each link holds the previous index in its low 31 bits and the next index in the 31
            // bits above them. The new tail gets the old tail as previous and Int.MAX_VALUE as
            // next, meaning no successor.
            links[index] = (tail.toLong() and 0x7fffffffL) or 0x3fffffff80000000L
            // Int.MAX_VALUE as tail means the order was empty, so there is no old tail to relink.
            if (tail != Int.MAX_VALUE) {
                // Writes index into the old tail's next field while keeping its previous field and
                // its top two bits.
                links[tail] = ((index.toLong() and 0x7fffffffL) shl 31) or (links[tail] and 0xc00000007fffffffuL.toLong())
            }
            storage.tail = index
            // The first element linked into an empty order also becomes the head.
            if (storage.head == Int.MAX_VALUE) {
                storage.head = index
            }
        }
        return sizeBeforeAdd != storage.size
    }

    override fun clear() = mapView.clear()

    override fun contains(element: Any?): Boolean = backingMap.contains(element)

    override fun containsAll(elements: Collection<Any?>): Boolean =
        elements.all { contains(it) }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other is ObjectSetView) backingMap == other.backingMap else false
    }

    override fun hashCode(): Int = backingMap.hashCode()

    override fun isEmpty(): Boolean = backingMap.size == 0

    override fun iterator(): MutableIterator<Any?> = SequenceIterator(this)

    override fun remove(element: Any?): Boolean = mapView.remove(element)

    override fun removeAll(elements: Collection<Any?>): Boolean {
        val storage = mapView
        val sizeBeforeRemove = storage.size
        for (element in elements) {
            // Probe the metadata groups of the hash table for the element's slot
            val hash = (element?.hashCode() ?: 0) * -862048943
            val spread = hash xor (hash shl 16)
            // The low 7 bits are the tag looked for in metadata bytes, and the remaining bits,
            // masked by capacity, pick the first probe position.
            val low = spread and 0x7f
            val capacity = storage.capacity
            var probe = (spread ushr 7) and capacity
            var step = 0
            var index = -1
            search@ while (true) {
                val metadata = storage.metadata
                val slot = probe shr 3
                val offset = (probe and 7) shl 3
                // Reads the eight metadata bytes starting at probe, even across a long boundary.
                // Offset 0 takes metadata[slot] whole, because the -offset mask is then 0. Offset
                // 24 joins the top 40 bits of metadata[slot] with the low 24 bits of metadata[slot
                // + 1].
                val group = ((-offset.toLong() shr 63) and (metadata[slot + 1] shl (64 - offset))) or (metadata[slot] ushr offset)
                val pattern = low * 0x0101010101010101L xor group
                // XOR turns bytes equal to the tag into zero, and this subtract-and-mask test sets
                // the high bit of each zero byte; any false flags are rejected by the element
                // comparison below.
                var matches = pattern.inv() and (pattern - 0x0101010101010101L) and 0x8080808080808080uL.toLong()
                while (matches != 0L) {
                    // Trailing zero bits divided by 8 give the byte lane, which is added to probe
                    // to get the candidate slot.
                    val candidate = ((matches.countTrailingZeroBits() shr 3) + probe) and capacity
                    if (storage.elements[candidate] == element) {
                        index = candidate
                        break@search
                    }
                    // Clears the lowest set bit so the next match can be tried.
                    matches = matches and (matches - 1L)
                }
                // A byte with bit 7 set and bit 1 clear ends the probe, leaving index at -1.
                if ((group and (group.inv() shl 6) and 0x8080808080808080uL.toLong()) != 0L) {
                    break
                }
                // The step grows by 8 on each pass, so groups start at offsets 8, 24 and 48 from
                // the first probe.
                step += 8
                probe = (probe + step) and capacity
            }
            // Elements that were not found are skipped.
            if (index >= 0) {
                storage.removeElementAt(index)
            }
        }
        return sizeBeforeRemove != storage.size
    }

    override fun retainAll(elements: Collection<Any?>): Boolean = mapView.retainAll(elements)

    override val size: Int
        get() = backingMap.size

    override fun toString(): String = backingMap.toString()

}
