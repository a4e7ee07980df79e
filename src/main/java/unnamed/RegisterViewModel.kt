package unnamed

import androidx.lifecycle.MutableLiveData
import com.tallemex.common.model.TokenResult
import com.tallemex.domain.models.auth.input.UserInput
import com.tallemex.domain.repository.auth.AuthRepository
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.util.Event
import com.tallemex.models.auth.SocialProvider
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.login.join.DuplicateItem
import com.tallemex.ui.login.join.Item
import com.tallemex.utils.matchPassword
import java.util.UUID

/**
 * The older sign-up input's view model (`ui/login/auth/RegisterInputActivity` and its join steps
 * `ui/login/join/{LoginFragment, AuthCodeFragment, BlockingFragment, DuplicateFragment}`), written from
 * their calls: the social account's token and provider that the sign-up carries, the number, code,
 * nickname and password entered, login, the code's request and check, the sign-up (sent as
 * `AuthViewModel.register` sends it). Nothing starts these screens.
 */
class RegisterViewModel(
    private val repository: AuthRepository,
    babyRepository: BabyRepository,
) : BaseViewModel(babyRepository) {
    var token: String = ""
    var provider: SocialProvider = SocialProvider.NONE

    var registerPhone: String? = null
    var registerNick: String? = null
    var registerPassword: String? = null
    private var authCode = ""

    /** The number the code is sent to. */
    val phoneNumber: String
        get() = registerPhone ?: ""

    /** (number, whether the code step resets the password instead of going on); nothing in the tree sets it. */
    val authCodeState = MutableLiveData<Pair<String, Boolean>>()

    /** Whether the code entered was right. */
    val authCodeResult = MutableLiveData<Boolean>()

    /** True once a login was refused (the login step's form; a value that is a failure reaches `observeState`). */
    val loginState = MutableLiveData<Boolean>()

    /** Which entry of the sign-up another account holds; nothing in the tree sets it. */
    val duplicatedItem = MutableLiveData<DuplicateItem>()

    /** The entry the sign-up input asks for again. */
    val registerItem = MutableLiveData<Item>()

    /** Whether the nickname or password entered again can be used. */
    val inputCheckResult = MutableLiveData<Boolean>()

    /** True once the flow went from login to sign-up. */
    val isRegister = MutableLiveData<Boolean>()

    /** The account's token after a login, sign-up or password reset. */
    val tokenResult = MutableLiveData<Event<TokenResult>>()

    private fun phone() = phoneNumber.replace("-", "").trim()

    fun login(id: String, pw: String) {
        requestRepo(request = {
            repository.login(id, pw)
        }, onError = {
            loginState.postValue(true)
        }, onSuccess = {
            tokenResult.postEvent(it)
        })
    }

    fun changeToRegister() {
        isRegister.value = true
    }

    fun sendAuthCode() {
        requestRepo(request = {
            repository.sendSms(phone(), UUID.randomUUID().toString())
        }, onSuccess = {})
    }

    fun submitAuthCode(code: String) {
        authCode = code
        val number = code.toIntOrNull() ?: return
        requestRepo(request = {
            repository.userValidateAuthResult(number, phone())
        }, onSuccess = {
            authCodeResult.postValue(it.status == true)
        })
    }

    fun changePassword() {
        requestRepo(request = {
            repository.resetPassword(phone(), authCode.toDouble(), registerPassword ?: "")
        }, onSuccess = {
            tokenResult.postEvent(it)
        })
    }

    /** A nickname is checked with the server, a password against the password rule. */
    fun extraInput() {
        if (duplicatedItem.value == DuplicateItem.NICKNAME) {
            requestRepo(request = {
                repository.validateUserName(registerNick ?: "", phone())
            }, onSuccess = {
                inputCheckResult.postValue(it.status == true)
            })
        } else {
            inputCheckResult.value = matchPassword(registerPassword ?: "")
        }
    }

    fun registerUser() {
        val social = provider != SocialProvider.NONE && token.isNotBlank()
        requestRepo(request = {
            repository.register(
                UserInput(
                    realname = registerNick ?: "",
                    phoneNumber = phone(),
                    authCode = authCode.toDoubleOrNull() ?: 0.0,
                    password = registerPassword,
                    socialToken = if (social) token else null,
                    socialProvider = if (social) provider.toString().uppercase() else null,
                )
            )
        }, onSuccess = {
            tokenResult.postEvent(it)
        })
    }
}
