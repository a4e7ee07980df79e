/*
 * Wraps one signature string; toString prints it as MemberSignature(signature=...).
 */
package unnamed

data class MemberSignature(
    val signature: String
) {
    override fun toString(): String = buildString {
        append("MemberSignature(")
        append("signature=$signature)")
    }
}
