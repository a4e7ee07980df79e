/*
 * Holds Kakao UserApi clients from two OAuth factories, one with and one without logging, and
 * starts scope requests through AuthorizationClient; one instance is shared through a synchronized
 * lazy companion value.
 */
package unnamed

import android.content.Context
import com.kakao.sdk.user.UserApi

class UserApiRepository {

    val userApi: UserApi
    val userApiNoLog: UserApi
    val tokenManagerProvider: TokenManagerProvider

    init {
        userApi = ApiFactory.kapiWithOAuth.create(UserApi::class.java)
        userApiNoLog = ApiFactory.kapiWithOAuthNoLog.create(UserApi::class.java)
        tokenManagerProvider = TokenManagerProvider.lazyInstance.value
    }

    fun requestScopes(
        context: Context,
        scopes: List<Any>?,
        callback: (Any?, Any?) -> Unit
    ) {
        // The same generated key goes to the authorization call and to ErrorAwareCallback, so the
        // callback holds the verifier the request used.
        val codeVerifier = ComposeBorderHelper.generateKey()
        // The trailing number is the default-argument mask of the authorization call.
        AuthorizationClient.authorize(
            AuthorizationClient.instance.value,
            context,
            null,
            null,
            scopes,
            codeVerifier,
            ErrorAwareCallback(callback, codeVerifier, 1),
            532
        )
    }

    companion object {
        val instance: Lazy<UserApiRepository> = LazyFactory.synchronizedLazy { UserApiRepository() }
    }
}
