/*
 * Implements the auth data source by turning each call into one generated GraphQL query or
 * mutation, run through the shared executeApollo extension on the injected ApolloClient. Each
 * method builds the operation's variables from its arguments and passes a callback that maps the
 * response data into a domain model such as ExecResult, TokenResult or a validation result. The
 * method then returns the Resource that executeApollo produces. The client is the only state, so
 * calls do not depend on each other's order. Connecting or disconnecting a social account asks for
 * UserSocialAccountsQuery to be fetched again, so a later userSocialAccounts call sees the change.
 */
package com.tallemex.data.datasource.auth

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.tallemex.auth.CheckUserHasSetPasswordQuery
import com.tallemex.auth.ConnectUserSocialAccountMutation
import com.tallemex.auth.DisconnectUserSocialAccountMutation
import com.tallemex.auth.LoginMutation
import com.tallemex.auth.LogoutMutation
import com.tallemex.auth.RefreshQuery
import com.tallemex.auth.RegisterUserMutation
import com.tallemex.auth.ResetPasswordMutation
import com.tallemex.auth.SendAuthSMSMutation
import com.tallemex.auth.SocialAccountLoginMutation
import com.tallemex.auth.UnregisterMutation
import com.tallemex.auth.UpdateBlockedUserInfoMutation
import com.tallemex.auth.UpdateUserDetailMutation
import com.tallemex.auth.UpdateUserInfoByIdentityInfoMutation
import com.tallemex.auth.UserSocialAccountsQuery
import com.tallemex.auth.ValidateMutation
import com.tallemex.auth.ValidateUserWithAuthCodeMutation
import com.tallemex.common.model.TokenResult
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.auth.SocialProvider
import com.tallemex.domain.models.auth.UserSocialAccount
import com.tallemex.domain.models.auth.UserValidateAuthResult
import com.tallemex.domain.models.auth.UserValidateNameResult
import com.tallemex.domain.models.auth.input.UserInput
import com.tallemex.domain.util.Resource
import com.tallemex.type.BlockedUserUpdateInput
import com.tallemex.type.UserDetailUpdateInput
import com.tallemex.type.UserLoginInput
import com.tallemex.type.UserLogoutInput
import com.tallemex.type.UserResetPasswordInput

/**
 * Every method here is one expression: a single executeApollo call with the operation, an optional
 * refetch list and a callback. Each callback starts with data?.field?.let, so a null data object
 * or a null top-level field gives a null mapped value instead of throwing. Operations that only
 * report an outcome keep just status and message in an ExecResult. Operations that sign a user in
 * or change their identity copy the wider field set into TokenResult. Provider arguments are sent
 * as provider.toString().uppercase(), so the server receives whatever the enum's toString returns,
 * in upper case.
 */
class AuthDataSourceImpl(
    private val client: ApolloClient
) : AuthDataSource {

    /** ✅ CheckUserHasSetPassword */
    override suspend fun checkUserHasSetPassword(): Resource<ExecResult?> =
        client.executeApollo(
            CheckUserHasSetPasswordQuery(),
            callback = { data -> data?.checkLegacyUser?.let { ExecResult(it.status, it.message) } }
        )

    /** ✅ ConnectUserSocialAccount */
    override suspend fun connectSocialAccount(
        socialId: String,
        provider: SocialProvider,
        accessToken: String,
        isPrimary: Boolean
    ): Resource<ExecResult?> =
        client.executeApollo(
            ConnectUserSocialAccountMutation(
                token = accessToken,
                provider = provider.toString().uppercase(),
                extra = Optional.Present(socialId),
                over = isPrimary
            ),
            // The accounts query is read cache-first: it is fetched again so that the new account shows.
            refetchQueries = listOf(UserSocialAccountsQuery()),
            callback = { data -> data?.connectUserSocialAccount?.let { ExecResult(it.status, it.message) } }
        )

    /** ✅ DisconnectUserSocialAccount */
    override suspend fun disconnectSocialAccount(
        provider: SocialProvider,
        socialAccountSeq: Double
    ): Resource<ExecResult?> =
        client.executeApollo(
            DisconnectUserSocialAccountMutation(
                socialAccountSeq = socialAccountSeq,
                provider = provider.toString().uppercase()
            ),
            refetchQueries = listOf(UserSocialAccountsQuery()),
            callback = { data -> data?.disconnectUserSocialAccount?.let { ExecResult(it.status, it.message) } }
        )

    /** ✅ Login */
    override suspend fun login(userId: String, password: String): Resource<TokenResult?> =
        client.executeApollo(
            LoginMutation(UserLoginInput(phoneNumber = userId, password = password)),
            callback = { data ->
                data?.login?.let {
                    // Among the methods that build a TokenResult, login is the only one that
                    // copies remainTryCount from the response. Every other TokenResult built here
                    // leaves that argument out and falls back to the constructor's own handling of
                    // it. When adding a field to the login selection set, map it here by name,
                    // because the other token mappings are separate copies and will not pick it
                    // up.
                    TokenResult(
                        affected = it.affected,
                        status = it.status,
                        message = it.message,
                        hospitalSeq = it.hospitalSeq,
                        hospitalName = it.hospitalName,
                        isBarcodeUser = it.isBarcodeUser,
                        accessToken = it.accessToken,
                        userSeq = it.userSeq,
                        remainTryCount = it.remainTryCount,
                        otpToken = it.otpToken
                    )
                }
            }
        )

    /** ✅ Logout */
    override suspend fun logout(accessToken: String): Resource<ExecResult?> =
        client.executeApollo(
            LogoutMutation(UserLogoutInput(deviceId = accessToken)),
            callback = { data -> data?.logout?.let { ExecResult(it.status, it.message) } }
        )

    /** ✅ Refresh Token */
    override suspend fun refreshToken(): Resource<TokenResult?> =
        client.executeApollo(
            RefreshQuery(),
            nullCallback = { TokenResult(null, null, null, null, null, null, null, null, null, null) },
            callback = { data ->
                data?.refreshToken?.let {
                    // This is the mapping used when refreshToken has a refreshToken field in its
                    // data. refreshToken is the only method that passes nullCallback. That lambda
                    // passes ten nulls by position rather than by name, so it keeps compiling only
                    // while TokenResult has exactly ten leading parameters that accept null.
                    // Because every value is null, reordering those parameters does not change its
                    // result, but adding or removing one does break it.
                    TokenResult(
                        affected = it.affected,
                        status = it.status,
                        message = it.message,
                        hospitalSeq = it.hospitalSeq,
                        hospitalName = it.hospitalName,
                        isBarcodeUser = it.isBarcodeUser,
                        accessToken = it.accessToken,
                        userSeq = it.userSeq,
                        otpToken = it.otpToken
                    )
                }
            }
        )

    /** ✅ Register User */
    override suspend fun register(input: UserInput): Resource<TokenResult?> =
        client.executeApollo(
            RegisterUserMutation(
                com.tallemex.type.UserInput(
                    realname = input.realname,
                    phoneNumber = input.phoneNumber,
                    authCode = input.authCode,
                    password = input.password?.let { Optional.Present(it) } ?: Optional.Absent,
                    socialToken = input.socialToken?.let { Optional.Present(it) } ?: Optional.Absent,
                    socialProvider = input.socialProvider?.let { Optional.Present(it) } ?: Optional.Absent,
                    extra = input.extra?.let { Optional.Present(it) } ?: Optional.Absent,
                    identityUuid = input.identitySeq?.let { Optional.Present(it) } ?: Optional.Absent,
                    agreeMarketing = Optional.Present(input.agreeMarketing)
                )
            ),
            callback = { data ->
                data?.registerUser?.let {
                    // The generated UserInput is written with its full package because the domain
                    // UserInput imported above has the same simple name. realname, phoneNumber and
                    // authCode go through unchanged. Each nullable field is wrapped with Optional.Present
                    // when present and replaced by Optional.Absent when null. agreeMarketing is always
                    // wrapped with Optional.Present. Keep that split when adding fields.
                    TokenResult(
                        affected = it.affected,
                        status = it.status,
                        message = it.message,
                        hospitalSeq = it.hospitalSeq,
                        hospitalName = it.hospitalName,
                        isBarcodeUser = it.isBarcodeUser,
                        accessToken = it.accessToken,
                        userSeq = it.userSeq,
                        otpToken = it.otpToken
                    )
                }
            }
        )

    /** ✅ Reset Password */
    override suspend fun resetPassword(
        seq: String,
        newPasswordSeq: Double,
        newPassword: String
    ): Resource<TokenResult?> =
        client.executeApollo(
            ResetPasswordMutation(
                UserResetPasswordInput(seq, newPasswordSeq, newPassword)
            ),
            callback = { data ->
                data?.resetPassword?.let {
                    // UserResetPasswordInput above is built from positional arguments in the order
                    // seq, newPasswordSeq, newPassword. seq and newPassword are both String, so
                    // swapping them would still compile and would send the password in the seq
                    // slot. Keep that order matched to the generated input's parameter order. The
                    // response is mapped with the same nine named fields as register and refresh,
                    // so remainTryCount is not carried over here.
                    TokenResult(
                        affected = it.affected,
                        status = it.status,
                        message = it.message,
                        hospitalSeq = it.hospitalSeq,
                        hospitalName = it.hospitalName,
                        isBarcodeUser = it.isBarcodeUser,
                        accessToken = it.accessToken,
                        userSeq = it.userSeq,
                        otpToken = it.otpToken
                    )
                }
            }
        )

    /** ✅ Send SMS */
    override suspend fun sendSms(phoneNumber: String, purpose: String): Resource<ExecResult?> =
        client.executeApollo(
            SendAuthSMSMutation(
                deviceId = Optional.Present(""),
                phone = phoneNumber
            ),
            callback = { data -> data?.sendAuthSms?.let { ExecResult(it.status, it.message) } }
        )

    /** ✅ Social Account Login */
    override suspend fun socialAccountLogin(
        socialId: String,
        provider: SocialProvider,
        socialToken: String
    ): Resource<TokenResult?> =
        client.executeApollo(
            SocialAccountLoginMutation(
                provider = provider.toString().uppercase(),
                token = socialToken
            ),
            callback = { data ->
                data?.socialAccountLogin?.let {
                    // Unlike the other token mappings, affected is set to the constant 0.0 and is
                    // not read from the socialAccountLogin response. Callers therefore always see
                    // 0.0 for affected after a social login, whatever the server reports. The
                    // remaining eight fields are copied by name, in the same way as in the other
                    // TokenResult builders.
                    TokenResult(
                        affected = 0.0,
                        status = it.status,
                        message = it.message,
                        hospitalSeq = it.hospitalSeq,
                        hospitalName = it.hospitalName,
                        isBarcodeUser = it.isBarcodeUser,
                        accessToken = it.accessToken,
                        userSeq = it.userSeq,
                        otpToken = it.otpToken
                    )
                }
            }
        )

    /** ✅ Unregister User */
    override suspend fun unregister(): Resource<ExecResult?> =
        client.executeApollo(
            UnregisterMutation(),
            callback = { data -> data?.leaveMember?.let { ExecResult(it.status, it.message) } }
        )

    /** ✅ Update Blocked User Info */
    override suspend fun updateBlockedUser(accessToken: String): Resource<TokenResult?> =
        client.executeApollo(
            UpdateBlockedUserInfoMutation(
                BlockedUserUpdateInput(identityUuid = accessToken)
            ),
            callback = { data ->
                data?.updateBlockedUserInfo?.let {
                    // The updateBlockedUserInfo response is mapped field by field in the same way
                    // as resetPassword and register, and remainTryCount is again left to
                    // TokenResult's default handling. The mutation's input is a
                    // BlockedUserUpdateInput whose only value set here is identityUuid, which is
                    // filled from this method's single argument.
                    TokenResult(
                        affected = it.affected,
                        status = it.status,
                        message = it.message,
                        hospitalSeq = it.hospitalSeq,
                        hospitalName = it.hospitalName,
                        isBarcodeUser = it.isBarcodeUser,
                        accessToken = it.accessToken,
                        userSeq = it.userSeq,
                        otpToken = it.otpToken
                    )
                }
            }
        )

    /** ✅ Update User Info by Identity Info */
    override suspend fun updateIdentitySeq(identitySeq: String): Resource<ExecResult?> =
        client.executeApollo(
            UpdateUserInfoByIdentityInfoMutation(identitySeq),
            callback = { data -> data?.updateUserInfoByIdentityInfo?.let { ExecResult(it.status, it.message) } }
        )

    /** ✅ Update User Detail (the operation's input has no provider field, so socialProvider is not sent) */
    override suspend fun updateUserDetail(
        realname: String,
        socialProvider: String?
    ): Resource<ExecResult?> =
        client.executeApollo(
            UpdateUserDetailMutation(
                UserDetailUpdateInput(
                    realname = realname
                )
            ),
            callback = { data -> data?.updateUserDetail?.let { ExecResult(it.status, it.message) } }
        )

    /** ✅ Get User Social Accounts */
    override suspend fun userSocialAccounts(): Resource<List<UserSocialAccount>?> =
        client.executeApollo(
            UserSocialAccountsQuery(),
            callback = { data -> data?.userSocialAccounts?.map { UserSocialAccount(it!!.seq,it.provider, it.createdAt, it.updatedAt) } }
        )

    /** ✅ Validate User with Auth Code */
    override suspend fun userValidateAuthResult(
        userSeq: Int,
        authCode: String
    ): Resource<UserValidateAuthResult?> =
        client.executeApollo(
            ValidateUserWithAuthCodeMutation(userSeq.toDouble(), authCode),
            callback = { data ->
                data?.validateUserWithAuthCode?.let {
                    UserValidateAuthResult(
                        affected = it.affected,
                        status = it.status,
                        message = it.message,
                        realname = it.realname,
                        otpToken = it.otpToken
                    )
                }
            }
        )

    /** ✅ Validate User Name */
    override suspend fun validateUserName(
        realname: String,
        phoneNumber: String
    ): Resource<UserValidateNameResult?> =
        client.executeApollo(
            ValidateMutation(
                realname = realname,
                phone = phoneNumber
            ),
            callback = { data -> data?.validateUserName?.let {
                // All eleven arguments are passed by name, so their alphabetical order here does
                // not need to follow the constructor's parameter order. This is the only mapping
                // that carries isSetPassword. Of the remaining mappings, only login also keeps
                // remainTryCount. A null validateUserName field gives a null result rather than an
                // empty one.
                UserValidateNameResult(
                    accessToken = it.accessToken,
                    affected = it.affected,
                    hospitalName = it.hospitalName,
                    hospitalSeq = it.hospitalSeq,
                    isBarcodeUser = it.isBarcodeUser,
                    isSetPassword = it.isSetPassword,
                    message = it.message,
                    otpToken = it.otpToken,
                    remainTryCount = it.remainTryCount,
                    status = it.status,
                    userSeq = it.userSeq
                )
            } }
        )
}
