/*
 * Signs an account out by clearing the stored token and the platform credential state, then
 * resetting in-memory session state, shared preferences, the preferences data store, network
 * caches, repository state, web view storage and cookies. logout runs these steps in order on the
 * caller's coroutine. The one exception is the alarm token deletion, which is launched on its own
 * IO scope and not awaited. Only a sign-out with fromUser set publishes AuthEvent.SignOut on the
 * shared flow. clearCredentials suspends until the credential clear reports success or failure
 * through its callback.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.CancellationSignal
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.ClearCredentialProviderConfigurationException
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import cloud.ixmerio.sdk.IxmeRio
import com.tallemex.models.auth.SocialProvider
import com.dordavel.channel.plugin.android.ChannelIO
import io.mitafen.mmtalk.shared.communitypoll.CommunityPoll
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class AccountSignOut(
    private val context: Context,
    private val config: AppPreferences,
    private val infoRegistry: ProvidedService,
    private val appNetworkCache: TransportRequest,
    private val authRepository: AuthRepository2,
    private val alarmRepository: AlarmRepository,
    private val clazzRepository: ClazzRepository,
    private val liveShopping: IxmeRioManager,
    private val thirdPartyAgreementApi: ThirdPartyAgreementApi,
    private val abTestRepository: AbTestRepository,
    ultraSoundRepository: UltraSoundRepository,
    private val commerceRepository: CommerceRepository,
    private val communityPoll: CommunityPoll
) {
    /**
     * With no replay, an event emitted while nothing collects is dropped. The single extra buffer
     * slot lets tryEmit hand the event to slow collectors without suspending.
     */
    val event = MutableSharedFlow<AuthEvent>(extraBufferCapacity = 1)

    /**
     * fromUser only decides whether AuthEvent.SignOut is emitted at the end; every clearing step
     * runs either way.
     */
    suspend fun logout(fromUser: Boolean) {

        // read & delete all credential
        try {
            // The stored token is cleared before the credential request, so it is gone even when
            // the request fails. A ClearCredentialException is swallowed so the rest of sign-out
            // still runs; other exceptions propagate out of logout.
            clearCredentials(context)
        } catch (e: ClearCredentialException) {
        }

        // A fresh SupervisorJob scope is not tied to the caller, so logout does not wait for the
        // token deletion and cancelling the caller does not cancel it.
        val alarmJob = SupervisorJob()
        CoroutineScope(Dispatchers.IO + alarmJob).launch {
            alarmRepository.deleteToken(context)
        }

        thirdPartyAgreementApi.agreementCache.clear()

        infoRegistry.items.clear()
        // The current user and session are cleared before listeners are notified, so onReset
        // already sees no user or session.
        SessionTracker.currentUser = null
        SessionTracker.currentSession = null
        for (listener in SessionTracker.listeners) {
            listener.onReset()
        }

        clearLiveShopping()

        val preferences = config.preferences
        // The alarm sound and push setting are read before the clear below so they can be written
        // back; push defaults to true when it was never set.
        val alarmSound = config.getAlarmSound()
        val pushAllowed = preferences.getBoolean("com.mommytalk.push_allowed", true)
        config.setSocialProvider(SocialProvider.NONE.toString())
        // Clear first so the alarm sound and push setting are kept
        preferences.edit().clear().apply()
        preferences.edit().putInt("com.mommytalk.alarm_sound", alarmSound).apply()
        preferences.edit().putBoolean("com.mommytalk.push_allowed", pushAllowed).apply()
        // The edit suspends until the cleared data store has been written.
        config.store.dataStore.edit { it.clear() }

        // Each cache is cleared in its own runCatching, so a failure finding or clearing one cache
        // does not stop the others or the remaining sign-out steps.
        runCatching {
            ComposeUiHelpers2.findCache(appNetworkCache.primary).clear()
        }
        runCatching {
            ComposeUiHelpers2.findCache(appNetworkCache.secondary).clear()
        }
        runCatching {
            ComposeUiHelpers2.findCache(appNetworkCache.tertiary).clear()
        }
        clazzRepository.courseSelections.value = ArrayList()
        abTestRepository.reset()

        // Items and count are reset together so the count does not describe items that are gone.
        commerceRepository.cache.items.update { emptyMap() }
        commerceRepository.cache.count.update { 0 }

        BannerClickTracker.userId = null
        BannerClickTracker.userType = null
        BannerClickTracker.sessionId = null
        BannerClickTracker.referrer = null

        // Channel.io shutdown
        ChannelIO.shutdown()

        // Webview Cache Delete
        context.deleteDatabase("webview.db")
        context.deleteDatabase("webviewCache.db")
        WebStorage.getInstance().deleteAllData()
        // A null callback means the removal result is not reported; flush then persists the cookie
        // state to storage.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        // The session is marked inactive only after every clearing step above has run.
        SessionTracker.isActive = false

        communityPoll.clearCache()

        if (fromUser) {
            event.tryEmit(AuthEvent.SignOut)
        }
    }

    /**
     * Closes the live shopping session after dropping the preview reference and before dropping
     * the player reference, then marks the player not ready.
     */
    private fun clearLiveShopping() {
        liveShopping.previewActivity = null
        IxmeRio.close()
        liveShopping.playerActivity = null
        liveShopping.isPlayerReady = false
    }

    private suspend fun clearCredentials(context: Context) {
        val tokenStore = authRepository.cacheSource.dataStore
        val tokenKey = stringPreferencesKey("MMTALK_TOKEN")
        // When the token value is AbsentValue the key is removed; otherwise it is overwritten with
        // an empty string.
        if (PreferenceValues.token is AbsentValue) {
            tokenStore.edit { it.remove(tokenKey) }
        } else {
            tokenStore.edit { it[tokenKey] = "" }
        }

        // Turns the callback-based clear into a suspend call: onResult resumes normally, onError
        // resumes with the exception, and coroutine cancellation is forwarded to the
        // CancellationSignal.
        suspendCancellableCoroutine<Unit> { continuation ->
            val cancellationSignal = CancellationSignal().apply {
                continuation.invokeOnCancellation {
                    this.cancel()
                }
            }
            val outcomeReceiver = object : CredentialManagerCallback<Void?, ClearCredentialException> {
                override fun onResult(result: Void?) {
                    continuation.resume(Unit)
                }

                override fun onError(e: ClearCredentialException) {
                    continuation.resumeWithException(e)
                }
            }
            val request = ClearCredentialStateRequest(
                requestType = ClearCredentialStateRequest.TYPE_CLEAR_CREDENTIAL_STATE
            )

            // Callbacks run directly on whatever thread invokes the executor.
            val option = Executor { it.run() }
            val credentialProviderService = ZA(context, 1)

            // On UPSIDE_DOWN_CAKE and above, U01 is used when available on the device, otherwise
            // credentialProviderService.c(). On TIRAMISU and below, only c() is used. Any other
            // level yields null.
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                    val platformCredentialManager = U01(context)
                    if (platformCredentialManager.isAvailableOnDevice()) {
                        platformCredentialManager
                    } else {
                        credentialProviderService.c()
                    }
                }
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU -> credentialProviderService.c()
                else -> null
            }.let {
                when (it) {
                    // A null provider from any branch is reported through onError, so the
                    // suspended call resumes with ClearCredentialProviderConfigurationException.
                    null -> {
                        outcomeReceiver.onError(
                            ClearCredentialProviderConfigurationException(
                                errorMessage = "clearCredentialStateAsync no provider dependencies found - please ensure the desired provider dependencies are added"
                            )
                        )
                    }
                    else -> {
                        it.onClearCredential(request, cancellationSignal, option, outcomeReceiver)
                    }
                }
            }
        }
    }
}
