/*
 * Holds one co-parent entry for a baby as an immutable BoxItem with value-based equality. equals
 * and hashCode use the same five fields, so entries with equal values match each other in
 * hash-based collections.
 */
package unnamed

class BabyCoParent2(
    val parentUserSeq: Double,
    val seq: String,
    val relationship: String,
    val nickname: String,
    val profileImagePath: String?
) : BoxItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BabyCoParent2) {
            return false
        }
        if (seq != other.seq) {
            return false
        }
        if (relationship != other.relationship) {
            return false
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // hashCode stays consistent with this because Double.hashCode is built on the same bit
        // pattern.
        if (java.lang.Double.compare(parentUserSeq, other.parentUserSeq) != 0) {
            return false
        }
        if (nickname != other.nickname) {
            return false
        }
        if (profileImagePath != other.profileImagePath) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = seq.hashCode()
        result = result * 31 + relationship.hashCode()
        result = result * 31 + parentUserSeq.hashCode()
        result = result * 31 + nickname.hashCode()
        return result * 31 + (profileImagePath?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "BabyCoParent(seq=$seq, relationship=$relationship, parentUserSeq=$parentUserSeq, nickname=$nickname, profileImagePath=$profileImagePath)"
    }
}
