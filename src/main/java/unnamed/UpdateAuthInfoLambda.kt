/*
 * A function object that copies three strings into an AuthInfo as its code, phone and one-time
 * token, returning the updated AuthInfo.
 */
package unnamed

class UpdateAuthInfoLambda(
    val first: String,
    val second: String,
    val third: String,
    val kind: Int
) : (AuthInfo) -> AuthInfo {

    /**
     * Every kind value, whether 0, 1 or any other, runs the same call chain.
     */
    override fun invoke(authInfo: AuthInfo): AuthInfo = when (kind) {
        0 -> authInfo.withCode(code = first).withPhone(phone = second).withOtpToken(oneTimeToken = third)
        1 -> authInfo.withCode(code = first).withPhone(phone = second).withOtpToken(oneTimeToken = third)
        else -> authInfo.withCode(code = first).withPhone(phone = second).withOtpToken(oneTimeToken = third)
    }
}
