/*
 * Files1 pairs a GraphQL __typename with a BabyMagicImageSet, and its equality and hashing use
 * only those two fields.
 */
package unnamed

class Files1(val typename: String, val babyMagicImageSet: BabyMagicImageSet) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Files1) {
            return false
        }
        if (this.typename != other.typename) {
            return false
        }
        if (this.babyMagicImageSet != other.babyMagicImageSet) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = this.typename.hashCode()
        return (31 * (result) + this.babyMagicImageSet.hashCode())
    }

    /**
     * The text form labels the object "Files", not the class name Files1.
     */
    override fun toString(): String {
        return ("Files(__typename=" + this.typename + ", babyMagicImageSet=" + this.babyMagicImageSet + ")")
    }
}
