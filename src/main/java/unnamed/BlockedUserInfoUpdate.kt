package unnamed

/**
 * The toString label is Data rather than the class name.
 */
data class BlockedUserInfoUpdate (
    val updateBlockedUserInfo: UpdateBlockedUserInfo
) : rj3 {

    override fun toString(): String = "Data(updateBlockedUserInfo=$updateBlockedUserInfo)"
}
