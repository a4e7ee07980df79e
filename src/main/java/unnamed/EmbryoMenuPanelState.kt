/*
 * Holds two ArticleList2 values for a menu panel: the available menus and the weekly banners.
 */
package unnamed

data class EmbryoMenuPanelState(
    val availableMenus: ArticleList2,
    val weeklyBanners: ArticleList2,
)
