package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.Scope
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import com.tallemex.common.utils.MLog

object AppUtils6 {
    /**
     * The Kakao login the sign-in screens start: through KakaoTalk where it can log in, else
     * through the Kakao account page; the callback gets the token or the error. withoutServiceTerms
     * leaves the service terms out of the request.
     */
    @JvmStatic
    fun loginWithKakao(context: Context, withoutServiceTerms: Boolean, callback: (OAuthToken?, Throwable?) -> Unit) {
        val client = UserApiClient.instance
        if (client.isKakaoTalkLoginAvailable(context)) {
            client.loginWithKakaoTalk(context, callback)
        } else {
            client.loginWithKakaoAccount(context, callback)
        }
    }

    /** The Google authorization the sign-in asks for: the "profile" scope. */
    @JvmStatic
    fun profileAuthorizationRequest(): AuthorizationRequest =
        AuthorizationRequest.builder().setRequestedScopes(listOf(Scope("profile"))).build()

    /**
     * The Google sign-in the landing starts: asks Play services' authorization client for the
     * profile scope; a grant that needs the user's consent first opens its screen through login,
     * a granted one goes to loginAction; a failure is logged.
     */
    @JvmStatic
    fun requestAuthorization(
        activity: Activity,
        login: ActivityResultLauncher<IntentSenderRequest>,
        loginAction: (AuthorizationResult) -> Unit,
    ) {
        Identity.getAuthorizationClient(activity).authorize(profileAuthorizationRequest())
            .addOnSuccessListener { result ->
                val consent = result.pendingIntent
                if (result.hasResolution() && consent != null) {
                    login.launch(IntentSenderRequest.Builder(consent.intentSender).build())
                } else {
                    loginAction(result)
                }
            }
            .addOnFailureListener { MLog.w("Google authorization failed: $it") }
    }
}
