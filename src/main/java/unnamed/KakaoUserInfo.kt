/*
 * Holds user profile fields read from a Kakao account, plus a marketing consent flag.
 */
package unnamed

import com.kakao.sdk.user.model.Account
import com.tallemex.common.formatters.PhoneNumberFormatter

data class KakaoUserInfo(
    val phoneNumber: String?,
    val name: String?,
    val birthyear: String?,
    val birthday: String?,
    val gender: String?,
    val marketingAgreed: Boolean,
) {
    /**
     * The phone number is reformatted and gender is stored by its enum name; absent values stay
     * null.
     */
    constructor(account: Account, marketingAgreed: Boolean) : this(
        phoneNumber = account.phoneNumber?.let(PhoneNumberFormatter::format),
        name = account.name,
        birthyear = account.birthyear,
        birthday = account.birthday,
        gender = account.gender?.name,
        marketingAgreed = marketingAgreed
    )
}
