/*
 * Requests the agreement validation result with a timeout, then either opens the returned web page
 * through a deep link or sends AgreementUnavailable.
 */
package unnamed

import android.net.Uri

import com.tallemex.models.barcode.ThirdPartyAgreementValidationResult

suspend fun UltrasoundViewModel2.validateAgreement() {
    // A null response ends the function without sending any event.
    val response = requestWithTimeout(this, null, MultiRoleAdapter3(this, 24), ValidateAgreementBlock(this, null)) as ThirdPartyAgreementValidationResult? ?: return
    // EXCLUDE_HOSPITAL is checked before status, so it sends AgreementUnavailable even when status
    // is true.
    val isExclude = response.message == "EXCLUDE_HOSPITAL"
    val a = AgreementUnavailable
    if (isExclude) {
        sendEvent(a)
    } else if (response.status == true) {
        val webviewUrl = response.webviewUrl
        if (webviewUrl == null || webviewUrl.length == 0) {
            sendEvent(a)
        } else {
            // The URL is percent-encoded so that it can sit inside the deep link after url=.
            val deepLink = "mmtalk-kr-app://privacy-agreement/url=${Uri.encode(response.webviewUrl)}"
            navigate(NavigationLinks.fromString(deepLink))
        }
    } else {
        sendEvent(a)
    }
}
