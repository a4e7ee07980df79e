package unnamed

import com.tallemex.MommyTalk
import com.tallemex.feature.info.InfoNewFragment
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.cancellation.CancellationException

private suspend fun InfoNewFragment.signInFromAuthState(
    authState: LoginEvent,
    events: MyPageViewModel
) {
    when (authState) {
        is ConnectToKakao -> {
            // With a token already present, the event is dispatched as it is.
            if (authState.token.isNotEmpty()) return events.dispatchEvent(authState)
            // Waits for the Kakao login callback; a failed login yields an empty token.
            val token = runCatching {
                // Any exception other than cancellation becomes null and is dispatched as an empty
                // token.
                suspendCancellableCoroutine<String?> { cont ->
                    val context = requireContext()
                    val authCallback = ContinuationCallback(cont, 1)
                    AppUtils.loginWithKakao(context, false, DispatchingFunction23(authCallback, 22))
                }
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()

            events.dispatchEvent(authState.copy(token = token ?: ""))
        }

        is Logout -> {
            // A missing app or config gives an empty uuid instead of null.
            val uuid = (app as MommyTalk?)?.config?.getOrCreateUuid().orEmpty()
            events.dispatchEvent(authState.copy(uuid = uuid))
        }

        else -> events.dispatchEvent(authState)
    }
}
