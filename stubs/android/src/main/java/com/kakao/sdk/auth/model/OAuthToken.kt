// Stand-in for the Kakao SDK's login token (the Kakao SDK is not served here).
package com.kakao.sdk.auth.model

import java.util.Date

data class OAuthToken(
    val accessToken: String,
    val accessTokenExpiresAt: Date,
    val refreshToken: String,
    val refreshTokenExpiresAt: Date? = null,
    val idToken: String? = null,
    val scopes: List<String>? = null,
)
