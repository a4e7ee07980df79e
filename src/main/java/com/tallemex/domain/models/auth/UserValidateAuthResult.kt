/*
 * Auth validation result whose fields are all nullable; userSeq and otpToken default to null.
 */
package com.tallemex.domain.models.auth

data class UserValidateAuthResult(
    val affected: Double?,
    val status: Boolean?,
    val message: String?,
    val realname: String?,
    val userSeq: Double? = null,
    val otpToken: String? = null,
)
