/*
 * Argument-free app link, kept through code shrinking by @Keep and serialized under a fixed
 * qualified name.
 */
package com.tallemex.core.navigation

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.SubMain")
data object SubMain : AppLink()
