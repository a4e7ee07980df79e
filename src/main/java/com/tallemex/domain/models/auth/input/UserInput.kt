/*
 * Groups user fields; realname, phoneNumber, authCode and password must be passed, though password
 * may be null.
 */
package com.tallemex.domain.models.auth.input

/**
 * Fields left out default to null, except agreeMarketing, which defaults to true.
 */
data class UserInput(
    val realname: String,
    val phoneNumber: String,
    val authCode: Double,
    val password: String?,
    val socialToken: String? = null,
    val socialProvider: String? = null,
    val extra: String? = null,
    val identitySeq: String? = null,
    val agreeMarketing: Boolean = true, // 마케팅 수신 동의 여부
)
