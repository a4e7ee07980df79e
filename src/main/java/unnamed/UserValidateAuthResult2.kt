/*
 * Holds the five nullable fields of a user authentication validation result, with hand-written
 * equality, hashing and text form over all of them.
 */
package unnamed

data class UserValidateAuthResult2(
    val affected: Double?,
    val status: Boolean?,
    val message: String?,
    val realname: String?,
    val otpToken: String?,
) : BoxItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserValidateAuthResult2) return false

        if (affected != other.affected) return false
        if (status != other.status) return false
        if (message != other.message) return false
        if (realname != other.realname) return false
        if (otpToken != other.otpToken) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, so with every field null the hash is 0. With only status set to
        // true, the hash is 1231 times 31 cubed, because each of the three later fields multiplies
        // by 31.
        var result = affected?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (realname?.hashCode() ?: 0)
        result = 31 * result + (otpToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "UserValidateAuthResult(affected=$affected, status=$status, message=$message, realname=$realname, otpToken=$otpToken)"
}
