/*
 * Declares the authentication operations: password, SMS-code and social-account sign-in, account
 * changes and session teardown. Every suspend method reports its outcome as a Resource. The
 * sign-in style calls (login, register, refresh, socialAccountLogin, resetPassword,
 * updateBlockedUser) yield a TokenResult, and most of the rest yield an ExecResult. clear and
 * getToken are the only members that can be called outside a coroutine.
 */
package com.tallemex.domain.repository.auth

import com.tallemex.common.model.TokenResult
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.auth.SocialProvider
import com.tallemex.domain.models.auth.UserSocialAccount
import com.tallemex.domain.models.auth.UserValidateAuthResult
import com.tallemex.domain.models.auth.UserValidateNameResult
import com.tallemex.domain.models.auth.input.UserInput
import com.tallemex.domain.util.Resource

interface AuthRepository {
    suspend fun login(username: String, password: String): Resource<TokenResult>

    suspend fun register(
        input: UserInput
    ): Resource<TokenResult>

    suspend fun userValidateAuthResult(code: Int, phone: String): Resource<UserValidateAuthResult>

    suspend fun validateUserName(name: String, type: String): Resource<UserValidateNameResult>

    suspend fun userSocialAccounts(): Resource<List<UserSocialAccount>>

    suspend fun sendSms(phone: String, type: String): Resource<ExecResult>

    /**
     * Takes no argument, unlike logout, which is handed the refresh token explicitly.
     */
    suspend fun refresh(): Resource<TokenResult>

    suspend fun disconnectSocialAccount(
        provider: SocialProvider,
        accountId: Double
    ): Resource<ExecResult>

    /**
     * shouldOverwrite defaults to false, so callers must opt in by passing true.
     */
    suspend fun connectSocialAccount(
        socialId: String,
        provider: SocialProvider,
        accessToken: String,
        shouldOverwrite: Boolean = false
    ): Resource<ExecResult>

    suspend fun socialAccountLogin(
        socialId: String,
        provider: SocialProvider,
        accessToken: String
    ): Resource<TokenResult>

    suspend fun checkUserHasSetPassword(): Resource<ExecResult>

    suspend fun updateBlockedUser(userId: String): Resource<TokenResult>

    suspend fun updateIdentitySeq(identitySeq: String): Resource<ExecResult>

    suspend fun resetPassword(phone: String, code: Double, password: String): Resource<TokenResult>

    suspend fun updateUserDetail(field: String, value: String?): Resource<ExecResult>

    suspend fun logout(refreshToken: String): Resource<ExecResult>

    suspend fun unregister(): Resource<ExecResult>

    /**
     * Not suspend and returns nothing, so no outcome is reported back to the caller.
     */
    fun clear()

    /**
     * Not suspend, so the token comes back synchronously; null when none is stored.
     */
    fun getToken(): TokenResult?
}
