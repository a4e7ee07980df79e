/*
 * Holds list query options and defines value equality, hashing and text over actionType,
 * isParticipated, page and status, plus a fixed placeholder shown as the limit.
 */
package unnamed

// The limit is always absent, so it is not stored.
class MommyMateV3ListOptions (
    @JvmField val actionType: Optional2<*>,
    @JvmField val isParticipated: Optional2<*>,
    @JvmField val page: PresentValue<*>,
    @JvmField val status: Optional2<*>,
) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is MommyMateV3ListOptions) {
                if (actionType == other.actionType && isParticipated == other.isParticipated) {
                    val limit = DefaultPlaceholder2
                    // Both sides use the same placeholder for limit, so equality depends only on
                    // the four stored fields.
                    if (limit == limit && page == other.page && status == other.status) {
                        return true
                    }
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Starts from actionType's hash times 31, mixes in isParticipated, the placeholder and
        // page with multiplier 31, then adds status's hash. Change this together with equals.
        val actionTypeHash = actionType.hashCode() * 31
        val withParticipated = HashMixer.mix(isParticipated, actionTypeHash, 31)
        val withLimit = HashMixers.mixAbsent(DefaultPlaceholder2, withParticipated, 31)
        val withPage = HashMixers.mixPresent(page, withLimit, 31)
        return status.hashCode() + withPage
    }

    override fun toString(): String {
        return "MommyMateV3ListOptions(actionType=" + actionType + ", isParticipated=" + isParticipated +
            ", limit=" + DefaultPlaceholder2 + ", page=" + page + ", status=" + status + ")"
    }
}
