/*
 * Value holder that pairs a __typename string with a PageMeta and compares instances by both
 * fields.
 */
package unnamed

class MetaData(
    @JvmField
    val __typename: String,
    @JvmField
    val pageMeta: PageMeta,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MetaData) {
            return false
        }
        val dy = other as MetaData
        if (__typename != dy.__typename) {
            return false
        }
        return if (pageMeta != dy.pageMeta) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // Mixes the two field hashes with the factor 31. equals checks the same two fields, so
        // equal objects get equal hashes.
        return pageMeta.hashCode() + __typename.hashCode() * 31
    }

    override fun toString(): String {
        return "Meta(__typename=" + __typename + ", pageMeta=" + pageMeta + ")"
    }
}
