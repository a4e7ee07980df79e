/*
 * Holds an identity check result that can be encoded with kotlinx.serialization or with Java
 * serialization; name and phone may be null.
 */
package com.tallemex.models.auth

import kotlinx.serialization.Serializable

@Serializable
data class IdentityResult(
    val identityUuid : String,
    val identityStatus : String,
    val realname :String?,
    val phoneNumber : String?
) : java.io.Serializable
