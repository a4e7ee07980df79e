/*
 * Handles the loading screen's callbacks, with the branch fixed by handlerId: 0 checks the remote
 * setting for a forced update or else starts login, 1 marks the screen ready, 2 reacts to the
 * login result, and any other id registers a push token. Branch 0 observes the login result
 * through a branch-2 handler, and branch 2 fetches the messaging token and feeds it to a handler
 * with id 3. That chains the branches in that order. Every branch returns Unit.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.firebase.messaging.FirebaseMessaging
import com.tallemex.R
import com.tallemex.feature.auth.AuthActivity
import com.tallemex.models.auth.SocialProvider
import com.tallemex.domain.models.setting.RemoteSetting
import com.tallemex.domain.util.Event
import com.tallemex.models.user.UserPenalty
import com.tallemex.ui.LoadingActivity
import com.tallemex.ui.MainActivity
import com.dordavel.channel.plugin.android.ChannelIO
import kotlinx.coroutines.launch

class LoadingCallbackHandler(val activity: LoadingActivity, val handlerId: Int) : Function1<Any?, Any?> {
    override operator fun invoke(p: Any?): Any? {
        val activity = this.activity
        when (this.handlerId) {
            0 -> {
                val remoteSetting = p as RemoteSetting
                val latestAppVersion = remoteSetting.appUpdate.latestAppVersion
                val forceUpdate = remoteSetting.appUpdate.forceUpdate
                // Only a comparison result of exactly -1 together with forceUpdate shows the
                // blocking dialog; any other combination goes on to login.
                if (TextUtils2.compareVersion(latestAppVersion) == -1 && forceUpdate) {
                    activity.showAlertDialog(
                        message = R.string.force_update,
                        positiveText = R.string.do_update,
                        onPositive = LoadingActionCallback(activity, 11),
                    )
                } else {
                    // The observer is registered before the current value is read, so a result
                    // that arrives later still reaches branch 2.
                    activity.viewModel.loginResult.observe(activity, FunctionObserver(LoadingCallbackHandler(activity, 2)))
                    val event = activity.viewModel.loginResult.value
                    // A result that has already been handled skips a new login attempt, while null
                    // means no result has arrived yet.
                    if (event == null || !event.hasBeenHandled) {
                        val loginProvider = activity.appPreferences.getProvider()
                        if (loginProvider != SocialProvider.NONE.toString() && !loginProvider.isBlank()) {
                            val savedProvider = activity.appPreferences.getProvider()
                            if (savedProvider == SocialProvider.KAKAO.toString()) {
                                val token = KakaoAuthHolder.instance.tokenProvider.manager.token
                                // With a stored token, social login starts with that token's b()
                                // value.
                                if (token != null) {
                                    activity.viewModel.socialLogin(SocialProvider.KAKAO, token.b())
                                } else {
                                    // No stored Kakao token: reset the provider and go to sign-in
                                    activity.appPreferences.setProvider(SocialProvider.NONE.toString())
                                    activity.publishIntent(Intent(activity.applicationContext, AuthActivity::class.java))
                                }
                            } else if (savedProvider == SocialProvider.GOOGLE.toString()) {
                                // Google sign-in suspends, so it runs in the activity's lifecycle
                                // scope and is cancelled with the activity.
                                activity.lifecycleScope.launch { activity.signInWithGoogle() }
                            } else {
                                activity.viewModel.autoLogin()
                            }
                        } else {
                            // A blank or NONE provider falls through to autoLogin.
                            activity.viewModel.autoLogin()
                        }
                    }
                }
            }
            1 -> {
                p as BannerAd
                // The banner's arrival only sets readyState to true, and any other payload type
                // fails the cast.
                activity.readyState.value = true
            }
            2 -> {
                // Null content makes this branch do nothing at all, including no push-token
                // registration.
                val token = (p as Event<*>).getContentIfNotHandled() as String?
                if (token != null) {
                    // A non-blank token leads to the main screen and a blank one to the sign-in
                    // screen.
                    if (!token.isBlank()) {
                        val action = activity.intent.action
                        val data = activity.intent.data
                        activity.overridePendingTransition(R.anim.loading_enter, R.anim.loading_exit)
                        // Resets the shared penalty-dialog state before the main screen opens: it
                        // starts unshown, with penalty syncRequired and an empty message.
                        PenaltyDialogState.shown = false
                        PenaltyDialogState.penalty = UserPenalty.syncRequired
                        PenaltyDialogState.message = ""
                        val intent = Intent(activity.applicationContext, MainActivity::class.java)
                        // Forward the launching deep link unless it is a campaign link or a relaunch from history
                        if (data?.host != "app.onelink.example" &&
                            (activity.intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0
                        ) {
                            intent.action = action
                            intent.data = data
                            intent.putExtras(activity.intent.extras ?: Bundle())
                        }
                        // NEW_TASK with CLEAR_TASK makes the main screen the root of a fresh task,
                        // replacing the loading screen and everything beneath it.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        // The register flag from the launching extras is forwarded even when the
                        // deep link itself is not.
                        val mainIntent = intent.putExtra("register", activity.intent.extras?.getBoolean("register"))
                        val startTime = System.currentTimeMillis()
                        // The launch moment is captured here and passed with the intent to
                        // awaitDelayThenEmit in the lifecycle scope.
                        activity.lifecycleScope.launch { awaitDelayThenEmit(activity, startTime, mainIntent) }
                    } else {
                        activity.publishIntent(Intent(activity.applicationContext, AuthActivity::class.java))
                    }
                    // This runs for blank and non-blank tokens alike. Once fetched, the messaging
                    // token goes to the default branch through a handler with id 3.
                    val handler = LoadingCallbackHandler(activity, 3)
                    FirebaseMessaging.getInstance().token.addOnSuccessListener { handler(it) }
                }
            }
            else -> {
                val token = p as String
                val viewModel = activity.viewModel
                val preferences = activity.appPreferences
                // A UUID is read from preferences or created, then sent with the token in the
                // registration request.
                val uuid = preferences.getOrCreateUuid()
                viewModel.request(
                    block = { viewModel.pushTokenRepository.registerPushToken(uuid, token) },
                    onFinish = PushTokenCallback(token, 11),
                )
                ChannelIO.initPushToken(token)
            }
        }
        return Unit
    }

}
