/*
 * Declares the account and sign-in operations of the data layer, covering login and registration,
 * tokens, SMS, passwords, social account links and user details. Each method takes a Kotlin
 * Continuation and delivers a Resource, holding a TokenResult for calls that yield a session, an
 * ExecResult for plain commands, or a specific result type for lookups and validations.
 */
package com.tallemex.data.datasource.auth;

import com.tallemex.common.model.TokenResult;
import com.tallemex.domain.models.ExecResult;
import com.tallemex.domain.models.auth.SocialProvider;
import com.tallemex.domain.models.auth.UserSocialAccount;
import com.tallemex.domain.models.auth.UserValidateAuthResult;
import com.tallemex.domain.models.auth.UserValidateNameResult;
import com.tallemex.domain.models.auth.input.UserInput;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface AuthDataSource {

    Object checkUserHasSetPassword(Continuation<? super Resource<ExecResult>> continuation);

    Object connectSocialAccount(String accessToken, SocialProvider socialProvider, String socialId, boolean overwrite, Continuation<? super Resource<ExecResult>> continuation);

    Object disconnectSocialAccount(SocialProvider socialProvider, double socialAccountSeq, Continuation<? super Resource<ExecResult>> continuation);

    Object login(String userName, String password, Continuation<? super Resource<TokenResult>> continuation);

    Object logout(String token, Continuation<? super Resource<ExecResult>> continuation);

    /**
     * Takes no token argument, unlike logout, so any token it uses comes from state the
     * implementation holds.
     */
    Object refreshToken(Continuation<? super Resource<TokenResult>> continuation);

    Object register(UserInput userInput, Continuation<? super Resource<TokenResult>> continuation);

    /**
     * Takes both the user name and the numeric userSeq with the new password, and yields a
     * TokenResult like login does.
     */
    Object resetPassword(String userName, double userSeq, String password, Continuation<? super Resource<TokenResult>> continuation);

    Object sendSms(String phoneNumber, String purpose, Continuation<? super Resource<ExecResult>> continuation);

    Object socialAccountLogin(String accessToken, SocialProvider socialProvider, String socialId, Continuation<? super Resource<TokenResult>> continuation);

    Object unregister(Continuation<? super Resource<ExecResult>> continuation);

    Object updateBlockedUser(String userId, Continuation<? super Resource<TokenResult>> continuation);

    Object updateIdentitySeq(String identitySeq, Continuation<? super Resource<ExecResult>> continuation);

    /**
     * One field is updated per call, named by a string and given its new value as a string.
     */
    Object updateUserDetail(String field, String value, Continuation<? super Resource<ExecResult>> continuation);

    /**
     * The wildcard result type lets an implementation hand back any List subtype of linked
     * accounts.
     */
    Object userSocialAccounts(Continuation<? super Resource<? extends List<UserSocialAccount>>> continuation);

    Object userValidateAuthResult(int authType, String authCode, Continuation<? super Resource<UserValidateAuthResult>> continuation);

    Object validateUserName(String userName, String nickName, Continuation<? super Resource<UserValidateNameResult>> continuation);
}
