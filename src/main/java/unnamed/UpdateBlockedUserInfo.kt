/*
 * Holds a GraphQL __typename with a TokenResult2 payload. Equality requires both to match,
 * toString prints both, and the hash is 31 times the typename hash plus the token result hash.
 */
package unnamed

class UpdateBlockedUserInfo (
    val __typename: String,
    val tokenResult: TokenResult2
) {

    override fun equals(`other`: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is UpdateBlockedUserInfo) return false

        if (__typename != other.__typename) return false
        if (tokenResult != other.tokenResult) return false

        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + tokenResult.hashCode()

        return result
    }

    override fun toString(): String = "UpdateBlockedUserInfo(" +
        "__typename=$__typename, " +
        "tokenResult=$tokenResult" +
        ")"


}
