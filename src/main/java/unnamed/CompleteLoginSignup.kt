/*
 * Value holder for a login type string; its equality, hash and text form all come from that one
 * field.
 */
package unnamed

class CompleteLoginSignup(
    val loginType: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompleteLoginSignup) return false
        if (loginType != other.loginType) return false
        return true
    }
    override fun hashCode(): Int {
        var result = loginType.hashCode()
        return result
    }
    override fun toString(): String = "CompleteLoginSignup(loginType=$loginType)"
}
