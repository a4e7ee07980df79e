/*
 * Drives two-step phone verification: an input event asks AuthRepository2 to send a code, and a
 * validate event checks the code entered. Each request sets isLoading in the store's state, then
 * runs in the store's scope. Failures come back as state: loading is cleared and an ErrorItem is
 * set. Known auth error codes become one-off message effects. A validation response with no code
 * sends GoHome.
 */
package unnamed

import com.tallemex.common.constants.Constants
import com.tallemex.models.AppException
import kotlinx.coroutines.launch
import java.util.UUID

class AuthViewModel(private val authRepository: AuthRepository2) : StateStore<UnionC, EventState3>(UnionC.Initial, 0) {
    /**
     * Created once per view model, so every send and error from this screen shares one key.
     */
    private val requestId = UUID.randomUUID().toString()

    fun onEvent(event: UiEvent3) {
        when (event) {
            is AuthInputEvent -> {
                if (event.phone.isEmpty())
                    return
                scope.launch {
                    setState { copy(isLoading = true) }
                    // Hyphens are dropped before sending, so 010-1234-5678 becomes 01012345678.
                    val p = event.phone.replace("-", "")

                    authRepository.sendAuthCode(p, requestId).onSuccess {
                        setState { copy(isLoading = false) }
                        showAuthError(it.data?.code)
                    }.onFailure {
                        // Any failure that is not an AppException gives an ErrorItem with a null
                        // exception, so getErrorMessage returns null for it.
                        setState { copy(error = ErrorItem(requestKey = requestId, exception = it as? AppException), isLoading = false) }
                    }
                }
            }
            is AuthEvent.ValidateAuthCode -> {
                scope.launch {
                    setState { copy(isLoading = true) }

                    authRepository.validateAuthCode(event.phone, event.code).onSuccess {
                        val code = it.data?.code
                        if (code == null) {
                            sendEffect(EventState3.GoHome(event.phone))
                        } else {
                            setState { copy(isLoading = false) }
                            showAuthError(code)
                        }
                    }.onFailure {
                        setState {
                            copy(
                                error = ErrorItem(requestKey = requestId, exception = it as? AppException),
                                isLoading = false
                            )
                        }
                    }
                }
            }
        }
    }

    // Emits a message for known auth error codes; unknown codes are only logged
    private fun showAuthError(code: String?) {
        val message = when (code) {
            Constants.AuthError.INVALID_AUTH_CODE.toString() -> "인증번호가 틀렸어요."
            Constants.AuthError.EXPIRED_AUTH_CODE.toString() -> "인증 시간이 만료되었습니다.\n다시 전송해주세요."
            Constants.AuthError.LIMITED_REQUEST.toString(), "TOO_MANY_REQUEST" -> "인증번호 전송 횟수를 초과했어요\n1시간 뒤에 다시 시도해주세요."
            else -> {
                // A null code also lands here, so it is only logged and no message is sent.
                Logger.e("Unknown error: $code")
                return
            }
        }
        sendEffect(EventState3.ShowMessage(message))
    }

}
