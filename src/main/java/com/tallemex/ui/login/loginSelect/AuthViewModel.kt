/*
 * Holds the state of the sign-in, sign-up and password-reset screens and turns it into
 * AuthRepository calls. Screens store phone, name, password and auth code through the setters and
 * set the public provider, smsToken and identityUuid fields. Later calls such as checkAuth,
 * changePw and register read these stored values instead of taking arguments, so the setters must
 * run first. Most request methods hand a repository call and a success handler to requestRepo.
 * Results are posted as Event values on checkAuthStatus, checkNameStatus, tokenResult or
 * smsRequest.
 */
package com.tallemex.ui.login.loginSelect

import com.tallemex.common.model.TokenResult
import com.tallemex.data.datasource.auth.AuthCacheSource
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.auth.SocialProvider
import com.tallemex.domain.models.auth.UserValidateAuthResult
import com.tallemex.domain.models.auth.UserValidateNameResult
import com.tallemex.domain.models.auth.input.UserInput
import com.tallemex.domain.repository.auth.AuthRepository
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel

import java.util.UUID

import unnamed.bC
import unnamed.wZ

class AuthViewModel(
    private val repository: AuthRepository,
    private val cache: AuthCacheSource,
    babyRepository: BabyRepository
) : BaseViewModel(babyRepository) {

    /**
     * May contain dashes, which every request strips, e.g. 010-1234-5678 becomes 01012345678.
     * changePw also trims surrounding spaces.
     */
    private var _phone: String = ""
    private var _authCode: String = ""

    private var _name: String = ""
    private var _pw: String = ""

    val phone: String
        get() = _phone

    val name: String
        get() = _name

    val pw: String
        get() = _pw

    /**
     * Together with provider, decides whether register sends social fields and whether
     * connectSocial does anything.
     */
    var smsToken: String = ""
    var provider: SocialProvider = SocialProvider.NONE
    /**
     * An empty value is sent to register as a null identitySeq.
     */
    var identityUuid: String = ""

    val checkAuthStatus = wZ<Event<UserValidateAuthResult>>()
    val checkNameStatus = wZ<Event<UserValidateNameResult>>()

    val tokenResult = wZ<Event<TokenResult>>()

    val smsRequest = wZ<Event<ExecResult>>()

    /**
     * Does nothing while provider is NONE. Runs after a successful changePw or register.
     */
    fun connectSocial() {
        if (provider != SocialProvider.NONE) {
            requestRepo(request = {
                repository.connectSocialAccount(
                    "",
                    provider,
                    smsToken
                )
            }, onSuccess = {
            })
        }
    }

    /**
     * Returns early when no phone is set. Each request sends a fresh random UUID with the
     * dash-free number, and unlike resend it posts no result.
     */
    fun requestSms() {
        if (phone.isEmpty()) return
        requestRepo(request = {
            val uid = UUID.randomUUID().toString()
            repository.sendSms(phone.replace("-", ""), uid)
        }, onSuccess = {
        })
    }

    /**
     * Makes the same request as requestSms, but posts the result on smsRequest.
     */
    fun resend() {
        if (phone.isEmpty()) return
        requestRepo(request = {
            val uid = UUID.randomUUID().toString()
            repository.sendSms(phone.replace("-", ""), uid)
        }, onSuccess = {
            smsRequest.postEvent(it)
        })
    }

    fun setName(name: String) {
        _name = name
    }

    fun setPhone(phone: String) {
        _phone = phone
    }

    fun setPw(pw: String) {
        _pw = pw
    }

    fun setAuthCode(authCode: String) {
        _authCode = authCode
    }

    /**
     * The token result is posted before the social link is attempted.
     */
    fun changePw(pw: String) {
        requestRepo(request = {
            repository.resetPassword(phone.replace("-", "").trim(), _authCode.toDouble(), pw)
        }, onSuccess = {
            tokenResult.postValue(Event(it))
            connectSocial()
        })
    }

    fun checkAuth() {
        requestRepo(request = {
            repository.userValidateAuthResult(_authCode.toInt(), phone.replace("-", ""))
        }, onSuccess = {
            checkAuthStatus.postEvent(it)
        })
    }

    fun checkName(newName: String) {
        requestRepo(request = {
            repository.validateUserName(newName, phone.replace("-", ""))
        }, onSuccess = {
            checkNameStatus.postValue(Event(it))
        })
    }

    fun login(id: String, pw: String) {
        requestRepo(request = {
            repository.login(id, pw)
        }, onSuccess = {
            tokenResult.postValue(Event(it))
        })
    }

    /**
     * Social fields are sent only when provider is not NONE and smsToken is non-blank; otherwise
     * both are null. For example, a set provider with an empty smsToken registers a plain phone
     * account. On success, user properties are refreshed before the token is posted.
     */
    fun register(pw: String?, agree: Boolean) {
        requestRepo(request = {
            repository.register(
                UserInput(
                    realname = _name,
                    phoneNumber = phone.replace("-", ""),
                    authCode = _authCode.toDouble(),
                    password = pw,
                    socialToken = if (provider == SocialProvider.NONE || smsToken.isBlank()) null else smsToken,
                    socialProvider = if (provider == SocialProvider.NONE || smsToken.isBlank()) null else provider.toString()
                        .uppercase(),
                    extra = null,
                    identitySeq = if (identityUuid != "") identityUuid else null,
                    agreeMarketing = agree
                )
            )
        }, onSuccess = {
            refreshUserProperties(true, true)
            tokenResult.postValue(Event(it))
            connectSocial()
        })
    }

    fun socialLogin() {
        requestRepo(request = {
            repository.socialAccountLogin(
                "",
                provider,
                smsToken
            )
        }, onSuccess = {
            tokenResult.postValue(Event(it))
        })
    }

    fun socialLoginFlow(
        key: String,
        provider: SocialProvider,
        token: String,
    ): bC<TokenResult> = requestFlow(
        key, listOf(provider, token)
    ) {
        repository.socialAccountLogin(
            "",
            provider,
            token
        )
    }

    /**
     * Posts to the same tokenResult as login, so one observer handles both.
     */
    fun updateBlockedStatus(identityUuid: String) {
        requestRepo(request = {
            repository.updateBlockedUser(identityUuid)
        }, onSuccess = {
            tokenResult.postValue(Event(it))
        })
    }

    fun updateToken(token: String) {
        // Cached token result carries only the given token
        cache.setToken(
            TokenResult(
                null,
                null,
                null,
                null,
                null,
                null,
                token,
                null,
                null
            )
        )
    }

    /**
     * Sends the stored _name; a blank _pw such as "  " is sent as null.
     */
    fun updateUserInfo(key: String): bC<ExecResult> = requestFlow(
        key, emptyList()
    ) {
        repository.updateUserDetail(
            _name,
            if (_pw.isBlank()) null else _pw
        )
    }

}
