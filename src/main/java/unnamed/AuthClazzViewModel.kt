package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class AuthClazzViewModel(
    private val authRepository: AuthRepository2,
    private val clazzRepository: ClazzRepository,
) : BaseViewModel(
    UnregisterUiState(false), 0
) {
    fun onEvent(event: UnregisterEvent) {
        when (event) {
            BeforeUnregisterEvent -> {
                sendIntent(intent = NavigateBeforeUnregister)
            }

            is ClickUnregisterEvent -> {
                // Unregistering proceeds only when the policy box is checked. Otherwise the user
                // is told to check it.
                if (event.policyChecked) {
                    // Runs in viewModelScope, so clearing the view model cancels a pending
                    // unregister.
                    viewModelScope.launch { authRepository.unregister() }
                } else {
                    sendIntent(intent = ShowPolicyNotChecked)
                }
            }
        }
    }
}
