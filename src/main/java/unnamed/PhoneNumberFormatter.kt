/*
 * Formats phone-number text for display by passing it to Android's PhoneNumberUtils with the KR
 * region.
 */
package unnamed

import android.telephony.PhoneNumberUtils
import com.dordavel.com.google.i18n.phonenumbers.AsYouTypeFormatter
import com.dordavel.com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Phone number formatting with the "KR" region.
 */
val phoneNumberMatcher = TextRule(Text.PHONE_NUMBER, TextTransformer { phoneNumberText: String ->
    phoneNumberText.formatPhoneNumber()
})

val koreanFormatter: AsYouTypeFormatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter("KR")

fun String.formatPhoneNumber(): String {
    // formatNumber returns null when it cannot format the input, and in that case the string is
    // returned unchanged.
    return android.telephony.PhoneNumberUtils.formatNumber(this, "KR") ?: this
}
