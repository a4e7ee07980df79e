package unnamed

import androidx.lifecycle.MutableLiveData
import com.tallemex.domain.repository.auth.AuthRepository
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel
import java.util.UUID

/**
 * The older phone, auth-code, name and password steps' view model (the join and change steps of `ui/login/join`),
 * written from their calls: the number entered and submitted, the code's request and check, the new
 * password (sent as `AuthViewModel.changePw` sends it). Nothing starts these steps.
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
            authVerified.postEvent(true)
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
