/*
 * Serializable immutable record of an identity's uuid and status, plus an optional real name and
 * phone number.
 */
package com.tallemex.domain.models.auth

import java.io.Serializable

data class IdentityResult(
    val identityUuid: String,
    val identityStatus: String,
    val realname: String?,
    val phoneNumber: String?,
): Serializable{
}
