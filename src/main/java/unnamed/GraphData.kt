/*
 * Wraps a TimeGraphEntry with the positions a time graph needs. offset is the start time in
 * seconds, with zero or negative starts mapped to 0. clampedSeconds is the end time, adjusted by
 * category.
 */
package unnamed

data class GraphData(
    val value: TimeGraphEntry,
    val comparable: GraphComparable = TimeGraphEntry.comparable
) {

    val offset: Float = value.startHms.let {
        if (it.totalSeconds <= 0) {
            0f
        } else {
            it.totalSeconds.toFloat()
        }
    }

    // End position in seconds, kept at least offsetValue past the start and capped at 86399 (last second of a day).
    val clampedSeconds: Float? = run {
        val category = value.category
        // For category 2 the end is rebuilt from left and right as minutes; for example, left 10
        // and right 5 give 900 seconds.
        val endSeconds = if (category?.identifier() == 2) {
            value.left * 60 + value.right * 60
        } else {
            value.endSeconds
        }

        // A null category or any identifier outside 1–3 falls back to DEFAULT_OFFSET, the same as
        // category 1.
        val offsetValue = when (category?.identifier()) {
            1 -> GraphOffsets.DEFAULT_OFFSET
            2 -> GraphOffsets.TYPE2_OFFSET
            3 -> GraphOffsets.TYPE3_OFFSET
            else -> GraphOffsets.DEFAULT_OFFSET
        }

        when {
            endSeconds >= 86399 -> 86399f
            (endSeconds - value.startHms.totalSeconds) < offsetValue -> {
                val newEndSeconds = value.startHms.totalSeconds + offsetValue
                if (newEndSeconds >= 86399f) 86399f
                else newEndSeconds.toFloat()
            }
            else -> endSeconds.toFloat()
        }
    }
}
