/*
 * Holds a user's sequence number, nickname and profile image path as a BoxItem.
 */
package unnamed

data class UserFragment(
    val seq: Double,
    val nickname: String,
    val profileImagePath: String
) : BoxItem
