/*
 * Value holder for a seq and a tag, compared by both fields, with matching hash and text form.
 */
package unnamed

class BoardFilter2(
    val seq: String,
    val tag: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoardFilter2) return false
        if (seq != other.seq) return false
        if (tag != other.tag) return false
        return true
    }

    /**
     * Combines both fields with the usual multiplier 31, so objects that are equal by equals also
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = seq.hashCode()
        result = 31 * result + tag.hashCode()
        return result
    }

    override fun toString() = "BoardFilter(seq=$seq, tag=$tag)"
}
