package unnamed

// Yields the element of every occupied slot; each metadata word describes a group of eight slots.
fun ReadOnlyMapView.fullSlotValues(): Sequence<Any?> = sequence {
    val data = parent.b
    val keyBytes = parent.a
    // The final word is never scanned.
    val lastBase = keyBytes.size - 2
    if (lastBase < 0) return@sequence

    for (baseIndex in 0..lastBase) {
        val v = keyBytes[baseIndex]
        // A word is skipped only when every byte has its high bit set, so none of its slots is
        // occupied.
        if (((v.inv() shl 7) and v and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // This is 8 for every word except lastBase, which gets 7.
            val slotsInGroup = 8 - ((baseIndex - lastBase).inv() ushr 31)
            var anchor = v
            repeat(slotsInGroup) {
                if ((anchor and 255L) < 128L) {
                    yield(data[(baseIndex shl 3) + it])
                }
                anchor = anchor shr 8
            }
            // Only the shorter final group has fewer than 8 slots, so iteration ends after it.
            if (slotsInGroup != 8) return@sequence
        }
    }

}
