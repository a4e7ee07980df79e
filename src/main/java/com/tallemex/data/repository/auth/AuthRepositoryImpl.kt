/*
 * Serves authentication requests by forwarding each one to the data source and, for calls that
 * return a token, writing the result into the auth token cache. Login and social login go through
 * handleToken, which caches the received token and then stores a freshly refreshed access token in
 * its place. Refresh reuses that same path with the cached token. Register, password reset,
 * blocked-user update and some username validations cache the returned token directly, with no
 * refresh. Logout and unregister wipe cached data, and the remaining calls pass straight through.
 */
package com.tallemex.data.repository.auth

import com.tallemex.common.model.TokenResult
import com.tallemex.data.datasource.CacheManager
import com.tallemex.data.datasource.auth.AuthCacheSource
import com.tallemex.data.datasource.auth.AuthDataSource
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.auth.SocialProvider
import com.tallemex.domain.models.auth.UserSocialAccount
import com.tallemex.domain.models.auth.UserValidateAuthResult
import com.tallemex.domain.models.auth.UserValidateNameResult
import com.tallemex.domain.models.auth.input.UserInput
import com.tallemex.domain.repository.auth.AuthRepository
import com.tallemex.domain.util.Resource
import unnamed.ApiClient
import unnamed.sessionFor

internal class AuthRepositoryImpl(
    private val authDataSource: AuthDataSource,
    private val cacheSource: AuthCacheSource,
    private val cacheManager: CacheManager,
    private val client: ApiClient
): AuthRepository {
    
    // Caches the received token, then refreshes it and caches the copy with the new access token.
    private suspend fun handleToken(result: Resource<TokenResult>): Resource<TokenResult> =
        if(result is Resource.Success<TokenResult>){
            // The received token is cached before the refresh call. If the refresh fails or
            // returns no access token, the original result is returned and its token is already
            // stored.
            cacheSource.setToken(result.data)
            val refresh = authDataSource.refreshToken()
            if(refresh is Resource.Success<TokenResult> && refresh.data.accessToken != null){
                // Only the access token is replaced; every other field of the originally received
                // token is kept as it came from the login response.
                val newAccessToken = result.data.copy(accessToken = refresh.data.accessToken)
                cacheSource.setToken(newAccessToken)
                Resource.Success(newAccessToken)
            }else result
        }else result
    
    override suspend fun login(username: String, password: String): Resource<TokenResult> =
        handleToken(authDataSource.login(username, password))
    
    override suspend fun logout(token: String): Resource<ExecResult> =
        authDataSource.logout(token).also {
            // This sits inside also, so the session and all caches are cleared whatever the logout
            // call returned, failure included.
            client.sessionFor().clear()
            cacheManager.clearAllCache()
        }
    
    override suspend fun refresh(): Resource<TokenResult> =
        cacheSource.getToken()?.let { handleToken(Resource.Success(it)) } ?: Resource.Empty
    
    override suspend fun register(input: UserInput): Resource<TokenResult> =
        authDataSource.register(input).also {
            // The token is written only on success, and unlike login no refresh follows.
            if(it is Resource.Success<TokenResult>) cacheSource.setToken(it.data)
        }
    
    override suspend fun resetPassword(
        email: String,
        code: Double,
        newPassword: String
    ): Resource<TokenResult> =
        authDataSource.resetPassword(email, code, newPassword).also {
            // This uses the same success-only caching as register, with no refresh afterwards.
            if(it is Resource.Success<TokenResult>) cacheSource.setToken(it.data)
        }
    
    override suspend fun socialAccountLogin(
        socialToken: String,
        provider: SocialProvider,
        email: String
    ): Resource<TokenResult> = handleToken(authDataSource.socialAccountLogin(socialToken, provider, email))
    
    override suspend fun unregister(): Resource<ExecResult> =
        authDataSource.unregister().also {
            // All caches are cleared after any outcome of the unregister call, failure included.
            cacheManager.clearAllCache()
        }
    
    override suspend fun updateBlockedUser(userId: String): Resource<TokenResult> =
        authDataSource.updateBlockedUser(userId).also {
            if(it is Resource.Success<TokenResult>) cacheSource.setToken(it.data)
        }
    
    override suspend fun validateUserName(
        username: String,
        token: String
    ): Resource<UserValidateNameResult> =
        authDataSource.validateUserName(username, token).also {
            if(it is Resource.Success<UserValidateNameResult>){
                // The token is cached only when isSetPassword is false; any other value leaves the
                // cache unchanged.
                if(it.data.isSetPassword == false)
                    cacheSource.setToken(it.data.toToken())
            }
        }
    
    override suspend fun checkUserHasSetPassword(): Resource<ExecResult> =
        authDataSource.checkUserHasSetPassword()
    
    override fun clear() {
        // This clears only the auth cache source and leaves the client session and the caches held
        // by the cache manager alone.
        cacheSource.clear()
    }
    
    override suspend fun connectSocialAccount(
        socialToken: String,
        provider: SocialProvider,
        email: String,
        force: Boolean
    ): Resource<ExecResult> =
        authDataSource.connectSocialAccount(socialToken, provider, email, force)
    
    override suspend fun disconnectSocialAccount(
        provider: SocialProvider,
        userId: Double
    ): Resource<ExecResult> =
        authDataSource.disconnectSocialAccount(provider, userId)
    
    /**
     * This is a synchronous read of the cache with no network call, and it returns null when no
     * token has been cached.
     */
    override fun getToken(): TokenResult? =
        cacheSource.getToken()
    
    override suspend fun sendSms(phone: String, token: String): Resource<ExecResult> =
        authDataSource.sendSms(phone, token)
    
    override suspend fun updateIdentitySeq(userId: String): Resource<ExecResult> =
        authDataSource.updateIdentitySeq(userId)
    
    override suspend fun updateUserDetail(
        token: String,
        publicIdentityKey: String?
    ): Resource<ExecResult> =
        authDataSource.updateUserDetail(token, publicIdentityKey)
    
    override suspend fun userSocialAccounts(): Resource<List<UserSocialAccount>> =
        authDataSource.userSocialAccounts()
    
    override suspend fun userValidateAuthResult(
        userId: Int,
        code: String
    ): Resource<UserValidateAuthResult> =
        authDataSource.userValidateAuthResult(userId, code)
}
