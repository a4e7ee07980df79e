/*
 * Syncs the cart only when the settings have showCart turned on for the given tab; otherwise it
 * returns without doing anything.
 */
package unnamed

import com.tallemex.models.setting.NavigationBarItem
import com.tallemex.ui.MainTabItem

internal suspend fun updateTabCartVisibility(
    targetTabItem: MainTabItem,
    viewModel: MainViewModel,
) {
    // Settings are read fresh on each call, so a changed flag takes effect at the next call.
    val navigationBarItem: NavigationBarItem = viewModel.settingRepository.getSettings().navigationBarItem
    when (targetTabItem) {
        MainTabItem.HOME -> if (!navigationBarItem.myBabyTab.showCart) return
        MainTabItem.COMMUNITY -> {
            if (!navigationBarItem.communityTab.showCart) {
                return
            }
        }
        MainTabItem.CHECKLIST -> {
            if (!navigationBarItem.checkListTab.showCart) {
                return
            }
        }
        MainTabItem.ALL_MENUS -> {
            if (!navigationBarItem.allMenuTab.showCart) {
                return
            }
        }
    }
    viewModel.cartRepository.syncCart()
}
