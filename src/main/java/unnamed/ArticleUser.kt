/*
 * Holds a user's sequence number, nickname, admin flag and optional profile image.
 */
package unnamed

data class ArticleUser(
	val userSeq: Double,
	val nickname: String,
	val isAdmin: Boolean,
	val profileImage: String?
)
