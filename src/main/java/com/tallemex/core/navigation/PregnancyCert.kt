/*
 * Builds a serializable pregnancy-cert link. Its phone number, token and reverse-check flag (false
 * by default) are each also sent as a query pair under the same key as its QueryKey tag.
 */
package com.tallemex.core.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.QueryKey

@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.PregnancyCert")
data class PregnancyCert(
    @QueryKey(key = "phoneNumber")
    val phoneNumber: String,
    @QueryKey(key = "token")
    val token: String,
    @QueryKey(key = "reverseCheck")
    val reverseCheck: Boolean = false
) : AppLink(
    path = "pregnancy-cert",
    queries = arrayOf(
        "phoneNumber" to phoneNumber,
        "token" to token,
        "reverseCheck" to reverseCheck
    )
)
