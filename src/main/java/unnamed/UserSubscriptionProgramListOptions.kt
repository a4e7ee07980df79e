/*
 * Holds page and subscriptionStatus, while every other option is reported as AbsentArgument in
 * hashing and printing.
 */
package unnamed

class UserSubscriptionProgramListOptions(
    val page: ArgumentValue2<Long>,
    val subscriptionStatus: SubscriptionStatusName,
) {
    // babySeq, limit, sortOption and word are always absent.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserSubscriptionProgramListOptions) return false
        // subscriptionStatus is compared by identity.
        return page == other.page && subscriptionStatus === other.subscriptionStatus
    }

    /**
     * Slots follow toString's order of babySeq, limit, page, sortOption, subscriptionStatus and
     * word. Absent slots hash the same constant, so only page and subscriptionStatus change the
     * result.
     */
    override fun hashCode(): Int {
        val absent = AbsentArgument
        var result = absent.hashCode()
        result = result * 31 + absent.hashCode()
        result = result * 31 + page.hashCode()
        result = result * 31 + absent.hashCode()
        result = result * 31 + subscriptionStatus.hashCode()
        result = result * 31 + absent.hashCode()
        return result
    }

    override fun toString(): String {
        val absent = AbsentArgument
        return "UserSubscriptionProgramListOptions(babySeq=$absent, limit=$absent, page=$page, sortOption=$absent, subscriptionStatus=$subscriptionStatus, word=$absent)"
    }
}
