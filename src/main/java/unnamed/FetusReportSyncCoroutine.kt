/*
 * Handles a tap on a weekly banner. It first reports the banner's sequence number as fetus
 * development content inside a guarded API call. It then logs a home-banner click and a
 * weekly-banner click, and finally navigates to the banner link.
 */
package unnamed

suspend fun EmbryoViewModel.syncFetusReport(weeklyBannerItem: WeeklyBannerItem) {
    safeApi {
        reportRepository.reportDevelopmentContent(
            contentType = ReportContentType.FETUS,
            identification = weeklyBannerItem.seq.toString()
        )
    }
    trackEvent(
        ViewHelper.toHomeBannerEvent(
            HomeBannerClick(
                weeklyBannerItem.seq.toDouble(),
                "\uc784\uc2e0",
                weeklyBannerItem.title,
                weeklyBannerItem.link,
                weeklyBannerItem.imageUrl
            )
        )
    )
    // Suspends until the combined flow emits, and uses its first value as the photo count, so
    // navigation waits for this value.
    val photoCount = awaitFirstValue(combinedFlow)
    trackEvent(
        ViewHelper.toWeeklyBannerEvent(
            ClickMybabyWeeklyBanner(
                photoCount = photoCount,
                screen = "fetus"
            )
        )
    )
    navigate(weeklyBannerItem.link.toNavigationLocal())
}
