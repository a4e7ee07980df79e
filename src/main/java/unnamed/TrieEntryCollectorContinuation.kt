/*
 * Runs as a lazy iterator over the map's metadata words, where a control byte below 0x80 marks a
 * full slot whose element is yielded.
 */
package unnamed

// Yields the element of every full slot, reading the metadata one group of eight slot bytes at a time.
fun ArrayMap.elementIterator(): Iterator<Any?> = iterator {
    val map = delegate as MapDelegate
    val elements = map.elements
    val metadata = map.metadata
    // The final metadata word is never read, and with fewer than two words nothing is yielded. The
    // last group scanned examines only seven bytes.
    val maxIndex = metadata.size - 2
    if (maxIndex < 0) return@iterator
    var slot = 0
    while (true) {
        var word = metadata[slot]
        // every slot of this group is empty or deleted
        if (word.inv() shl 7 and word and LONG_MASK == LONG_MASK) {
            if (slot == maxIndex) return@iterator
            slot++
            continue
        }
        val size = if (slot == maxIndex) 7 else 8
        var bit = 0
        while (bit < size) {
            val index = (word and 0xFFL)
            if (index < COLLECT_MIN_INDEX) break
            word = word shr COLLECT_SHIFT_BITS
            bit++
        }
        if (bit < size) {
            // A byte's position maps to elements[slot * 8 + bit]. For example, slot 2 with bit 3
            // yields element 19.
            val baseIndex = slot shl 3
            while (true) {
                val index = baseIndex + bit
                yield(elements[index])
                do {
                    word = word shr COLLECT_SHIFT_BITS
                    bit++
                    if (bit >= size) break
                } while ((word and 0xFFL) >= COLLECT_MIN_INDEX)
                if (bit >= size) break
            }
        } else {
            if (size != 8) return@iterator
        }
        if (slot == maxIndex) return@iterator
        slot++
    }
}
private const val LONG_MASK = -0x7f7f7f7f7f7f7f80L
private const val COLLECT_MIN_INDEX = 0x80L
private const val COLLECT_SHIFT_BITS = 8
