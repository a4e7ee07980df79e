/*
 * Validates an email and code pair with a timed request and turns the result into one view event.
 * A successful status sends ValidAuthCode. A failed one sends RealnameAuth when the real name
 * contains "*", otherwise BlockedUser when the message equals the blocked-user constant, otherwise
 * it shows the message as an error.
 */
package unnamed

import com.tallemex.common.constants.Constants
import com.tallemex.models.auth.UserValidateAuthResult

class ValidateAuthLambda(
    val viewModel: AuthViewModel,
    val email: String,
    val password: String
) {
    suspend operator fun invoke() {
        // With either value empty, no request is made and no event is sent.
        if (email.isNotEmpty() && password.isNotEmpty()) {
            // A null result from the timed request also leads to no event.
            val validateAuthResult: UserValidateAuthResult? = viewModel.requestWithTimeout(
                option = RequestOption,
                action = {
                    viewModel.validateAuthUseCase.invoke(
                        validateAuthUserRequest = UserValidateAuthRequestVo(
                            email = email,
                            authEmailCode = password
                        )
                    )
                }
            )

            validateAuthResult?.let { result ->
                if (result.status == true) {
                    viewModel.sendEvent(AuthViewEvent.ValidAuthCode(email = password))
                } else {
                    val realName = result.realname
                    // This masked-name check runs before the blocked-user check, so a blocked
                    // result with a name containing "*" still yields RealnameAuth.
                    if (realName?.contains("*") == true) {
                        // A missing OTP token is passed as an empty string, here and in
                        // BlockedUser.
                        viewModel.sendEvent(
                            AuthViewEvent.RealnameAuth(
                                nextUrl = password,
                                realname = realName,
                                email = email,
                                otpToken = result.otpToken ?: ""
                            )
                        )
                    } else if (result.message == Constants.AuthError.BLOCKED_USER.toString()) {
                        viewModel.sendEvent(
                            AuthViewEvent.BlockedUser(
                                nextUrl = password,
                                email = email,
                                otpToken = result.otpToken ?: ""
                            )
                        )
                    } else {
                        // Reached for any other failure, including a null message.
                        viewModel.showAuthError(errorMsg = result.message)
                    }
                }
            }
        }

    }

}
