/*
 * Declares social login providers: the outer enum has NONE, while the nested Share enum adds NAVER
 * and UNKNOWN.
 */
package com.tallemex.models.auth

enum class SocialProvider {
    KAKAO, APPLE, GOOGLE, NONE;

    enum class Share {
        KAKAO, APPLE, GOOGLE, NAVER, UNKNOWN;
        /**
         * Gives each Share constant a Korean display name; UNKNOWN reaches the else branch.
         */
        fun kor(): String {
            return when (this) {
                KAKAO -> "카카오톡"
                APPLE -> "애플"
                GOOGLE -> "구글"
                NAVER -> "네이버"
                else -> "알 수 없음"
            }
        }
    }
}
