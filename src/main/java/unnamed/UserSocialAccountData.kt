/*
 * Holds a typename and an account. toString prints them under the name UserSocialAccount.
 */
package unnamed

data class UserSocialAccountData(val __typename: String, val userSocialAccount: UserSocialAccount) {
    override fun toString(): String =
        "UserSocialAccount(__typename=$__typename, userSocialAccount=$userSocialAccount)"
}
