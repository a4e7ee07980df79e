/*
 * Holds four optional QuadEntry values with value equality: two holders are equal when all four
 * slots match pairwise, and a null slot equals only null.
 */
package unnamed

class QuadHolder(
    val first: QuadEntry?,
    val second: QuadEntry?,
    val third: QuadEntry?,
    val fourth: QuadEntry?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuadHolder) return false

        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false
        if (fourth != other.fourth) return false

        return true
    }

    override fun hashCode(): Int {
        // A null slot hashes as 0, so a holder with all four slots null hashes to 0.
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        result = 31 * result + (third?.hashCode() ?: 0)
        result = 31 * result + (fourth?.hashCode() ?: 0)
        return result
    }
}
