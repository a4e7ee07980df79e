package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.models.auth.SocialProvider
import kotlinx.coroutines.launch

open class SocialLoginViewModel(
    private val authRepository: AuthRepository2
) : BaseViewModel2<LoginInitialState>(LoginInitialState, 0) {

    fun signInWithProvider(provider: SocialProvider, idToken: String?) {
        // A null idToken only shows the failure message and launches no sign-in coroutine.
        when (idToken) {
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
}
