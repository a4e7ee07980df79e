/*
 * Holds a type name paired with a TokenResult2 value.
 */
package unnamed

public data class RefreshToken(public val __typename: String, public val tokenResult: TokenResult2)
