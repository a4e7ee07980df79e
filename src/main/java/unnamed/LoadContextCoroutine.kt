/*
 * Fetches ad settings for a web view's unit and context. It then either reports INVALID and clears
 * loadStarted, or hands the ad to a LoadAdRunnable on the service executor.
 */
package unnamed

suspend fun loadContext(service: AdServiceProvider, request: AdWebView) {
    val response =
        service.adRepository().fetchAdSettings(
            request.unitIdOf(),
            request.contextId
        )

    val settings = response.request?.ignored as AdData2?
    val requestAd = settings?.requestAd
    val requestId =
        requestAd?.id ?: ""
    val throwable = response.error
    // Either an error or an ad without a creative ends the load.
    if (throwable != null || requestAd?.creative == null) {
        request.reportEvent(TrackingEvent.INVALID, throwable)
        request.loadStarted = false
        return
    }
    service.executor().execute(LoadAdRunnable(requestAd, service, requestId, request, 0))
}
