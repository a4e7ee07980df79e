/*
 * Runs one social sign-in request on the IO dispatcher and turns its answer into at most one event
 * on the view model. A true status emits a loading state. Otherwise the error message is read as
 * an AuthError name, and only NOT_FOUND and BLOCKED_USER lead to an event.
 */
package unnamed

import com.tallemex.common.constants.Constants
import com.tallemex.domain.util.Resource
import com.tallemex.models.auth.SocialProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One social sign-in: the request (on the IO dispatcher), then the event its answer gives the
 * screen. A failed request gives no event.
 */
class SocialSignInCoroutine(
    viewModel: SocialLoginViewModel,
    @JvmField val provider: SocialProvider,
    @JvmField val idToken: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The view model that both performs the request and receives every emitted event.
     */
    @JvmField val owner: SocialLoginViewModel = viewModel

    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) { owner.unbindSocialAccount(provider, idToken) }
        // A result that is not Success, or a Success with null data, ends the coroutine without an
        // event.
        val tokenResult = (result as? Resource.Success)?.data ?: return

        val message: String? = tokenResult.message
        // The message is matched by enum name, so "NOT_FOUND" gives NOT_FOUND. A null or unknown
        // message gives UNKNOWN_CODE, which matches no branch below.
        val type: Constants.AuthError = if (message != null) {
            runCatching { Constants.AuthError.valueOf(message) }.getOrNull() ?: Constants.AuthError.UNKNOWN_CODE
        } else {
            Constants.AuthError.UNKNOWN_CODE
        }

        // Status is checked first, so the error type does not matter when it is true. A null
        // status counts as not true.
        if (tokenResult.status == true) {
            val authProvider = provider.toAuthProvider()
            if (authProvider.isKnownProvider()) {
                // The event is tracked only for a known provider.
                AppHelpers3.trackEvent(ViewHelper.toLoginCompleteEvent(CompleteLoginInput(authProvider.kor)))
            }
            owner.emit(LaunchLoadingState(provider))
        } else if (type === Constants.AuthError.NOT_FOUND) {
            owner.emit(SocialLoginEvent(provider, idToken))
        } else if (type === Constants.AuthError.BLOCKED_USER) {
            // A missing otpToken is passed on as an empty string.
            val previousAccountId = tokenResult.otpToken ?: ""
            owner.emit(ProviderCallbackEvent(provider, idToken, previousAccountId))
        }
    }
}
