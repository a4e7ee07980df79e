/*
 * Handles the unregister screen's events by sending navigation or warning intents through
 * StateStore, starting from a UI state of false. Unregistering is only attempted once the policy
 * box is checked, and the completion screen follows only a successful repository result.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.domain.repository.auth.AuthRepository as AuthRepository2
import com.tallemex.domain.repository.clazz.ClazzRepository
import com.tallemex.domain.util.Resource
import kotlinx.coroutines.launch

class AuthClazzViewModel(
    private val authRepository: AuthRepository2,
    private val clazzRepository: ClazzRepository,
) : StateStore<UnregisterUiState, UnregisterIntent>(
    UnregisterUiState(false), 0
) {
    fun onEvent(event: UnregisterEvent) {
        when (event) {
            BeforeUnregisterEvent -> {
                sendIntent(intent = NavigateBeforeUnregister)
            }

            is ClickUnregisterEvent -> {
                // An unchecked policy shows a warning without calling the repository; a failed
                // unregister sends no intent at all.
                if (event.policyChecked) {
                    viewModelScope.launch {
                        // The repository clears the stored session; the completion screen follows.
                        if (authRepository.unregister() is Resource.Success) sendIntent(intent = NavigateUnregisterComplete)
                    }
                } else {
                    sendIntent(intent = ShowPolicyNotChecked)
                }
            }
        }
    }
}
