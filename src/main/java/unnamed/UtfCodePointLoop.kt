package unnamed

/**
 * Yields an entry for every occupied slot of the wrapped map.
 */
class UtfCodePointLoop(
    private val owner: ReadOnlyMapView
){

    suspend fun SequenceScope<MapEntry>.run() {
        val metadata = owner.map.metadata
        val lastIndex = metadata.size - 2
        // Fewer than two metadata words leaves nothing to scan.
        if (lastIndex < 0) {
            return
        }
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // Groups whose slots are all empty or deleted are skipped
            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // This gives 8 for every group before lastIndex and 7 when i == lastIndex.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    // A full slot has its high bit cleared
                    if ((slot and 0xFFL) < 128L) {
                        // Each Long covers eight slots, so group 2, slot 3 gives index 19.
                        val index = (i shl 3) + j
                        val map = owner.map
                        yield(MapEntry(2, map.keys[index], map.values[index]))
                    }
                    slot = slot shr 8
                }
                // Only the last group is scanned short, so the loop ends there.
                if (bitCount != 8) {
                    return
                }
            }
        }
    }

}
