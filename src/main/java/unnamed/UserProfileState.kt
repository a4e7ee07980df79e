/*
 * Immutable profile screen state with derived flags for display.
 */
package unnamed

data class UserProfileState(
    val loading: Boolean,
    val userSeq: Double,
    val username: String,
    val isAdmin: Boolean,
    val isSelf: Boolean,
    val isBlockedUser: Boolean,
    val profileImagePath: String?,
    val embryoCount: Int,
    val babyCount: Int,
) {
    /**
     * True only when both isAdmin and isSelf are false.
     */
    val isRegularUser: Boolean get() = !isAdmin && !isSelf
    /**
     * The own profile shows a fixed label instead of the username.
     */
    val displayName: String get() = if (isSelf) "내 글" else username

    /**
     * Prints under the name State and leaves out the derived properties.
     */
    override fun toString(): String =
        "State(loading=$loading, userSeq=$userSeq, username=$username, isAdmin=$isAdmin, isSelf=$isSelf" +
            ", isBlockedUser=$isBlockedUser, profileImagePath=$profileImagePath, embryoCount=$embryoCount, babyCount=$babyCount)"
}
