/*
 * DiariesV2 pairs a GraphQL __typename with a DiaryRecord, and its equality, hashing and text form
 * use only those two fields.
 */
package unnamed

class DiariesV2(val typename: String, val diary: DiaryRecord) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DiariesV2) {
            return false
        }
        if (this.typename != other.typename) {
            return false
        }
        if (this.diary != other.diary) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = this.typename.hashCode()
        // The hash is 31 * typename hash + diary hash, which keeps it consistent with equals.
        return (31 * (result) + this.diary.hashCode())
    }

    override fun toString(): String {
        return ("DiariesV2(__typename=" + this.typename + ", diary=" + this.diary + ")")
    }
}
