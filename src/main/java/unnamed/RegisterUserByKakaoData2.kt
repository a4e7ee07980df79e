/*
 * Holds a __typename and a tokenResult; toString prints a label that differs from the class name.
 */
package unnamed

data class RegisterUserByKakaoData2(
    val __typename: String,
    val tokenResult: TokenResult
) {
    override fun toString(): String {
        return "RegisterUserByKakao(__typename=$__typename, tokenResult=$tokenResult)"
    }
}
