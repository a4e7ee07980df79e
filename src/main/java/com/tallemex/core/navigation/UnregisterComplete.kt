/*
 * Serializable UnregisterComplete link that, unlike Unregister, passes no path, so all AppLink
 * defaults apply.
 */
package com.tallemex.core.navigation

import kotlinx.serialization.Serializable

@Serializable
data object UnregisterComplete : AppLink()
