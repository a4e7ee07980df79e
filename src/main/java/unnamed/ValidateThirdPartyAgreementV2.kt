/*
 * Holds a validation result: status, message and web view URL, all nullable.
 */
package unnamed

data class ValidateThirdPartyAgreementV2(
    val status: Boolean?,
    val message: String?,
    val webviewUrl: String?,
)
