package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDestination
import com.tallemex.common.constants.Constants
import com.tallemex.domain.models.auth.input.UserInput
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

    /** Changes what the user entered so far. */
    internal fun update(change: (AuthInfo) -> AuthInfo) {
        authInfo = change(authInfo)
    }

    /** Sends the SMS code to the phone number entered (SendAuthSMS); onSent runs once it went. */
    fun sendCode(onSent: () -> Unit) {
        viewModelScope.launch {
            val result = authRepository.sendSms(authInfo.phone, "SIGNUP")
            if ((result as? Resource.Success)?.data?.status == true) onSent()
        }
    }

    /** Checks the SMS code (ValidateUserWithAuthCode); a right code is kept with its OTP token, then onValid runs. */
    fun checkCode(code: String, onValid: () -> Unit) {
        val number = code.toIntOrNull() ?: return
        viewModelScope.launch {
            val result = (authRepository.userValidateAuthResult(number, authInfo.phone) as? Resource.Success)?.data
            if (result?.status != true) return@launch
            authInfo = authInfo.withCode(code).withOtpToken(result.otpToken.orEmpty())
            onValid()
        }
    }

    /**
     * Takes the stored access token into authInfo, or registers the user with what was entered
     * (RegisterUser: name, phone, code, password, social token and provider, marketing) and takes
     * the new account's token; onReady runs once there is one.
     */
    fun getAccessToken(onReady: () -> Unit) {
        val stored = authRepository.getToken()?.accessToken
        if (stored != null) {
            authInfo = authInfo.copy(accessToken = stored)
            onReady()
            return
        }
        val info = authInfo
        viewModelScope.launch {
            val result = authRepository.register(
                UserInput(
                    realname = info.name,
                    phoneNumber = info.phone,
                    authCode = if (info.phoneNumberFromKakao) 9999.0 else info.code.toDoubleOrNull() ?: 9999.0,
                    password = info.password.ifBlank { null },
                    socialToken = info.snsToken,
                    socialProvider = info.authProvider.socialProvider?.name,
                    identitySeq = info.identityUuid,
                    agreeMarketing = info.marketingAgreed,
                )
            )
            val token = (result as? Resource.Success)?.data?.accessToken ?: return@launch
            authInfo = authInfo.copy(accessToken = token)
            onReady()
        }
    }

    /** Sends the new account's details (UpdateUserDetail); onDone runs once they are stored. */
    fun updateUserDetail(onDone: () -> Unit) {
        viewModelScope.launch {
            val result = authRepository.updateUserDetail(authInfo.name, authInfo.authProvider.name)
            if ((result as? Resource.Success)?.data?.status == true) onDone()
        }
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
