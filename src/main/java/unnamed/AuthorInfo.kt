package unnamed

/** The user of an ad comment (`user { hasPassword isBoardAdmin nickname profileImagePath seq }`), as UserSettingsAdapter reads it. */
data class AuthorInfo(
    val hasPassword: Boolean?,
    val isBoardAdmin: Boolean?,
    val nickname: String,
    val profileImagePath: String,
    val seq: String,
)
