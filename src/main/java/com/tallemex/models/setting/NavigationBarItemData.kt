/*
 * Holds one tab's settings; showCart becomes false when serialized input omits it.
 */
package com.tallemex.models.setting

import kotlinx.serialization.Serializable

@Serializable
data class NavigationBarItemData(
    val showCart: Boolean = false
)
