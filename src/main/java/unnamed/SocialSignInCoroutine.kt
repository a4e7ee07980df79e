package unnamed

import com.tallemex.common.constants.Constants
import com.tallemex.feature.auth.model.AuthProvider
import com.tallemex.models.TokenResult
import com.tallemex.models.auth.SocialProvider

/**
 * A hand-built state machine for one sign-in. Label 0 starts the request, and label 1 resumes with
 * its result.
 */
class SocialSignInCoroutine(
    @JvmField val owner: SocialLoginViewModel,
    @JvmField val provider: SocialProvider,
    @JvmField val idToken: String,
    completion: Resumable?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    /**
     * Each invocation gets a fresh instance carrying its scope, so label and scope are never
     * shared between calls.
     */
    override fun create(value: Any?, completion: Resumable?): Resumable {
        val provider = this.provider
        val idToken = this.idToken
        val socialSignInCoroutine = SocialSignInCoroutine(this.owner, provider, idToken, completion)
        socialSignInCoroutine.scope = value
        return socialSignInCoroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as CoroutineScope2?, p2 as Resumable?) as SocialSignInCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val l = this.scope as CoroutineScope2?
        val coroutineSingletons = SuspendState.COROUTINE_SUSPENDED
        var outcome: Any? = result

        when (this.label) {
            0 -> {
                ComposeHelpers2.throwOnFailure(outcome)

                val dispatcher = ExecutorHolder.IO
                val request = SocialLoginContinuation(this.owner, this.provider, this.idToken, null)
                this.scope = l
                // label is set before the call so that a later resume enters branch 1.
                this.label = 1
                outcome = BaseViewModel2.requestWithTimeout(this.owner, null, dispatcher, request, this, 47)

                if (outcome === coroutineSingletons) {
                    return coroutineSingletons
                }
            }
            1 -> {
                ComposeHelpers2.throwOnFailure(outcome)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val tokenResult = outcome as TokenResult?
        if (tokenResult == null) {
            return Unit
        }

        val message: String? = tokenResult.message
        val type: Constants.AuthError = if (message != null) {
            // An unrecognised message falls back to UNKNOWN_CODE instead of throwing.
            runCatching { Constants.AuthError.valueOf(message) }.getOrNull() ?: Constants.AuthError.UNKNOWN_CODE
        } else {
            Constants.AuthError.UNKNOWN_CODE
        }

        // A true status takes priority over any message. On failure, only NOT_FOUND and
        // BLOCKED_USER emit an event; every other error emits nothing.
        if (tokenResult.status == true) {
            var emittable: AuthProvider? = null
            val findAuthProvider = AuthProviderMapping.findAuthProvider(this.provider)
            if (AuthProviderMapping.isKnownProvider(findAuthProvider)) {
                emittable = findAuthProvider
            }
            if (emittable != null) {
                // The event is tracked only for a known provider that has a non-null kor.
                emittable.kor?.let {
                    val router = ViewHelper.toLoginCompleteEvent(CompleteLoginInput(it))
                    AppHelpers3.trackEvent(router)
                }
            }
            this.owner.emit(LaunchLoadingState(this.provider))
        } else if (type === Constants.AuthError.NOT_FOUND) {
            this.owner.emit(SocialLoginEvent(this.provider, this.idToken))
        } else if (type === Constants.AuthError.BLOCKED_USER) {
            // A missing otpToken is passed on as an empty string.
            val previousAccountId = tokenResult.otpToken ?: ""
            this.owner.emit(ProviderCallbackEvent(this.provider, this.idToken, previousAccountId))
        }

        return Unit
    }
}
