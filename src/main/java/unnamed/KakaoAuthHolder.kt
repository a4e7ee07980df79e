package unnamed

import com.kakao.sdk.auth.AuthApiClient
import com.kakao.sdk.auth.TokenManager
import com.kakao.sdk.auth.TokenManagerProvider
import com.kakao.sdk.auth.model.OAuthToken

/** The Kakao SDK client's token members under the names the launcher calls them by. */

val AuthApiClient.tokenProvider: TokenManagerProvider get() = tokenManagerProvider

fun OAuthToken.b(): String = accessToken

val TokenManager.token: OAuthToken? get() = getToken()
