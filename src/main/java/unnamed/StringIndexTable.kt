/*
 * Open-addressing hash table that maps names, matched without regard to ASCII case, to value
 * ranges inside a shared character buffer. It stores only offsets, six ints per slot, in a pooled
 * paged int array. insert grows and rehashes before it adds an entry. find probes linearly from
 * the hash slot until it reaches an empty one, and clear returns the array to the pool.
 */
package unnamed

class StringIndexTable(@JvmField val source: CharBuilder) {

    @JvmField
    var size = 0

    @JvmField
    var capacity = 0

    @JvmField
    var table: PagedIntArray = IntArrayPools.tables.borrow()

    fun find(name: String): CharBuilderSlice? {
        // Besides being a fast path, this keeps the modulo below from dividing by zero, since
        // capacity stays 0 until the first insert.
        if (size == 0) return null

        // Uses the same hash as insert, so names that differ only in ASCII case start at the same
        // slot.
        var pos = Math.abs(caseInsensitiveHash(0, name.length, name)) % capacity

        // A -1 in the hash field marks an empty slot and ends the probe. The load factor keeps
        // free slots available, so the loop ends.
        while (table[pos * FIELD_COUNT] != -1) {
            if (matchesAt(name, pos * FIELD_COUNT)) {
                // When a name was inserted more than once, the first matching slot on the probe
                // path wins.
                return source.subSequence(
                    table[pos * FIELD_COUNT + 3],
                    table[pos * FIELD_COUNT + 4]
                ) as CharBuilderSlice
            }

            pos = (pos + 1) % capacity
        }

        return null
    }

    fun matchesAt(sequence: CharSequence, offset: Int): Boolean {
        val start = table[offset + 1]
        val end = table[offset + 2]

        // The length check comes first, so the loop below never reads past either name.
        if (end - start != sequence.length) return false

        var i = start

        while (i < end) {
            var c1 = source[i]
            // Only ASCII A-Z are folded; all other characters must match exactly.
            if (c1 in 'A'..'Z') c1 = (c1.code + 32).toChar()

            var c2 = sequence[i - start]
            if (c2 in 'A'..'Z') c2 = (c2.code + 32).toChar()

            if (c1 != c2) return false

            i++
        }

        return true
    }

    fun insert(nameStart: Int, nameEnd: Int, valueStart: Int, valueEnd: Int) {
        val oldSize = size
        val oldCapacity = capacity

        // This is also true on the first insert, when size and capacity are both 0.
        if (oldSize >= oldCapacity * LOAD_FACTOR) {
            val old = table

            size = 0
            // For example, 0 grows to 128, 128 to 384, and 384 to 896; the or keeps capacity at
            // 128 or more.
            capacity = oldCapacity * 2 or 128

            val resized: PagedIntArray = IntArrayPools.tables.borrow()
            repeat(old.pages.size * 2 or 1) {
                resized.pages.add(IntArrayPools.pages.borrow())
            }
            table = resized

            // offsets of the occupied slots of the old table
            val offsets = iterator {
                for (slot in 0 until oldCapacity) {
                    val offset = slot * FIELD_COUNT
                    if (old[offset] != -1) yield(offset)
                }
            }

            // Reinserting rebuilds size and the same-name links from scratch, and the require then
            // checks that every old entry landed.
            for (offset in offsets) {
                insert(
                    nameStart = old[offset + 1],
                    nameEnd = old[offset + 2],
                    valueStart = old[offset + 3],
                    valueEnd = old[offset + 4]
                )
            }

            IntArrayPools.tables.recycle(old)
            require(oldSize == size)
        }

        val hash = Math.abs(caseInsensitiveHash(nameStart, nameEnd, source))
        val name = source.subSequence(nameStart, nameEnd)

        var pos = hash % capacity

        var nextFreeSlot = -1

        while (table[pos * FIELD_COUNT] != -1) {
            // Remembers the last slot on the path that holds the same name, so the new entry is
            // linked after it below; duplicates are kept, not replaced.
            if (matchesAt(name, pos * FIELD_COUNT)) nextFreeSlot = pos

            pos = (pos + 1) % capacity
        }

        table[pos * FIELD_COUNT] = hash
        table[pos * FIELD_COUNT + 1] = nameStart
        table[pos * FIELD_COUNT + 2] = nameEnd
        table[pos * FIELD_COUNT + 3] = valueStart
        table[pos * FIELD_COUNT + 4] = valueEnd
        // -1 means no later entry with this name.
        table[pos * FIELD_COUNT + 5] = -1

        if (nextFreeSlot != -1) {
            table[nextFreeSlot * FIELD_COUNT + 5] = pos
        }

        size++
    }

    fun clear() {
        size = 0
        capacity = 0

        IntArrayPools.tables.recycle(table)
        // With capacity back at 0, the next insert grows the table before it probes.
        table = IntArrayPools.tables.borrow()
    }

    override fun toString(): String {
        return buildString {
            // offsets of the occupied slots
            val offsets = iterator {
                for (slot in 0 until capacity) {
                    val offset = slot * FIELD_COUNT
                    if (table[offset] != -1) yield(offset)
                }
            }

            for (offset in offsets) {
                append(source.subSequence(table[offset + 1], table[offset + 2]))
                append(" => ")
                append(source.subSequence(table[offset + 3], table[offset + 4]))
                append("\n")
            }
        }
    }

    companion object {
        // hash + name start + name end + value start + value end + next slot with the same name
        const val FIELD_COUNT = 6

        const val LOAD_FACTOR = 0.75
    }
}
