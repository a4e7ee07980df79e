/*
 * Submits a phone number and password through the HTTP client and turns the token result into UI
 * outcomes. If an access token is present, it tracks a login-complete event and sends
 * LoginCompleted. Otherwise the auth error picks one of these outcomes: an alert with an attempt
 * counter, an attempts-exceeded error, an account-not-found event or identity verification. A null
 * result ends the call without any event.
 */
package unnamed

import com.tallemex.common.constants.Constants
import com.tallemex.models.TokenResult
import unnamed.PhoneUtils.toAuthError

internal class PhoneVerifyLambda(private val viewModel: AuthRepository, private val phoneNumber: String, private val password: String) {
    public suspend operator fun invoke() {
        val result: TokenResult? = HttpClient.execute(viewModel, null, null, PhoneNumberSubmitter(viewModel, phoneNumber, password), 63) as TokenResult?
        if (result == null) {
            return
        }
        if (result.accessToken != null) {
            AppHelpers3.trackEvent(ViewHelper.toLoginCompleteEvent(CompleteLoginInput("휴대폰번호")))
            viewModel.sendEffect(AuthEffect.LoginCompleted)
            return
        }
        when (result.toAuthError()) {
            Constants.AuthError.NOT_EXISTS -> {
                // Attempts used are derived as 11 minus the remaining count; for example, 6
                // remaining gives 5, so the counter reads 5/10.
                val intValue: Int = 11 - result.remainTryCount.toIntOrZero()
                viewModel.sendUiEvent(AlertState("휴대폰 번호 또는 비밀번호가\n올바르지 않습니다.", "입력한 정보를 다시 확인해주세요."))
                // The counter appears only from the fifth used attempt on; below that, only the
                // alert is shown.
                if (intValue >= 5) {
                    viewModel.sendUiEvent(ErrorState2("비밀번호 시도 ${intValue}/10"))
                }
            }
            Constants.AuthError.LIMITED_REQUEST_IN_TODAY -> {
                viewModel.sendUiEvent(ErrorState2("비밀번호 시도 횟수가 초과되었습니다."))
            }
            // This case shows the same exceeded message as the daily limit.
            Constants.AuthError.LIMITED_REQUEST -> {
                viewModel.sendUiEvent(ErrorState2("비밀번호 시도 횟수가 초과되었습니다."))
            }
            Constants.AuthError.NOT_FOUND -> {
                viewModel.sendUiEvent(AccountNotFound)
            }
            Constants.AuthError.BLOCKED_USER -> {
                // When the OTP token is null, an empty string is passed instead.
                viewModel.sendUiEvent(LaunchIdentityVerification(result.otpToken ?: ""))
            }
            else -> Unit
        }
    }
}
