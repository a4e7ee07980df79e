/*
 * Maps each sign-in method to a Korean display label and, for social logins only, its
 * SocialProvider; PHONE and UNKNOWN carry null.
 */
package com.tallemex.feature.auth.model

import com.tallemex.models.auth.SocialProvider

enum class AuthProvider(
    val kor: String,
    val socialProvider: SocialProvider?,
) {
    KAKAO(kor = "카카오", socialProvider = SocialProvider.KAKAO),
    APPLE(kor = "애플", socialProvider = SocialProvider.APPLE),
    GOOGLE(kor = "구글", socialProvider = SocialProvider.GOOGLE),
    PHONE(kor = "휴대폰번호", socialProvider = null),
    UNKNOWN(kor = "알수없음", socialProvider = null),
    ;

    companion object
}
