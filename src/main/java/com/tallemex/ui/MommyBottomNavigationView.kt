/*
 * A Compose-backed Android view that holds the bottom navigation items, tracks which one is
 * selected, and draws per-tab badges. Items and badge flags live in Compose mutable state, so
 * changing them recomposes whatever reads them, while the selection lives in a StateFlow that
 * renderItems collects. Selecting by id maps a navigation graph id to a tab type, finds the
 * matching item and asks the item-selected listener first, and only a true answer changes the
 * selection. getNavGraphId does the reverse mapping, and renderItem reads the badge state through
 * the view it is given.
 */
package com.tallemex.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.tallemex.R
import com.tallemex.models.serviceinfo.BottomNavItem
import com.tallemex.models.serviceinfo.ServiceTabType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.BadgeDot
import unnamed.BottomBarSurface
import unnamed.ColorDefaults
import unnamed.ItemSelectedListener
import unnamed.TabIcons
import unnamed.ThemedContent
import unnamed.loadVectorPainter
import unnamed.renderLabeledField
import unnamed.renderNavigationBar

class MommyBottomNavigationView(context: Context, val attrs: AttributeSet?) : AbstractComposeView(context, attrs) {

    var checkConditionBeforeOnClickMenuItem: ((itemId: Int) -> Boolean) = { true }

    /**
     * Held in Compose state so that assigning bottomNavItems recomposes any composable that read
     * the list.
     */
    private val bottomNavItemsState = mutableStateOf<List<BottomNavItem>>(emptyList())
    var bottomNavItems: List<BottomNavItem>
        get() = bottomNavItemsState.value
        set(value) { bottomNavItemsState.value = value }

    /**
     * The mutable holder is private, and callers see it only through the read-only selectedItem
     * flow.
     */
    private val selectedItemHolder = MutableStateFlow<BottomNavItem?>(null)
    var selectedItem: StateFlow<BottomNavItem?> = selectedItemHolder
    /**
     * The getter turns the selected item into its graph id through getNavGraphId and gives null
     * while nothing is selected.
     */
    var selectedItemId: Int?
        get() = selectedItem.value?.let { getNavGraphId(it) }
        set(value) {
            // A null id is ignored and leaves the current selection unchanged.
            if (value != null) {
                // This reverses getNavGraphId: for example, R.id.shop_graph gives SHOPPING, and
                // any unknown id gives null, so nothing is selected.
                val type = value.let {
                    when (it) {
                        R.id.home_graph -> ServiceTabType.HOME
                        R.id.checklist_graph -> ServiceTabType.CHECK_LIST
                        R.id.clazz_graph -> ServiceTabType.CLASS
                        R.id.community_graph -> ServiceTabType.COMMUNITY
                        R.id.shop_graph -> ServiceTabType.SHOPPING
                        R.id.info_graph -> ServiceTabType.MYPAGE
                        else -> null
                    }
                }
                // Takes the first item of that type, so if the list has no such tab the selection
                // stays as it is.
                val item = type?.let { t -> bottomNavItems.firstOrNull { b -> b.type == t } }
                if (item != null) {
                    // With no listener set, or with one that returns false, the selection does not
                    // change.
                    itemSelectedListener?.let {
                        if (it.onItemSelected(getNavGraphId(item))) {
                            selectedItemHolder.value = item
                        }
                    }
                }
            }
        }

    private var itemSelectedListener: ItemSelectedListener? = null
    var itemReselectedListener: (() -> Any)? = null

    fun setOnItemSelectedListener(itemSelectedListener: ItemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener
    }

    fun setOnItemReselectedListener(reselectedListener: () -> Any) {
        itemReselectedListener = reselectedListener
    }

    /**
     * Read only by renderItem, and only for the MYPAGE tab.
     */
    private val showInfoBadgeState = mutableStateOf(false)
    fun setInfoBadgeVisible(visible: Boolean) { showInfoBadgeState.value = visible }

    private val hasNewBadgeState = mutableStateOf<Set<ServiceTabType>>(emptySet())
    /**
     * Badges are a set, so adding a type twice has no extra effect and removing an absent type
     * does nothing.
     */
    fun addNewBadge(serviceTabType: ServiceTabType) {
        hasNewBadgeState.value = hasNewBadgeState.value + serviceTabType
    }
    fun removeNewBadge(serviceTabType: ServiceTabType) {
        hasNewBadgeState.value = hasNewBadgeState.value - serviceTabType
    }

    @Composable
    override fun Content() {
        ThemedContent(false) {
            renderItems()
        }
    }

    @Composable
    fun renderItems() {
        // Collecting as state recomposes this bar whenever selectedItemHolder gets a new item.
        val currentItem = selectedItem.collectAsState()

        BottomBarSurface(
            Modifier.padding(horizontal = 6.dp),
            ColorDefaults.barBackground,
            0L,
            0f,
            null
        ) {
            renderNavigationBar(this@MommyBottomNavigationView, currentItem)
        }
    }

    companion object {
        /**
         * Maps each tab type to two drawables, the plain one and its "_on" variant.
         */
        val tabIcons = mapOf(
            ServiceTabType.HOME to TabIcons(R.drawable.home_bottom_my_baby, R.drawable.home_bottom_my_baby_on),
            ServiceTabType.COMMUNITY to TabIcons(R.drawable.home_bottom_community, R.drawable.home_bottom_community_on),
            ServiceTabType.SHOPPING to TabIcons(R.drawable.home_bottom_shop, R.drawable.home_bottom_shop_on),
            ServiceTabType.CHECK_LIST to TabIcons(R.drawable.home_bottom_checklist, R.drawable.home_bottom_checklist_on),
            ServiceTabType.CLASS to TabIcons(R.drawable.home_bottom_clazz, R.drawable.home_bottom_clazz_on),
            ServiceTabType.MYPAGE to TabIcons(R.drawable.home_bottom_info_menu, R.drawable.home_bottom_info_menu_on),
        )

        private val ICON_SIZE_DP = 28f

        @Composable
        fun renderItem(item: BottomNavItem, iconRes: Int?, iconDesc: String, view: MommyBottomNavigationView) {
            Box {
                renderLabeledField(
                    text = iconDesc,
                    title = item.title,
                    modifier = Modifier.size(ICON_SIZE_DP.dp),
                    onClick = null,
                    icon = iconRes?.let {
                        loadVectorPainter(it, 0)
                    },
                    labelModifier = null,
                    iconModifier = null,
                    colorFilter = null
                )

                // An 8dp dot at the top end, pushed 4dp outward, shown only on MYPAGE while the
                // info badge flag is set.
                if (item.type == ServiceTabType.MYPAGE && view.showInfoBadgeState.value) {
                    Box(Modifier.size(8.dp).align(Alignment.TopEnd).offset(x = 4.dp, y = (-4).dp), contentAlignment = Alignment.Center) {
                        BadgeDot(null, ColorDefaults.badgeColor, 0L) {}
                    }
                }

                // The new badge can show on any tab whose type was added, so MYPAGE can carry both
                // badges at once.
                if (view.hasNewBadgeState.value.contains(item.type)) {
                    Image(
                        painter = painterResource(R.drawable.ic_new_badge),
                        contentDescription = null,
                        modifier = Modifier
                            .size(14.dp)
                            .align(Alignment.TopEnd)
                    )
                }
            }
        }

        /**
         * Types outside these six give -1, which the selectedItemId setter cannot map back, so
         * such items cannot be selected by id.
         */
        fun getNavGraphId(item: BottomNavItem) =
            when (item.type) {
                ServiceTabType.HOME -> R.id.home_graph
                ServiceTabType.CHECK_LIST -> R.id.checklist_graph
                ServiceTabType.CLASS -> R.id.clazz_graph
                ServiceTabType.COMMUNITY -> R.id.community_graph
                ServiceTabType.SHOPPING -> R.id.shop_graph
                ServiceTabType.MYPAGE -> R.id.info_graph
                else -> -1
            }
    }
}
