package unnamed

/**
 * The shortest span, in seconds, a daily graph entry is drawn with, by its category's identifier
 * (GraphData.clampedSeconds): 20 minutes, 30 for identifier 2, 40 for identifier 3.
 */
object GraphOffsets {
    const val DEFAULT_OFFSET = 20 * 60
    const val TYPE2_OFFSET = 30 * 60
    const val TYPE3_OFFSET = 40 * 60
}
