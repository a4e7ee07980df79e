package unnamed

// Entries are six ints wide; yields the offset of each entry whose value is not -1.
public fun RecordTable.segmentScan(): Sequence<Int> = sequence {
    var index = 0

    for (word in chunks) {
        for (offset in 0 until word.size step 6) {
            if (valueAt(index) != -1) {
                yield(index)
            }
            // Advances even for skipped entries, so index stays on an entry start.
            index += 6
        }
    }
}
