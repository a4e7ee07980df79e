/*
 * Serializable SocialAccount link where every AppLink constructor parameter keeps its default.
 */
package com.tallemex.core.navigation

import kotlinx.serialization.Serializable

@Serializable
data object SocialAccount : AppLink()
