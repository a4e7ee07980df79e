/*
 * Registers a user from the accumulated AuthInfo state. On failure it maps the result to a
 * not-member, already-member or unknown AuthFailReason and reports it through onError. On success
 * it links any social account, syncs profile data in the background and switches to the main
 * screen. It then stores the provider and user seq and passes the user name and access token to
 * onSuccess.
 */
package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.tallemex.common.constants.Constants.AuthError
import com.tallemex.models.Gender
import com.tallemex.common.model.TokenResult
import com.tallemex.domain.models.auth.SocialProvider
import com.tallemex.domain.models.auth.UserValidateAuthResult
import com.tallemex.domain.models.auth.input.UserInput
import unnamed.PhoneUtils.toAuthError
import kotlinx.coroutines.launch

class SignUpCoroutine(
    private val viewModel: AuthRepository,
    private val onSuccess: (username: String, token: String) -> Unit
) {
    suspend fun run() {
        var errorMessage: String? = null
        val authInfo: AuthInfo = viewModel.state
        val phone = authInfo.phone.replace("-", "")
        // A blank or whitespace-only password is sent as null rather than as an empty string.
        val nullablePassword = if (authInfo.password.isBlank()) null else authInfo.password
        val socialProvider = authInfo.authProvider.socialProvider?.name
        // Kakao-sourced phone numbers and codes that fail to parse are both sent as 9999.0, while
        // "1234" is sent as 1234.0.
        val userInput = UserInput(
            realname = authInfo.name,
            phoneNumber = phone,
            authCode = if (authInfo.phoneNumberFromKakao) 9999.0 else (authInfo.code.toDoubleOrNull()
                ?: 9999.0),
            password = nullablePassword,
            socialToken = authInfo.snsToken,
            socialProvider = socialProvider,
            identitySeq = authInfo.identityUuid,
            agreeMarketing = authInfo.marketingAgreed
        )
        // The handler keeps the error's message, which later replaces the default text of the
        // Unknown failure.
        val result: TokenResult? = viewModel.run(errorHandler = { error ->
            errorMessage = error.message
            false
        }) {
            viewModel.authRepository.register(userInput)
        }
        // Both a null result and a status other than true are treated as failure.
        if (result?.status != true) {
            when (result?.toAuthError()) {
                AuthError.NoOtp -> {
                    viewModel.onError(
                        AuthFailReason.NotMember(
                            result?.otpToken ?: ""
                        )
                    )
                    return
                }
                AuthError.NoSnsProvider -> {
                    // With no verification code, the user is reported as already registered under
                    // the returned real name.
                    if (viewModel.state.code.isEmpty()) {
                        viewModel.onError(
                            AuthFailReason.AlreadyMember(
                                result?.realname.orEmpty()
                            )
                        )
                        return
                    }
                    // A code is revalidated together with the phone, and a non-numeric code
                    // becomes 0. Only a DUPLICATED_USER reply raises an error; every other outcome
                    // returns silently.
                    val validateResult: UserValidateAuthResult? = viewModel.run(errorHandler = { true }) {
                        viewModel.authRepository.userValidateAuthResult(
                            viewModel.state.code.toIntOrNull() ?: 0, viewModel.state.phone
                        )
                    }
                    if (validateResult?.message == "DUPLICATED_USER") {
                        viewModel.onError(
                            AuthFailReason.AlreadyMember(
                                validateResult.realname ?: ""
                            )
                        )
                    }
                    return
                }
                else -> {}
            }
            AppLog.logMessageWithDefaults(6, "회원가입 실패: $result", null)
            // Reached by any failure other than the two handled cases, including a null result.
            viewModel.onError(
                AuthFailReason.Unknown(
                    throwable = null,
                    message = errorMessage ?: "회원가입에 실패했습니다.\n다시 시도해주세요."
                )
            )
            return
        }
        // Social login runs only when both the provider and the token exist, and its outcome is
        // not checked.
        if (userInput.socialProvider != null && viewModel.state.snsToken != null) {
            viewModel.run(errorHandler = { true }) {
                viewModel.authRepository.socialAccountLogin(
                    userInput.identitySeq.orEmpty(),
                    SocialProvider.valueOf(userInput.socialProvider),
                    viewModel.state.snsToken.orEmpty()
                )
            }
        }

        val wrapper: AuthInfo = viewModel.state
        val clService: ClService = viewModel.preferences
        // A null gender also differs from UNKNOWN, so it triggers the sync. The sync is launched
        // and not awaited.
        if (wrapper.gender != Gender.UNKNOWN || !wrapper.birthday.isNullOrEmpty()) {
            viewModel.viewModelScope.launch { viewModel.syncSignUpInfo() }
        }

        viewModel.switchToMainScreen()

        clService.saveAuthProvider(viewModel.state.authProvider.name)

        // result is non-null here, because every failure path returned above.
        val seq = result.userSeq

        // A missing seq is stored under USEQ as an empty string.
        val userSeq = seq?.toString() ?: ""
        val editor: SharedPreferences.Editor = clService.prefs.edit()
        editor.putString("USEQ", userSeq)
        editor.apply()
        SignUpStatus.signUpCompleted = true
        // A missing access token is passed as an empty string.
        onSuccess(
            clService.loadUserName(),
            result.accessToken ?: ""
        )
    }
}
