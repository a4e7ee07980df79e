/*
 * Pairs an agreement flag with its agreeAt time, kept as a plain string.
 */
package unnamed

data class UserMarketingAgreement(
    val agreeAt: String,
    val isAgree: Boolean
)
