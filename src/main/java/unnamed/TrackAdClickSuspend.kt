/*
 * Logs an AD_CLICK event for rawId under the placement's ad unit id.
 */
package unnamed

suspend fun AdServiceProvider.trackAdClickSuspend(
    rawId: String,
    adPlacement: AdWebView
) {
    adRepository().logEvent(
        TrackingEvent.AD_CLICK,
        rawId,
        AdWebView.unitIdOf(adPlacement)
    )
}
