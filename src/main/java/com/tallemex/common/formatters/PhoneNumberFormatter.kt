/*
 * Formats a phone number in national style with libphonenumber, returning an empty string whenever
 * parsing or formatting throws.
 */
package com.tallemex.common.formatters

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

object PhoneNumberFormatter {
    private val phoneUtil by lazy { PhoneNumberUtil.getInstance() }
    private val country by lazy { Locale.getDefault().country }


    /**
     * When no country is given, the default locale's region is used; it is read once, on first
     * use.
     */
    fun format(number: CharSequence, country: String = this.country): String {
        return try {
            val number = phoneUtil.parse(number, country)
            phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
        } catch (e: Exception) {
            ""
        }

    }

}
