/*
 * Handles a business banner click: logs an analytics event with the banner's id, plus its title
 * and link when they are non-null, launches BannerClickRequest through the view model, then
 * navigates to the banner's deep link.
 */
package unnamed

import java.util.HashMap

class BannerClickCoroutine(
    private val event: ClickEvent,
    private val viewModel: UltrasoundViewModel
) {
    suspend operator fun invoke() {
        // The cast requires an OnBusinessBannerClick; any other ClickEvent throws here.
        val banner = (event as OnBusinessBannerClick).banner
        val bannerTitle = banner.title
        val bannerLink = banner.deepLink
        val bannerId = banner.seq.toDouble()

        val params = HashMap<String, Any>()
        params["button_name"] = "\ubc30\ub108"
        if (bannerTitle != null) {
            params["title"] = bannerTitle
        }
        if (bannerLink != null) {
            params["link"] = bannerLink
        }
        params["banner_id"] = bannerId
        Analytics.trackEvent(TrackingEvent("click_ultrasound_main_banner", "ActionEvent", params))

        viewModel.launchRequest(block = BannerClickRequest(event, viewModel))
        viewModel.navigate(NavigationLinks.fromString(banner.deepLink))
    }
}
