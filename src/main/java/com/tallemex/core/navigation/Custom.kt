/*
 * Destination for an arbitrary URL string.
 */
package com.tallemex.core.navigation

import android.net.Uri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The string is parsed into a Uri, and that Uri's builder is handed to AppLink.
 */
@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.Custom")
data class Custom(val customUrl: String) : AppLink(Uri.parse(customUrl).buildUpon())
