/*
 * Validation result for a user checked with an auth code, with typename.
 */
package unnamed

data class ValidateUserWithAuthCode(
    val __typename: String,
    val userValidateAuthResult: UserValidateAuthResult2
)
