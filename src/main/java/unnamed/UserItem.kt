package unnamed

/** One user found by a nickname search. */
data class UserItem(
    val id: String,
    val nickname: String,
    val imageUrl: String,
    val isBlocked: Boolean?,
)
