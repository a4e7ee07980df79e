package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tallemex.domain.repository.auth.AuthRepository
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.util.Event
import com.tallemex.models.auth.SocialProvider
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.login.auth.SocialLoginResult
import java.util.UUID

/**
 * The older phone, auth-code, name and password steps' view model (the join and change steps of `ui/login/join`),
 * written from their calls: the number entered and submitted, the code's request and check, the new
 * password (sent as `AuthViewModel.changePw` sends it); for the older sign-in and sign-up screens
 * (`ui/login/auth/{LoginActivity, RegisterActivity, LoginInputActivity}`) the social account's provider
 * and token and its sign-in (as `AuthViewModel.socialLogin`). Nothing starts these screens.
 */
class ChangeAuthViewModel(
    private val repository: AuthRepository,
    babyRepository: BabyRepository,
) : BaseViewModel(babyRepository) {

    enum class RetryStatus { Waiting, Success, Failure }

    private var phoneNumber = ""
    private var authCode = ""
    private var name = ""
    private var password = ""

    /** The number the code is sent to, fixed by [submitPhone]. */
    var phone = ""
        private set

    /** Whether the step's input is complete (name: two letters or more, password: eight or more). */
    val inputState = MutableLiveData<Boolean>()
    val retryStatus = MutableLiveData<Event<RetryStatus>>()
    val authVerified = MutableLiveData<Event<Boolean>>()
    val changePasswordState = MutableLiveData<Event<unnamed.BaseViewModel.SubmitState>>()

    private var provider = SocialProvider.NONE
    private var token = ""

    fun setProvider(provider: SocialProvider) {
        this.provider = provider
    }

    fun setToken(token: String) {
        this.token = token
    }

    /**
     * Signs in with [provider]'s [token]: signed in, or an account the server does not know
     * (NOT_FOUND) that must sign up; a failed request's error carries [key].
     */
    fun socialRequest(key: String, provider: SocialProvider, token: String): LiveData<SocialLoginResult> {
        val result = MutableLiveData<SocialLoginResult>()
        requestRepo(request = {
            repository.unbindSocial(provider, token)
        }, newKey = key, onSuccess = {
            if (it.status == true) result.postValue(SocialLoginResult.Success)
            else if (it.message == "NOT_FOUND") result.postValue(SocialLoginResult.RequireRegistration)
        })
        return result
    }

    /** Signs in with the provider and token set. */
    fun socialLogin() {
        socialRequest("", provider, token)
    }

    fun setPhoneNumber(phoneNumber: String) {
        this.phoneNumber = phoneNumber
    }

    fun submitPhone() {
        phone = phoneNumber
    }

    /** Back is held while the new password is being sent. */
    fun canGoBack() = changePasswordState.value?.peekContent() !is unnamed.BaseViewModel.SubmitState.Loading

    fun setAuthCode(authCode: String) {
        this.authCode = authCode
    }

    fun setName(name: String) {
        this.name = name
        inputState.value = name.trim().length >= 2
    }

    fun setPassword(password: String) {
        this.password = password
        inputState.value = password.isNotBlank() && password.length >= 8
    }

    fun requestAuthCode() {
        if (phone.isEmpty()) return
        retryStatus.postEvent(RetryStatus.Waiting)
        requestRepo(request = {
            repository.sendSms(phone.replace("-", ""), UUID.randomUUID().toString())
        }, onError = {
            retryStatus.postEvent(RetryStatus.Failure)
        }, onSuccess = {
            retryStatus.postEvent(RetryStatus.Success)
        })
    }

    fun verifyAuthCode() {
        val code = authCode.toIntOrNull() ?: return
        requestRepo(request = {
            repository.userValidateAuthResult(code, phone.replace("-", ""))
        }, onSuccess = {
            // Only a right code (status true) goes on to the password step.
            if (it.status == true) authVerified.postEvent(true)
        })
    }

    fun changePassword() {
        changePasswordState.postEvent(unnamed.BaseViewModel.SubmitState.Loading)
        requestRepo(request = {
            repository.resetPassword(phone.replace("-", "").trim(), authCode.toDouble(), password)
        }, onError = {
            changePasswordState.postEvent(unnamed.BaseViewModel.SubmitState.Failure)
        }, onSuccess = {
            changePasswordState.postEvent(unnamed.BaseViewModel.SubmitState.Success)
        })
    }
}
