/*
 * Immutable holder for a nullable status flag, message, list, sequence number, count and status
 * string, with its own hashCode and toString in place of the generated ones.
 */
package unnamed

data class CoParentConnectStatus(
    val status: Boolean?,
    val message: String?,
    val babies: List<Any>?,
    val inviteUserSeq: Double?,
    val babyCount: Double?,
    val babyStatus: String?
) {
    /**
     * Each null field adds 0. Fields are mixed with factor 31 in a different order from the
     * constructor, with babies last, so the result differs from the generated data-class hash.
     */
    override fun hashCode(): Int {
        var result = status?.hashCode() ?: 0
        result = result * 31 + (message?.hashCode() ?: 0)
        result = result * 31 + (inviteUserSeq?.hashCode() ?: 0)
        result = result * 31 + (babyCount?.hashCode() ?: 0)
        result = result * 31 + (babyStatus?.hashCode() ?: 0)
        return result * 31 + (babies?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The label is ConnectCoParent, not the class name.
        return "ConnectCoParent(status=$status, message=$message, inviteUserSeq=$inviteUserSeq, babyCount=$babyCount, babyStatus=$babyStatus, babies=$babies)"
    }
}
