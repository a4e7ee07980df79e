// Stand-in for the Kakao SDK's account profile (the Kakao SDK is not served here): plain values.
package com.kakao.sdk.user.model

data class Account(
    val phoneNumber: String? = null,
    val name: String? = null,
    val birthyear: String? = null,
    val birthday: String? = null,
    val gender: Gender? = null,
)

enum class Gender {
    FEMALE,
    MALE,
}
