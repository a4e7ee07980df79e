package unnamed

import com.tallemex.domain.util.Resource
import com.tallemex.models.TokenResult

// The names the phone sign-in (`PhoneVerifyLambda`, `PhoneNumberSubmitter`) calls that exist nowhere else.

/** The sign-in's data calls under the name the phone sign-in gives them: Login through the data layer. */
class PhoneSignInSource(private val repository: com.tallemex.domain.repository.auth.AuthRepository) {
    suspend fun signInWithCredentials(username: String, password: String): TokenResult? =
        (repository.login(username, password) as? Resource.Success)?.data?.let {
            TokenResult(it.affected, it.status, it.message, it.hospitalSeq, it.hospitalName, it.isBarcodeUser, it.accessToken, it.userSeq, it.remainTryCount, it.otpToken, null)
        }
}

/** Runs a request of the view model (`PhoneNumberSubmitter`) and gives its answer, null when none came. */
object HttpClient {
    suspend fun execute(viewModel: AuthRepository, onStart: Any?, onError: Any?, block: PhoneNumberSubmitter, flags: Int): Any? = block.submit()
}

/** The sign-in screens' one-off effects. */
sealed interface AuthEffect {
    data object LoginCompleted : AuthEffect
}

/** No account has the phone number. */
data object AccountNotFound : NavigationEvent()

typealias AlertState = AlertData
typealias ErrorState2 = ErrorState

fun Double?.toIntOrZero(): Int = this?.toInt() ?: 0
