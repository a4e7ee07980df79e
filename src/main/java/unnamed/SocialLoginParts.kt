package unnamed

import com.tallemex.domain.repository.auth.AuthRepository
import com.tallemex.models.auth.SocialProvider

// The social sign-in view model's names, written from SocialLoginViewModel, SocialSignInCoroutine
// and the sign-in screen's event collector (AuthEventCollector).

/** The social sign-in view model holds no state of its own. */
object LoginInitialState

/** A sign-in that succeeded: the app restarts signed in with [provider]. */
data class LaunchLoadingState(val provider: SocialProvider)

/** An account the server does not know: the sign-up goes on with its [provider] and [token]. */
data class SocialLoginEvent(val provider: SocialProvider, val token: String)

/** A blocked user's account: the identity check, with the answer's OTP token. */
data class ProviderCallbackEvent(val provider: SocialProvider, val token: String, val otpToken: String)

/** The completed sign-in's tracked event, with the provider's label. */
typealias CompleteLoginInput = CompleteLoginLogin

/** AuthRepository2's `unbindSocial` on the data layer's repository: the socialAccountLogin mutation. */
suspend fun AuthRepository.unbindSocial(provider: SocialProvider, token: String) =
    socialAccountLogin("", com.tallemex.domain.models.auth.SocialProvider.valueOf(provider.name), token)
