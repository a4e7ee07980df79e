/*
 * An alignment value that holds a list of alignment options and a Long offset. Its equality
 * compares the offset through AngleValue.isEqual rather than by plain Long equality.
 */
package unnamed

class AlignData(
    val adjustOffset: Long,
    val alignments: List<AlignmentOption>,
) : Optional2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlignData) return false
        return alignments == other.alignments && AngleValue.isEqual(adjustOffset, other.adjustOffset)
    }

    override fun hashCode(): Int {
        var result = alignments.hashCode()
        result = 31 * result + adjustOffset.hashCode()
        return result
    }

    override fun toString(): String {
        // The offset is shown through AngleValue.toText, not as its raw Long.
        return "Align(" +
            "alignments=$alignments, " +
            "adjustOffset=${AngleValue.toText(adjustOffset)})"
    }
}
