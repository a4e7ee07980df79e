package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.identity.Identity
import com.tallemex.R
import com.tallemex.common.utils.MLog
import com.tallemex.feature.auth.AuthActivity
import com.tallemex.models.auth.SocialProvider
import com.tallemex.models.user.UserPenalty
import com.tallemex.ui.LoadingActivity
import kotlinx.coroutines.tasks.await

/** A live-data observer handing each value to a handler. */
class FunctionObserver(private val handler: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler(value)
    }
}

/** The launcher's dialog actions; kind 11 opens the store page for the update and closes the launcher. */
class LoadingActionCallback(private val activity: Activity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 11) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.playstore_link))).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                })
        }
        activity.finish()
    }
}

/** Logs the outcome of a push-token registration. */
class PushTokenCallback(private val token: String, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        MLog.w("LoadingViewModel Token push -> $token")
        MLog.w("LoadingViewModel Token Send -> $result")
    }
}

/** Whether the community-penalty dialog was shown, for which penalty and with which message. */
object PenaltyDialogState {
    var shown = false
    var penalty: UserPenalty = UserPenalty.syncRequired
    var message = ""
}

/** The start action the launcher runs once it is ready: opens the next screen. */
class LaunchIntentAction(private val activity: LoadingActivity, private val intent: Intent) : () -> Unit {
    override fun invoke() {
        activity.startActivity(intent)
    }
}

/** A dialog with a message and one button that runs onPositive. */
fun Activity.showAlertDialog(message: Int, positiveText: Int, onPositive: () -> Unit) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(positiveText) { _, _ -> onPositive() }
        .show()
}

/**
 * The launcher's Google re-login: the landing's authorization is asked for again; a grant signs in
 * with its token (socialAccountLogin). No grant (or one that needs the user's consent first) resets
 * the saved provider and opens the sign-in screen.
 */
suspend fun LoadingActivity.signInWithGoogle() {
    val grant = runCatching { Identity.getAuthorizationClient(this).authorize(AppUtils6.profileAuthorizationRequest()).await() }.getOrNull()
    val token = grant?.takeUnless { it.hasResolution() }?.accessToken
    if (token != null) {
        viewModel.socialLogin(SocialProvider.GOOGLE, token)
        return
    }
    appPreferences.setProvider(SocialProvider.NONE.toString())
    publishIntent(Intent(applicationContext, AuthActivity::class.java))
}
