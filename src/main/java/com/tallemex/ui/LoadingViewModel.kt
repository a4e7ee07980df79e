/*
 * Gets an access token for the screen and publishes it once per result through token. On
 * construction, a stored token that already has an access token triggers a refresh. isAuthenticate
 * refreshes when any stored token exists and logs in with id and pw otherwise, and socialLogin
 * logs in through a provider. After each success the token is read back from authRepository and
 * posted as an Event. An empty string is posted when no token or access token is stored.
 */
package com.tallemex.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tallemex.common.utils.MLog
import com.tallemex.domain.models.auth.SocialProvider
import com.tallemex.domain.repository.auth.AuthRepository
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.notification.UserDeviceRepository
import com.tallemex.domain.util.Event
import com.tallemex.utils.createUserDeviceModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoadingViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val userDeviceRepository: UserDeviceRepository,
    babyRepository: BabyRepository,
) : BaseViewModel(babyRepository) {

    private val _token = MutableLiveData<Event<String>>()
    val token: LiveData<Event<String>>
        get() = _token

    init {
        // The startup check needs a non-null accessToken, which is stricter than isAuthenticate's
        // check.
        val tokenResult = authRepository.getToken()
        tokenResult?.accessToken?.let {
            refreshToken()
        }
    }

    fun isAuthenticate(id: String, pw: String) {
        // Any stored token object leads to a refresh, even one whose accessToken is null; login
        // runs only when getToken returns null.
        authRepository.getToken()?.let {
            refreshToken()
        } ?: login(id, pw)
    }

    private fun login(id: String, pw: String) {
        requestRepo(
            { authRepository.login(id, pw) },
            onSuccess = {
                authRepository.getToken()?.let {
                    // The repository keeps the new token, so it is read back here rather than
                    // taken from the login result.
                    _token.value = Event(it.accessToken ?: "")
                }?:run {
                    _token.value = Event("")
                }
            })
    }

    private fun refreshToken() {
        requestRepo(
            { authRepository.refresh() },
            onSuccess = {
                authRepository.getToken()?.let {
                    _token.value = Event(it.accessToken ?: "")
                }?:run {
                    _token.value = Event("")
                }
            })
    }

    fun addDevice(uuid: String, str: String) {
        requestRepo(
            { userDeviceRepository.addDevice(createUserDeviceModel(uuid, str)) },
            onSuccess = {
                MLog.w("LoadingViewModel Token push -> $str")
                MLog.w("LoadingViewModel Token Send -> $it")
            })
    }

    /**
     * Runs the suspend clear in viewModelScope and returns the launched Job, so it is cancelled if
     * the ViewModel is cleared.
     */
    fun clear() = viewModelScope.launch { authRepository.clear() }

    fun socialLogin(token: String, provider: SocialProvider){
        requestRepo(
            { authRepository.socialAccountLogin("", provider, token) },
            onSuccess = {
                authRepository.getToken()?.let {
                    _token.value = Event(it.accessToken ?: "")
                }?:run {
                    _token.value = Event("")
                }
            }
        )
    }
}
