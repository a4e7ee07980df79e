package com.tallemex.core.navigation

import kotlinx.serialization.Serializable

/**
 * Path and segment are identical to those of MyProfile.Notification.
 */
@Serializable
data object Notification : AppLink(path = "my-profile", args = arrayOf("notifications"))
