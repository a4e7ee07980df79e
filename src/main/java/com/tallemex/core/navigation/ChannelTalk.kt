/*
 * Serializable singleton link built with AppLink's no-argument constructor, so it passes no
 * values.
 */
package com.tallemex.core.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.ChannelTalk")
data object ChannelTalk : AppLink()
