/*
 * Immutable record of an auth code, phone and OTP token, typed as a BlockedUserBase.
 */
package unnamed

data class BlockedUser2(val authCode: String, val phone: String, val otpToken: String) :
    BlockedUserBase() {
    override fun toString(): String =
        "BlockedUser(authCode=$authCode, phone=$phone, otpToken=$otpToken)"
}
