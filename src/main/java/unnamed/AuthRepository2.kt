/*
 * Runs account, sign-in, registration and social-account operations against a remote client and
 * maps each response to a Resource. Every call goes through CoroutineUtils.execute on
 * authDataSource.client with retry off, and the response is then mapped by a transform chosen by
 * its numeric argument. Results that carry a TokenResult can pass through persistAccessToken,
 * which writes the token to cacheSource. Sign-in and unbinding then call applyTokenRefresh, which
 * feeds that token to refreshToken, so the cache ends up with the newest token.
 */
package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.TokenResult
import com.tallemex.models.auth.SocialProvider
import com.tallemex.models.auth.input.UserInput

/**
 * Requests and token storage use only authDataSource.client and cacheSource; client is only handed
 * to fp2.F after verification and logout.
 */
class AuthRepository2(
    @JvmField val authDataSource: ApiClientHolder3,
    @JvmField val cacheSource: AdListener3,
    @JvmField val client: Ss
) {
    suspend fun checkAccount(phone: String, realname: String): Resource<*> {
        // realname is wrapped with bv3, but phone is passed unwrapped.
        val res = CoroutineUtils.execute(authDataSource.client, AccountCheckRequest(bv3(realname), phone), retry = false, block = AccountCheckBlock(2, null))
        return res.toResource(ResourceTransform(1))
    }

    suspend fun changePhoneNumber(code: Double, username: String, password: String): Resource<TokenResult> {
        // Sends the reset-password mutation; the token it returns is cached only on success.
        val res = CoroutineUtils.execute(authDataSource.client, ResetPasswordMutation(UserResetPasswordInput(code, password, username)), retry = false, block = ResetPasswordBlock(2, null))
        return res.toResource(ResourceTransform(4)).persistAccessToken()
    }

    suspend fun linkSocialAccount(provider: SocialProvider, token: Double): Resource<*> {
        // Normalizes the provider by passing its enum name through StatusEnum.fromRawValue and
        // upper-casing the result, so a toString of "kakao" is sent as "KAKAO".
        val provider = StatusEnum.fromRawValue(provider.name).toString().uppercase()
        // Sends the disconnect mutation with the token and the normalized provider.
        val res = CoroutineUtils.execute(authDataSource.client, DisconnectUserSocialAccountMutation(token, provider), retry = false, block = DisconnectUserSocialAccountBlock(2, null))
        return res.toResource(MultiActionLambda4(27))
    }

    suspend fun refreshToken(pid: String?): Resource<TokenResult> {
        // A null token returns Resource.Empty before any cache write or network call.
        if (pid == null) return Resource.Empty
        // Save the current token first, then request a new one.
        cacheSource.persistToken(pid)
        // This is the only call here that passes an onFailure handler.
        val res = CoroutineUtils.execute(authDataSource.client, RefreshTokenMutation(), retry = false, onFailure = OperationLambdas(16), block = RefreshTokenBlock(2, null))
        val result = res.toResource(MultiActionLambda4(28))
        // On failure, or when status is not true, the result is returned unchanged and the cache
        // keeps pid.
        if (result !is Resource.Success) return result
        val data = result.data
        if (data.status != true) return result
        // Falls back to pid when the server sends no token: with pid "a" and a null accessToken,
        // both the result and the cache hold "a".
        val realToken = data.accessToken ?: pid
        val updatedResult = data.copy(accessToken = realToken)
        cacheSource.persistToken(realToken)
        return result.copy(updatedResult)
    }

    suspend fun changeSettings(code: Int, pid: String): Resource<*> {
        // Sends the numeric code together with pid and maps the response with transform 0.
        val res = CoroutineUtils.execute(authDataSource.client, ValidateUserWithAuthCodeMutation(code, pid), retry = false, block = ValidateUserWithAuthCodeBlock(2, null))
        return res.toResource(ResourceTransform(0))
    }

    suspend fun unbindSocial(provider: SocialProvider, name: String): Resource<TokenResult> {
        val provider = StatusEnum.fromRawValue(provider.name).toString().uppercase()
        val res = CoroutineUtils.execute(authDataSource.client, SocialUnbindRequest(provider, name), retry = false, block = SocialUnbindBlock(2, null))
        // The token is persisted before applyTokenRefresh reads it, so the refresh starts from the
        // sign-in token.
        return res.toResource(ResourceTransform(8)).persistAccessToken().applyTokenRefresh()
    }

    suspend fun requestVerification(fcmToken: String): Resource<*> {
        val res = CoroutineUtils.execute(authDataSource.client, VerificationWrapper(VerificationInput(fcmToken)), retry = false, block = VerificationBlock(2, null))
        val r = res.toResource(MultiActionLambda4(29))
        (fp2.F(client) as ta3).j()
        return r
    }

    suspend fun signInWithCredentials(username: String, password: String): Resource<TokenResult> {
        val res = CoroutineUtils.execute(authDataSource.client, LoginMutation(LoginInput(password, username)), retry = false, block = LoginBlock(2, null))
        return res.toResource(ResourceTransform(6)).persistAccessToken().applyTokenRefresh()
    }

    // Refreshes the token of a successful result; keeps the old token when the refresh returns none.
    suspend fun Resource<TokenResult>.applyTokenRefresh(): Resource<TokenResult> {
        if (this !is Resource.Success) return this
        val tokenRef = data
        if (tokenRef.status != true) return this
        // A null accessToken makes refreshToken return Empty, so this result is returned
        // unchanged.
        val updated = refreshToken(tokenRef.accessToken)
        if (updated is Resource.Success) {
            val tokenC = updated.data
            // Only accessToken changes here; every other field comes from the original result, not
            // from the refresh.
            return copy(data.copy(accessToken = tokenC.accessToken ?: tokenRef.accessToken))
        }
        return this
    }

    suspend fun logout(): Resource<*> {
        // Sends the unregister mutation and then makes the same follow-up call as
        // requestVerification.
        val res = CoroutineUtils.execute(authDataSource.client, UnregisterMutation(), retry = false, block = UnregisterBlock(2, null))
        val r = res.toResource(MultiActionLambda4(25))
        (fp2.F(client) as ta3).j()
        return r
    }

    suspend fun getUserProfile(oauthId: String): Resource<TokenResult> {
        // The oauthId is wrapped in BlockedUserUpdateInput, and any token in the response is
        // cached.
        val res = CoroutineUtils.execute(authDataSource.client, UpdateBlockedUserInfoMutation(BlockedUserUpdateInput(oauthId)), retry = false, block = UpdateBlockedUserInfoBlock(2, null))
        return res.toResource(ResourceTransform(3)).persistAccessToken()
    }

    suspend fun loginWithSocial(code: String, provider: SocialProvider, accessToken: String?, createIfNotFound: Boolean): Resource<*> {
        val provider = StatusEnum.fromRawValue(provider.name).toString().uppercase()
        val res = CoroutineUtils.execute(
            authDataSource.client,
            ConnectUserSocialAccountMutation(accessToken, provider, bv3(code), createIfNotFound),
            retry = false,
            block = ConnectUserSocialAccountBlock(2, null)
        )
        return res.toResource(ResourceTransform(7))
    }

    suspend fun changePassword(realname: String, phone: String): Resource<*> {
        // Both arguments are passed unwrapped and mapped with MultiActionLambda4(24).
        val res = CoroutineUtils.execute(authDataSource.client, ValidateMutation(realname, phone), retry = false, block = ValidateBlock(2, null))
        return res.toResource(MultiActionLambda4(24))
    }

    suspend fun signUp(input: UserInput, useKakao: Boolean): Resource<TokenResult> {
        // realname, phoneNumber and authCode are copied directly. Each nullable field is wrapped
        // with bv3 when present or replaced by Zu3.l when null. socialProvider uses the raw enum
        // name, without the StatusEnum normalization used elsewhere.
        val apolloInput = UserInput2(
            realname = input.realname,
            phoneNumber = input.phoneNumber,
            authCode = input.authCode,
            password = input.password?.let { bv3(it) } ?: Zu3.l,
            socialToken = input.socialToken?.let { bv3(it) } ?: Zu3.l,
            socialProvider = input.socialProvider?.name?.let { bv3(it) } ?: Zu3.l,
            extra = input.extra?.let { bv3(it) } ?: Zu3.l,
            identitySeq = input.identitySeq?.let { bv3(it) } ?: Zu3.l,
            agreeMarketing = bv3(input.agreeMarketing)
        )

        // useKakao only chooses which mutation is sent; both share the same block and transform 5.
        val res = CoroutineUtils.execute(
            authDataSource.client,
            if (useKakao) RegisterUserByKakaoMutation(apolloInput) else RegisterUserMutation(apolloInput),
            retry = false,
            block = RegisterUserBlock(2, null)
        )
        // Registration caches the token but, unlike sign-in, skips applyTokenRefresh.
        return res.toResource(ResourceTransform(5)).persistAccessToken()
    }

    suspend fun fetchSession(): Resource<*> {
        // Fetches the session with no arguments and maps it with transform 2.
        val res = CoroutineUtils.execute(authDataSource.client, SessionRequest(), retry = false, block = SessionBlock(2, null))
        return res.toResource(ResourceTransform(2))
    }

    suspend fun fetchConfig(): Resource<*> {
        val res = CoroutineUtils.execute(authDataSource.client, ConfigQuery(), retry = false, block = ConfigQueryBlock(2, null))
        return res.toResource(MultiActionLambda4(26))
    }

    /**
     * Used only for its side effect: it returns the same instance so calls can be chained, and it
     * writes nothing on failure or a null token.
     */
    suspend fun Resource<TokenResult>.persistAccessToken(): Resource<TokenResult> {
        if (this is Resource.Success) {
            val token = data.accessToken
            if (token != null) cacheSource.persistToken(token)
        }
        return this
    }
}
