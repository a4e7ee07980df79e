/*
 * Holds a type name and a token result; toString prints them under the label ResetPassword.
 */
package unnamed

data class ResetPasswordResult(
    val __typename: String, val tokenResult: TokenResult2
) {
    override fun toString(): String = "ResetPassword(__typename=${__typename}, tokenResult=$tokenResult)"
}
