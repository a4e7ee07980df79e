package com.tallemex.models.user

/** 임신 인증서 응답 */
data class UserPregnancyCertResponse(
    val status : Boolean,
    val userPregnancyCert : UserPregnancyCert?

)
