/*
 * Value holder of a title, seq and visibility flag, whose equality and hash cover all three
 * fields.
 */
package unnamed

class Overrides(val title: String, val seq: Int, val visible: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Overrides) return false
        if (seq != other.seq) return false
        if (title != other.title) return false
        return visible == other.visible
    }

    /**
     * Mixes seq, then title, then visible, using factor 31.
     */
    override fun hashCode(): Int = (seq.hashCode() * 31 + title.hashCode()) * 31 + visible.hashCode()

    override fun toString(): String = "Overrides(seq=$seq, title=$title, visible=$visible)"
}
