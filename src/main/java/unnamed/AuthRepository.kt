package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDestination
import com.tallemex.common.constants.Constants
import com.tallemex.domain.util.Resource
import com.tallemex.feature.auth.model.AuthProvider
import com.tallemex.models.setting.RemoteSetting
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The sign-in screens' view model: what the user entered so far (authInfo), the destination shown,
 * and the routes it asks the screen to open (events).
 */
class AuthRepository @Inject constructor(
    private val authRepository: com.tallemex.domain.repository.auth.AuthRepository,
) : ViewModel() {

    internal var authInfo: AuthInfo = AuthInfo()
        private set

    /** The remote setting the sign-up steps read; the default setting until one is loaded. */
    val remoteSetting: StateFlow<RemoteSetting> = MutableStateFlow(RemoteSetting())

    private val eventChannel = Channel<Any>(Channel.BUFFERED)

    /** Routes to open, each handed out once. */
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    private val signedInChannel = Channel<AuthProvider>(Channel.BUFFERED)

    /** The provider of each social sign-in that succeeded (its token stored), handed out once. */
    val signedIn: Flow<AuthProvider> = signedInChannel.receiveAsFlow()

    /** The route of the destination shown, null before the first one. */
    var currentRoute: String? = null
        private set

    fun onDestinationChanged(destination: NavDestination) {
        currentRoute = destination.route
    }

    /** Opens a route. */
    fun send(route: Any) {
        eventChannel.trySend(route)
    }

    /** A way to sign in was chosen on the landing; the sign-up steps read it from authInfo. */
    fun onProviderSelected(provider: AuthProvider) {
        authInfo = authInfo.withAuthProvider(provider, null)
    }

    /** Takes the stored access token into authInfo; onReady runs once there is one. */
    fun getAccessToken(onReady: () -> Unit) {
        val token = authRepository.getToken()?.accessToken ?: return
        authInfo = authInfo.copy(accessToken = token)
        onReady()
    }

    /**
     * Signs in with the token a social login gave (none: that login failed, nothing is sent). An
     * account the server knows is signed in; for one it does not know (NOT_FOUND) the provider and
     * token stay in authInfo for the sign-up steps.
     */
    fun signInWithProvider(provider: AuthProvider, token: String?) {
        val socialProvider = provider.socialProvider ?: return
        if (token == null) return
        viewModelScope.launch {
            val result = authRepository.socialAccountLogin(
                "", com.tallemex.domain.models.auth.SocialProvider.valueOf(socialProvider.name), token
            )
            val tokenResult = (result as? Resource.Success)?.data ?: return@launch
            if (tokenResult.status == true) {
                signedInChannel.send(provider)
            } else if (tokenResult.message == Constants.AuthError.NOT_FOUND.name) {
                authInfo = authInfo.withAuthProvider(provider, token)
            }
        }
    }
}
