package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDestination
import com.tallemex.domain.util.Resource
import com.tallemex.feature.auth.model.AuthProvider
import com.tallemex.models.setting.RemoteSetting
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The sign-in screens' view model: what the user entered so far (authInfo), the destination shown,
 * and the routes it asks the screen to open (events).
 */
class AuthRepository @Inject constructor(
    val authRepository: com.tallemex.domain.repository.auth.AuthRepository,
    remoteSettingRepository: RemoteSettingRepository,
    /** Where the provider and the new user's seq are kept (`SignUpCoroutine`). */
    val preferences: ClService,
) : ViewModel() {

    internal var authInfo: AuthInfo = AuthInfo()
        private set

    /** What the user entered so far, as `SignUpCoroutine` reads it. */
    internal val state: AuthInfo get() = authInfo

    /** The remote setting the sign-up steps read; the default setting until one is loaded. */
    val remoteSetting: StateFlow<RemoteSetting> =
        remoteSettingRepository.remoteConfigSetting.stateIn(viewModelScope, SharingStarted.Eagerly, RemoteSetting())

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

    /** Changes what the user entered so far (the terms step's `AuthCallbackHandler` sends its changes so). */
    fun send(change: Function1<Any?, Any?>) {
        authInfo = change(authInfo) as AuthInfo
    }

    /** A way to sign in was chosen on the landing; the sign-up steps read it from authInfo. */
    fun onProviderSelected(provider: AuthProvider) {
        authInfo = authInfo.withAuthProvider(provider, null)
    }

    private val messageState = MutableStateFlow<String?>(null)

    /** The message of the last phone sign-in that failed, null while there is none. */
    val message: StateFlow<String?> = messageState

    /** The sign-in's data calls, as the phone sign-in (`PhoneNumberSubmitter`) names them. */
    val authDataSource = PhoneSignInSource(authRepository)

    /**
     * Signs in with phone number and password: the first commit's `PhoneVerifyLambda` (Login; its
     * error branches come back as UI events).
     */
    fun loginWithPhone(phone: String, password: String) {
        messageState.value = null
        viewModelScope.launch { PhoneVerifyLambda(this@AuthRepository, phone, password)() }
    }

    /** A sign-in that succeeded: the app restarts as after a social sign-in. */
    fun sendEffect(effect: AuthEffect) {
        if (effect == AuthEffect.LoginCompleted) signedInChannel.trySend(AuthProvider.PHONE)
    }

    /**
     * The sign-in's UI events: an alert or an error shows under the fields (an error after an
     * alert of the same try below it); a blocked user's OTP token is kept and the identity check
     * opens, as `SwitchingCollector` kind 1 does.
     */
    fun sendUiEvent(event: NavigationEvent) {
        when (event) {
            is AlertData -> messageState.value = listOfNotNull(event.title, event.message).joinToString("\n")
            is ErrorState -> messageState.value = listOfNotNull(messageState.value, event.message).joinToString("\n")
            AccountNotFound -> messageState.value = "가입된 계정을 찾을 수 없습니다."
            is LaunchIdentityVerification -> {
                authInfo = authInfo.withOtpToken(event.otpToken)
                eventChannel.trySend(IdentityVerificationRoute)
            }
        }
    }

    /**
     * The duplicate-phone screen's next: the account's full name (ValidateUserName). An account
     * without a password is signed in; one with a password goes on to the password sign-in.
     */
    fun confirmName(name: String) {
        viewModelScope.launch {
            val result = (authRepository.validateUserName(name, authInfo.phone) as? Resource.Success)?.data ?: return@launch
            when {
                result.status == true && result.isSetPassword == false -> signedInChannel.send(AuthProvider.PHONE)
                result.status == true -> eventChannel.send(PhoneLoginRoute)
                else -> messageState.value = result.message
            }
        }
    }

    /**
     * Signs in a blocked user whose identity was checked (`SignUpStepCallback`'s identity step):
     * UpdateBlockedUserInfo with the identity of info.
     */
    internal suspend fun signIn(info: AuthInfo) {
        val token = (authRepository.updateBlockedUser(info.identityUuid.orEmpty()) as? Resource.Success)?.data
        if (token?.accessToken != null) signedInChannel.send(AuthProvider.PHONE) else messageState.value = token?.message
    }

    /** Changes what the user entered so far. */
    internal fun update(change: (AuthInfo) -> AuthInfo) {
        authInfo = change(authInfo)
    }

    /** Changes what the user entered so far and gives the changed info (the step callbacks' form). */
    internal fun updateSignUpInfo(change: (AuthInfo) -> AuthInfo): AuthInfo {
        update(change)
        return authInfo
    }

    /** Sends the SMS code to the phone number entered (SendAuthSMS); onSent runs once it went, with the code-entry route. */
    fun sendCode(onSent: (InputAuthCodeScreen) -> Unit) {
        viewModelScope.launch {
            val result = authRepository.sendSms(authInfo.phone, "SIGNUP")
            if ((result as? Resource.Success)?.data?.status == true) onSent(InputAuthCodeScreen(authInfo.phone))
        }
    }

    /** Checks the SMS code (ValidateUserWithAuthCode); a right code's OTP token is kept, then onValid runs (it keeps the code). */
    fun checkCode(code: String, onValid: () -> Unit) {
        val number = code.toIntOrNull() ?: return
        viewModelScope.launch {
            val result = (authRepository.userValidateAuthResult(number, authInfo.phone) as? Resource.Success)?.data
            if (result?.status != true) return@launch
            authInfo = authInfo.withOtpToken(result.otpToken.orEmpty())
            // A phone number that already has an account goes to the duplicate-phone screen.
            if (result.affected == 1.0) {
                eventChannel.send(DuplicatePhone(result.realname.orEmpty()))
                return@launch
            }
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
        // The first commit's `SignUpCoroutine` registers; its failures come back through onError.
        viewModelScope.launch {
            SignUpCoroutine(this@AuthRepository) { _, token ->
                authInfo = authInfo.copy(accessToken = token)
                onReady()
            }.run()
        }
    }

    /**
     * Runs a data call: its data, or null when it failed, after errorHandler got the failure
     * (`SignUpCoroutine`'s calls).
     */
    suspend fun <T> run(errorHandler: (Throwable) -> Boolean, block: suspend () -> Resource<T>): T? =
        when (val result = block()) {
            is Resource.Success -> result.data
            is Resource.Error -> {
                errorHandler(result.exception)
                null
            }
            else -> null
        }

    /**
     * A sign-up that failed: an account that has the phone number opens the duplicate-phone screen,
     * one that is not a member the identity check, any other failure shows its message.
     */
    fun onError(reason: AuthFailReason) {
        when (reason) {
            is AuthFailReason.AlreadyMember -> eventChannel.trySend(DuplicatePhone(reason.realname))
            is AuthFailReason.NotMember -> {
                authInfo = authInfo.withOtpToken(reason.otpToken)
                eventChannel.trySend(IdentityVerificationRoute)
            }
            is AuthFailReason.Unknown -> messageState.value = reason.message
        }
    }

    /** The account is made: the sign-up goes on from its token, and its end leads to the main screen (onboarding, then main). */
    fun switchToMainScreen() {
        messageState.value = null
    }

    /** Sends the new account's details (UpdateUserDetail), as the gender step does. */
    suspend fun syncSignUpInfo() {
        authRepository.updateUserDetail(authInfo.name, authInfo.authProvider.name)
    }

    /**
     * A social account the server does not know (`SocialLoginEvent`): its provider and token stay
     * in authInfo for the sign-up steps, which start at the phone step.
     */
    fun signUpWithProvider(provider: AuthProvider, token: String) {
        authInfo = authInfo.withAuthProvider(provider, token)
        eventChannel.trySend(PhoneRoute)
    }

    /** A blocked user's social account (`ProviderCallbackEvent`): the identity check, as the phone sign-in's. */
    fun verifyIdentity(provider: AuthProvider, token: String, otpToken: String) {
        authInfo = authInfo.withAuthProvider(provider, token).withOtpToken(otpToken)
        eventChannel.trySend(IdentityVerificationRoute)
    }
}

/**
 * A change of the sign-up info that the code step hands the view model (`AuthCodeCallback`, kind 3):
 * the code-entry route's phone number and the checked code.
 */
internal class StateUpdate(private val kind: Int, private val screen: InputAuthCodeScreen, private val code: String) : (AuthInfo) -> AuthInfo {
    override fun invoke(info: AuthInfo): AuthInfo = info.withPhone(screen.phone).withCode(code)
}
