// Stand-in for the Kakao SDK's login client (the Kakao SDK is not served here): KakaoTalk login is never
// available, and account login reports "cancelled" unless a test has set an account with
// setAccountForTest, in which case that account's token is stored in the token store (as the SDK
// stores the token of a login) and handed to the callback; unlink clears the store.
package com.kakao.sdk.user

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.kakao.sdk.auth.AuthApiClient
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause

class UserApiClient private constructor() {
    @Volatile
    private var testAccount: OAuthToken? = null

    /** Test hook: the token the next logins succeed with (null: logins are cancelled again). */
    fun setAccountForTest(token: OAuthToken?) {
        testAccount = token
    }

    fun isKakaoTalkLoginAvailable(context: Context): Boolean = false

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        post { callback(null, ClientError(ClientErrorCause.NotSupported, "KakaoTalk is not installed")) }
    }

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        val account = testAccount
        post {
            if (account != null) {
                AuthApiClient.instance.tokenManagerProvider.manager.setToken(account)
                callback(account, null)
            } else {
                callback(null, ClientError(ClientErrorCause.Cancelled, "user cancelled"))
            }
        }
    }

    /** Unlinks the app from the signed-in Kakao account: its token leaves the token store. */
    fun unlink(callback: (error: Throwable?) -> Unit) {
        post {
            AuthApiClient.instance.tokenManagerProvider.manager.clear()
            callback(null)
        }
    }

    private fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    companion object {
        @JvmStatic
        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
