/*
 * Immutable record of one linked social provider, with its numeric seq and string timestamps.
 */
package com.tallemex.domain.models.auth

data class UserSocialAccount(
    val seq: Double,
    val provider: String,
    val createdAt: String,
    val updatedAt: String,
)
