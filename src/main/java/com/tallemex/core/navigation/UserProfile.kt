/*
 * Serializable link under "my-profile" whose arguments are a fixed "user-profile" entry and an
 * optional sub-page.
 */
package com.tallemex.core.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ArgIndex

/**
 * A null subPage still fills index 1.
 */
@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.UserProfile")
data class UserProfile(
    @ArgIndex(index = 1)
    val subPage: String? = null,
) : AppLink(
    "my-profile",
    arrayOf("user-profile", subPage),
)
