/*
 * Immutable home screen state; by default it starts loading, with no banners and an empty video
 * list.
 */
package unnamed

data class HomeState(
    val loading: Boolean = true,
    val isBarcodeUser: Boolean = false,
    val h2CUiItem: H2CBannerItem? = null,
    val bannerItem: Banner? = null,
    val videoItems: ItemList<BusinessClassTelewebinar> = LeafVector.EMPTY,
    val videoListBanner: Banner? = null,
) {
    /**
     * The output is labelled State, not HomeState.
     */
    override fun toString(): String =
        "State(loading=$loading, isBarcodeUser=$isBarcodeUser, h2CUiItem=$h2CUiItem, bannerItem=$bannerItem" +
            ", videoItems=$videoItems, videoListBanner=$videoListBanner)"
}
