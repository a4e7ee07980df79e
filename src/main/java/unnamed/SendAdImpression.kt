/*
 * Logs an ad-impression tracking event for the given page and ad id.
 */
package unnamed

private suspend fun sendAdImpression(adProvider: AdServiceProvider, pageId: String, ad: ItemHolder) {
    adProvider.tracker().logEvent(TrackingEvent.AD_IMPR, pageId, ad.id)
}
