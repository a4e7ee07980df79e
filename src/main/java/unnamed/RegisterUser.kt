/*
 * Response object that pairs a GraphQL __typename with its token result. equals and hashCode use
 * both fields, and toString labels typename as __typename.
 */
package unnamed

class RegisterUser(
  val typename: String,
  /**
   * TokenResult
   */
  val tokenResult: TokenResult2
) {
    override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RegisterUser) return false
    val h = other
    if (typename != h.typename) return false
    if (tokenResult != h.tokenResult) return false
    return true
  }

    override fun hashCode(): Int {
    var i = typename.hashCode() * 31
    i = i + tokenResult.hashCode()
    return i
  }

    override fun toString(): String =
        "RegisterUser(__typename=$typename, tokenResult=$tokenResult)"
}
