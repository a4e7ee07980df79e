package unnamed

/** One user the signed-in user has blocked. */
data class BlockedUserResult(
    val userId: String?,
    val nickName: String?,
    val userImage: String?,
    val isBlocked: Boolean?,
)
