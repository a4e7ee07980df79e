/*
 * Holds a user's profile values, all nullable except userSeq, and prints them in a fixed order
 * under the label User.
 */
package unnamed

data class UserProfile(
  val profileImagePath: String?,
  val level: Double?,
  val nickname: String?,
  val userSeq: Double,
  val anonymousName: String?,
  val isBoardAdmin: Boolean?,
  val embryoCnt: Double?,
  val babyCnt: Double?,
) : UserFields {
  /**
   * Each name and value is appended in order. Null values print as null, and Doubles keep their
   * decimal, so userSeq 3 prints as 3.0.
   */
  override fun toString(): kotlin.String = buildString {
    append("User")
    append("(")
    append("profileImagePath=")
    append(profileImagePath)
    append(", ")
    append("level=")
    append(level)
    append(", ")
    append("nickname=")
    append(nickname)
    append(", ")
    append("userSeq=")
    append(userSeq)
    append(", ")
    append("anonymousName=")
    append(anonymousName)
    append(", ")
    append("isBoardAdmin=")
    append(isBoardAdmin)
    append(", ")
    append("embryoCnt=")
    append(embryoCnt)
    append(", ")
    append("babyCnt=")
    append(babyCnt)
    append(")")
  }
}
