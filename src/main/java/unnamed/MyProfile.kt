package unnamed

/** The user's profile summary as the info screen shows it. */
data class MyProfile(
    val nickname: String,
    val batchType: String?,
    val level: Double?,
    val point: Int,
    val followers: Int,
    val followings: Int,
    val posts: Int,
)
