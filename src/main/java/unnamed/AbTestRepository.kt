package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tallemex.domain.models.setting.RemoteSetting
import com.tallemex.domain.repository.auth.AuthRepository
import com.tallemex.domain.repository.notification.UserDeviceRepository
import com.tallemex.domain.repository.setting.SettingRepository
import com.tallemex.domain.util.Event
import com.tallemex.models.auth.SocialProvider
import kotlinx.coroutines.launch

/**
 * The launcher's view model: it reads the remote setting first, then signs in with what is
 * stored and publishes the access token (an empty one when nobody is signed in) as a one-time
 * event.
 */
class AbTestRepository(
    val authRepository: AuthRepository,
    private val settingRepository: SettingRepository,
    userDeviceRepository: UserDeviceRepository,
) : BaseRequestViewModel() {
    val pushTokenRepository = PushTokenRepository(userDeviceRepository)

    private val _remoteSetting = MutableLiveData<RemoteSetting>()
    val remoteSetting: LiveData<RemoteSetting> get() = _remoteSetting

    private val _loginResult = MutableLiveData<Event<String>>()
    val loginResult: LiveData<Event<String>> get() = _loginResult

    fun startUpSequence() {
        viewModelScope.launch { _remoteSetting.value = settingRepository.fetch() as RemoteSetting }
    }

    /** Refreshes the stored token, if any, and publishes the token then stored. */
    fun autoLogin() {
        viewModelScope.launch {
            authRepository.refresh()
            _loginResult.value = Event(authRepository.getToken()?.accessToken ?: "")
        }
    }

    fun socialLogin(provider: SocialProvider, token: String) {
        viewModelScope.launch {
            authRepository.socialAccountLogin("", com.tallemex.domain.models.auth.SocialProvider.valueOf(provider.name), token)
            _loginResult.value = Event(authRepository.getToken()?.accessToken ?: "")
        }
    }

    fun request(block: suspend () -> Any?, onFinish: (Any?) -> Unit) {
        viewModelScope.launch { onFinish(block()) }
    }
}
