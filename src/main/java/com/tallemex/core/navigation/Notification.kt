package com.tallemex.core.navigation

import kotlinx.serialization.Serializable

/**
 * Path and segment are identical to those of MyProfile.Notification.
 */
@Serializable
data object Notification : AppLink(path = "my-profile", args = arrayOf("notifications"))

/** The name the born baby's home gives the inbox link (`AppLink.Notification`). */
typealias NotificationPage = Notification
