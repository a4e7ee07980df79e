/*
 * Immutable data class holding a type name string and a TokenResult2, with value equality.
 */
package unnamed

public data class SocialAccountLogin(
    val __typename: String,
    val tokenResult: TokenResult2
)
