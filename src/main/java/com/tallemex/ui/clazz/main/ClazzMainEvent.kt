package com.tallemex.ui.clazz.main

import com.tallemex.ui.clazz.ClazzClickItemType

/** What the class home hands its view model: a tap in its list, a pull to refresh, a menu item, the title. */
sealed class ClazzMainEvent {
    data class OnBannerClick(val item: ClazzClickItemType) : ClazzMainEvent()
    object OnRefresh : ClazzMainEvent()
    data class OnMenuClick(val itemId: Int) : ClazzMainEvent()
    object OnTitleClick : ClazzMainEvent()
}
