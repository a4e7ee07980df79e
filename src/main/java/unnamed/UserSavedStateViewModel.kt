package unnamed

import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.tallemex.core.navigation.PregnancyCert
import com.tallemex.feature.pregnancycert.PregnancyCertGuardAction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class UserSavedStateViewModel(
    val userRepository: UserRepository,
    savedStateHandle: SavedStateHandle
) : StateStore<UserState2, Any>(UserInitialState.INSTANCE, 1) {

    /**
     * The route is decoded once at construction, and the cast fails if the saved route is not
     * PregnancyCert.
     */
    val navigator: PregnancyCert

    init {
        navigator = savedStateHandle.toRoute<PregnancyCert>()
    }

    private val guardChannel = Channel<PregnancyCertGuardAction>(Channel.BUFFERED)

    /** What the screen does after each load; kept until the screen collects it. */
    val guard: Flow<PregnancyCertGuardAction> = guardChannel.receiveAsFlow()

    fun setState(state: UserState2) = reduceState { state }

    /**
     * Without a signed-in user (no token in the route) the screen is asked to close; otherwise the
     * certificate is fetched (`fetchPregnancyCertCoroutine`): a valid one is shown, and without one
     * the user-info entry is asked for.
     */
    fun loadCertificateData() {
        viewModelScope.launch {
            if (navigator.token.isEmpty()) {
                guardChannel.send(PregnancyCertGuardAction.RequestLogin)
                return@launch
            }
            fetchPregnancyCertCoroutine(this@UserSavedStateViewModel)
            val loaded = stateFlow.value as? DataLoadedState ?: return@launch
            val cert = loaded.data
            guardChannel.send(
                if (loaded.status && cert != null) PregnancyCertGuardAction.ShowCert(cert)
                else PregnancyCertGuardAction.RequestUserInfo(navigator.reverseCheck)
            )
        }
    }

}
