/*
 * Describes one bottom navigation tab's type, title, color and images, all defaulted.
 */
package com.tallemex.models.serviceinfo

data class BottomNavItem(
    val type: ServiceTabType = ServiceTabType.NONE,
    val title: String = "",
    val selectedTitleColor: String = "",
    val defaultImage: String = "",
    val selectedImage: String = ""
)
