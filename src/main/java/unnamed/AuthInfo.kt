/*
 * Holds the serializable state collected across social login, phone verification and sign-up as
 * one immutable value. Each with method returns a copy with one field replaced, or with the
 * provider and token replaced together, so callers rebuild the state step by step rather than
 * changing it.
 */
package unnamed

import com.tallemex.feature.auth.model.AuthProvider
import com.tallemex.models.Gender
import kotlinx.serialization.Serializable

@Serializable
internal data class AuthInfo(
    // SNS Auth
    val authProvider: AuthProvider = AuthProvider.UNKNOWN,
    val snsToken: String? = null,
    val identityUuid: String? = null,

    // App Auth
    val code: String = "",
    val phone: String = "",
    val name: String = "",
    val password: String = "",

    // 회원가입
    val gender: Gender? = null,
    val birthday: String? = null,

    val otpToken: String = "",

    // 약관 동의
    val termsAgreed: Boolean = false,
    val marketingAgreed: Boolean = false,

    // 기타...
    val phoneNumberFromKakao: Boolean = false,
    val accessToken: String? = null,
) {
    fun withBirthday(birthday: String) = copy(birthday = birthday)
    fun withCode(code: String) = copy(code = code)
    fun withName(name: String) = copy(name = name)
    fun withOtpToken(otpToken: String) = copy(otpToken = otpToken)
    fun withPassword(password: String) = copy(password = password)

    /**
     * Dashes are removed and surrounding whitespace trimmed, so "12-34 " is stored as "1234".
     */
    fun withPhone(phone: String) = copy(phone = phone.replace("-", "").trim())
    fun withAuthProvider(authProvider: AuthProvider, snsToken: String?) = copy(authProvider = authProvider, snsToken=snsToken)
}
