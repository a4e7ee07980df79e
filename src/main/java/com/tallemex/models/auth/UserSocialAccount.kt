/*
 * Describes one linked social account, with a Double seq and the provider kept as a plain String.
 */
package com.tallemex.models.auth

data class UserSocialAccount(
    val seq: Double,
    val provider: String,
    val createdAt: String,
    val updatedAt: String
)
