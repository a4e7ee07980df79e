/*
 * Wraps an UpdateBlockedUserInfo result as the data of a mutation.
 */
package unnamed

data class BlockedUserInfoUpdate (
    val updateBlockedUserInfo: UpdateBlockedUserInfo
) : MutationData {

    override fun toString(): String = "Data(updateBlockedUserInfo=$updateBlockedUserInfo)"
}
