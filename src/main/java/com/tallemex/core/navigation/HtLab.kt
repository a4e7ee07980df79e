/*
 * Declares the single HtLab destination, passing only the "htlab-splash" path.
 */
package com.tallemex.core.navigation

import kotlinx.serialization.Serializable

@Serializable
data object HtLab : AppLink(path = "htlab-splash")
