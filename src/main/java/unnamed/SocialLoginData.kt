/*
 * Operation data wrapping a social-account login result: equal exactly when the wrapped logins are
 * equal, hashed the same way, and printed under the Data label.
 */
package unnamed

class SocialLoginData(val socialAccountLogin: SocialAccountLogin) : OperationData {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialLoginData) return false

        if (socialAccountLogin != other.socialAccountLogin) return false

        return true
    }

    override fun hashCode(): Int {
        return socialAccountLogin.hashCode()
    }

    override fun toString(): String {
        return "Data(socialAccountLogin=$socialAccountLogin)"
    }
}
