/*
 * Value key whose equality and hash both come from seq and tag, so keys with equal fields act as
 * the same key in hash maps and sets. toString prints it as Provides.
 */
package unnamed

class ProvidesKey(
    val seq: Int,
    val tag: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProvidesKey) return false
        val provides = other
        if (seq != provides.seq) return false
        if (tag != provides.tag) return false
        return true
    }

    override fun hashCode(): Int {
        var result = seq.hashCode()
        result = result * 31 + tag.hashCode()
        return result
    }

    override fun toString(): String {
        return "Provides(seq=" + seq + ", tag=" + tag + ")"
    }
}
