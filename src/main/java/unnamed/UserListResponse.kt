package unnamed

/** The users a nickname search found. */
data class UserListResponse(val users: List<UserItem>)

fun List<UserItem>.toUserListResponse(): UserListResponse = UserListResponse(this)
