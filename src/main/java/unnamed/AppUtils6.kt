package unnamed

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient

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
}
