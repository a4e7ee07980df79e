/*
 * Value holder for a login or signup page view. It equals another only when both the page name and
 * the login type match, and its toString uses a different label from the class name.
 */
package unnamed

class LoginSignupProcess(
    val pageName: String,
    val loginType: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginSignupProcess) return false

        if (pageName != other.pageName) return false
        if (loginType != other.loginType) return false

        return true
    }

    override fun toString(): String = "ViewLoginSignupProcess(" +
            "pageName=$pageName, loginType=$loginType)"

    override fun hashCode(): Int {
        // Combines both fields in the same order that equals checks them.
        var result = pageName.hashCode()
        result = (31 * result) + loginType.hashCode()
        return result
    }
}
