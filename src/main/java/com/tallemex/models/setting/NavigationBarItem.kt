/*
 * Holds the settings of four navigation tabs; each tab defaults to a fresh NavigationBarItemData,
 * so serialized input that omits a tab still decodes.
 */
package com.tallemex.models.setting

import kotlinx.serialization.Serializable

@Serializable
data class NavigationBarItem(
    val myBabyTab: NavigationBarItemData = NavigationBarItemData(),
    val communityTab: NavigationBarItemData = NavigationBarItemData(),
    val checkListTab: NavigationBarItemData = NavigationBarItemData(),
    val allMenuTab: NavigationBarItemData = NavigationBarItemData()
)
