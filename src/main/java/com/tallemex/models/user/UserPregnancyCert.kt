package com.tallemex.models.user

/** 임신 인증서 정보 */
data class UserPregnancyCert(
    val expiredAt : String,
    val pregnancyCertName : String,
    val pregnancyCertRegion : String,
    val pregnancyCertPolicyUrl : String,
    val babyDueDate : String,
    val userRealname : String,
    val hospitalName : String

)
