// Stand-in for the Kakao SDK's token store (the Kakao SDK is not served here): it keeps the token
// it is given in memory; none is stored until a Kakao sign-in hands one over.
package com.kakao.sdk.auth

import com.kakao.sdk.auth.model.OAuthToken

class AuthApiClient {
    val tokenManagerProvider = TokenManagerProvider()

    companion object {
        @JvmStatic
        val instance by lazy { AuthApiClient() }
    }
}

class TokenManagerProvider {
    var manager: TokenManager = TokenManager()
}

class TokenManager {
    private var token: OAuthToken? = null

    fun getToken(): OAuthToken? = token

    fun setToken(token: OAuthToken) {
        this.token = token
    }

    fun clear() {
        token = null
    }
}
