/*
 * View model that turns a social provider's token into a sign-in coroutine, or into a failure
 * message when no token arrives, and sends both through the inherited send.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.tallemex.domain.repository.auth.AuthRepository as AuthRepository2
import com.tallemex.models.auth.SocialProvider
import kotlinx.coroutines.launch

open class SocialLoginViewModel(
    val authRepository: AuthRepository2
) : StateViewModel<LoginInitialState>(LoginInitialState, 0) {

    fun signInWithProvider(provider: SocialProvider, idToken: String?) {
        when (idToken) {
            // A null token launches nothing, and only the fixed failure message is sent.
            null -> showMessage("로그인 실패")
            else -> viewModelScope.launch(
                block = SocialSignInCoroutine(
                    viewModel = this,
                    provider = provider,
                    idToken = idToken
                )
            )
        }
    }

    /** The Google button's grant (`SwitchedLambda` kind 12): its access token signs in. */
    fun loginWithGoogle(result: AuthorizationResult) = signInWithProvider(SocialProvider.GOOGLE, result.accessToken)

    /**
     * Wraps the text in a MessageEvent before sending it, while emit forwards any event unchanged.
     */
    fun showMessage(message: String) = send(MessageEvent(message))

    /** The sign-in's events, to the screen (`flow`). */
    fun emit(event: Any) = send(event)
}
