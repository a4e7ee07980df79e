/*
 * Serializable link that sets only the path "unregister" and leaves the other AppLink parameters
 * at their defaults.
 */
package com.tallemex.core.navigation

import kotlinx.serialization.Serializable

@Serializable
data object Unregister : AppLink(path = "unregister")
