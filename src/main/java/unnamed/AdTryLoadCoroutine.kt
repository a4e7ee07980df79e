/*
 * Logs an AD_TRY tracking event tagged with the web view's unit id.
 */
package unnamed

/**
 * 광고 로드 시도
 */
suspend fun adTryLoadCoroutine(container: AppContainer, webView: AdWebView) {
    container.eventLogger().logEvent(TrackingEvent.AD_TRY, "AD_TRY", AdWebView.unitIdOf(webView))
}
