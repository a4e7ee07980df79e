/*
 * Holds a user's sequence number, nickname and profile image, compared by value.
 */
package unnamed

class UserInfo2(val userSeq: Double, val nickname: String, val profileImage: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserInfo2) return false

        // compareTo is used instead of != on Double: it treats NaN as equal to NaN and tells 0.0
        // from -0.0. This keeps equals consistent with Double.hashCode.
        if (userSeq.compareTo(other.userSeq) != 0) return false
        if (nickname != other.nickname) return false
        if (profileImage != other.profileImage) return false

        return true
    }

    override fun hashCode(): Int = ((userSeq.hashCode() * 31 + nickname.hashCode()) * 31 + profileImage.hashCode())

    override fun toString(): String = "UserInfo(userSeq=" + userSeq + ", nickname=" + nickname + ", profileImage=" + profileImage + ")"
}
