package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.tallemex.MommyTalk
import com.tallemex.config.ConfigKey
import com.tallemex.data.datasource.auth.AuthCacheSource
import com.tallemex.feature.identity.IdentityActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

// The names the identity check (feature/identity/IdentityActivity, IdentityJsBridge,
// IdentityCoroutine) uses, written from those callers.

/** The identity screen's binding (layout activity_identity: toolbar and web view). */
typealias IdentityBinding = com.tallemex.databinding.ActivityIdentityBinding

/** The config store under the name the identity screen reads it: the built WebShopConfig. */
typealias ConfigStore = WebShopConfig

/** A config value: the registered interceptor's, else the default. */
fun WebShopConfig.getString(key: ConfigKey): String = getConfigValue(key)

/** An answer that arrived, with its data (the identity page's address). */
class SuccessResponse(val data: String)

/**
 * The identity screen's view model: the address of the identity page it loads, and the token the
 * page was opened with, kept as the cached token's OTP token once the page reported its result.
 */
class IdentityViewModel(private val cacheSource: AuthCacheSource) : BaseRequestViewModel() {
    val identityUrl = MutableLiveData<Any>()

    fun submitToken(token: String) {
        val cached = cacheSource.getToken() ?: com.tallemex.common.model.TokenResult(null, null, null, null, null, null, null, null)
        cacheSource.setToken(cached.copy(otpToken = token))
    }
}

/** The identity result's task (the R8 form of IdentityCoroutine, with its continuation). */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun IdentityResultTask(activity: IdentityActivity, continuation: Any?): suspend (CoroutineScope) -> Unit = IdentityCoroutine(activity)

/** Runs a task to its end on the calling thread (the page's bridge thread). */
object CoroutineRunners {
    fun runTask(task: suspend (CoroutineScope) -> Unit) = runBlocking { task(this) }
}

/** The signed-in user's token, null before sign-in. */
fun FragmentActivity.storedToken(): String? = (application as MommyTalk).getToken()

/** An alert with the message and a confirm button that cannot be cancelled. */
fun FragmentActivity.showAlertActivityNoCancel(message: String) = DialogUtil.showAlertActivityNoCancel(this, message)

/** The JSON the identity screen reads the page's result with. */
val IdentityActivity.json: kotlinx.serialization.json.Json get() = kotlinx.serialization.json.Json
