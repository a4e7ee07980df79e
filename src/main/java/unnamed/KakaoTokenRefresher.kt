/*
 * Exchanges a refresh token for a new OAuthToken through AuthApi and stores the result in the
 * token manager. The constructor defaults come from shared API and SDK settings, so the lazily
 * created instance uses whatever those values are on first access.
 */
package unnamed

import com.kakao.sdk.auth.AuthApi
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ApplicationInfo
import com.kakao.sdk.common.model.ApprovalType
import com.kakao.sdk.common.model.ContextInfo

class KakaoTokenRefresher(
    val authApi: AuthApi = ApiFactory.kauth.create(AuthApi::class.java),
    val tokenManagerProvider: TokenManagerProvider = TokenManagerProvider.instance,
    val applicationInfo: ApplicationInfo = SdkSettings.applicationContextInfo,
    val contextInfo: ContextInfo = SdkSettings.applicationContextInfo,
    val approvalType: ApprovalType = SdkSettings.approvalType
) {
    /**
     * Blocks the calling thread because it calls execute. The values sent come from
     * applicationInfo, contextInfo and approvalType, along with the old refresh token and the
     * OAuth grant type literal.
     */
    fun refreshToken(oldToken: OAuthToken): OAuthToken {
        val response =
            authApi.refreshToken(
                applicationInfo.e(),
                contextInfo.b(),
                oldToken.refreshToken,
                approvalType.a(),
                "refresh_token"
            )
                .execute()

        // An empty body, whatever the HTTP status, is turned into an exception by translateError.
        // A non-empty body is combined with oldToken to build the new token.
        return when (response.body()) {
            null -> {
                throw translateError(HttpResponseException(response))
            }

            else -> {
                OAuthToken.a(response.body()!!, oldToken).apply {
                    // The refreshed token is stored so that later calls use it
                    tokenManagerProvider.manager.setToken(this)
                }
            }
        }
    }

    companion object {
        val instance by lazy { KakaoTokenRefresher() }
    }
}
