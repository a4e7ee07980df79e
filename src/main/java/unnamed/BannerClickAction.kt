/*
 * Handles a click on a shown business banner: it logs a view_ultrasound_main_banner ActionEvent,
 * then asks the view model for a timed request carrying an UltrasoundBannerShowTracker.
 */
package unnamed

class BannerClickAction(
    private val banner: UiUtils4,
    private val scope: UltrasoundViewModel2
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(taskScope: TaskScope) {
        val data = (banner as BusinessBannerShown).banner
        val name = data.title
        val link = data.deepLink
        val seq = data.seq.toDouble()

        BannerLogParams(seq, link, name)

        val params = HashMap<String, Any>()
        params["button_name"] = "배너"
        // The link and title keys are left out when null; banner_id is always present as a Double.
        if (link != null) {
            params["link"] = link
        }
        if (name != null) {
            params["title"] = name
        }
        params["banner_id"] = seq
        FieldBuilder.logEvent("view_ultrasound_main_banner", "ActionEvent", params)

        scope.requestWithTimeout(null, null, UltrasoundBannerShowTracker(null, banner, scope))
    }
}
