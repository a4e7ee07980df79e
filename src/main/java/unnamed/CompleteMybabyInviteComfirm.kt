/*
 * Holds the invite-completion fields, and builds its hash and text from them plus a fixed button
 * name that is not stored as a field.
 */
package unnamed

// buttonName is always "\ub4f1\ub85d"
data class CompleteMybabyInviteComfirm(
    val inviteUserId: Double, // 초대유저 아이디
    val babyCount: Int,
    val mode: String,
    val registrationDate: String,
    val inviteSuccess: String,
) {
    /**
     * Starts from the fixed literal's hash, then folds each field as result * 31 + its hash in the
     * order mode, registrationDate, inviteSuccess, inviteUserId, babyCount. Reordering these steps
     * changes every hash.
     */
    override fun hashCode(): Int {
        var result = "\ub4f1\ub85d".hashCode()
        result = result * 31 + mode.hashCode()
        result = result * 31 + registrationDate.hashCode()
        result = result * 31 + inviteSuccess.hashCode()
        result = result * 31 + inviteUserId.hashCode()
        result = result * 31 + babyCount.hashCode()
        return result
    }

    override fun toString(): String =
        "CompleteMybabyInviteComfirm(buttonName=\ub4f1\ub85d, mode=$mode, registrationDate=$registrationDate, inviteSuccess=$inviteSuccess, inviteUserId=$inviteUserId, babyCount=$babyCount)"
}
