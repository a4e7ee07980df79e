/*
 * Lists the four main tabs. Their declaration order sets each constant's ordinal.
 */
package com.tallemex.ui

enum class MainTabItem {
    HOME,
    COMMUNITY,
    CHECKLIST,
    ALL_MENUS
}
