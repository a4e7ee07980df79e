/*
 * Fetches an ad's settings, stores the returned creative data on the shared ad state and reports a
 * VALID or INVALID event. It then builds the HTML page that will host the creative. A configured
 * template has its placeholder replaced by a raw script resource plus the creative markup. When
 * the creative contains video markup, a bundled player script is inlined before </head> and the
 * matching external script tag is removed. The finished HTML goes into a ValueHolder and is run,
 * together with the bridge, through AdInitializer on the locator's executor.
 */
package unnamed

import com.tallemex.R

class AdPlayerScriptLoader(
    private val client: AdServiceProvider,
    private val adState: AdWebView2,
) {
    suspend fun load() {
        // Fetch the ad settings and report whether a creative came back.
        val unitId = AdWebView2.unitIdOf(adState)
        val contextId = AdWebView2.contextIdOf(adState)
        val parsed = client.getAdRepository().fetchAdSettings(unitId, contextId)

        val entity = parsed.operationRequest?.ignored as AdData?
        val ad = entity?.requestAd
        val data = ad
        // Data with an empty id is still stored on adState, but it is reported as INVALID.
        val isValid = data != null && data.id.isNotEmpty()
        adState.creativeData = data
        adState.reportEvent(if (isValid) TrackingEvent.VALID else TrackingEvent.INVALID, parsed.error)

        // With no data or no creative, the method stops after reporting, and no bridge or page is
        // built.
        val requestAd = data ?: return
        val creative = requestAd.creative ?: return

        val bridge = AdWebBridge(adState)
        val listener = AdListener3(adState, 5)
        bridge.listener = listener

        val locator = AdServiceProvider.get()
        val loaderClient = locator.context()
        // If the read fails, the script text is empty, so the template still receives an empty
        // script tag followed by the creative.
        val loaderScript = try {
            loaderClient.resources.openRawResource(R.raw.embla_carousel)
                .bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            ""
        }

        val htmlTemplate = ValueHolder(0)
        htmlTemplate.value = locator.config().template
            .replace(locator.config().placeholder, "<script>" + loaderScript + "</script>" + creative)

        // Inline the bundled player script and drop its CDN script tag.
        val hasVideoRenderers = AdPlayerLoader.containsVideoMarkup(creative)
        if (hasVideoRenderers) {
            // A null or empty bundled script skips all patching, which leaves the template's
            // external tag in place.
            val trimmerJs = AdPlayerLoader.readBundledScript(locator.context(), locator.config().version) ?: ""
            val inlineScript = if (trimmerJs.isNotEmpty()) "<script>" + trimmerJs + "</script>" else ""
            if (inlineScript.isNotEmpty()) {
                val patchedHtml = (htmlTemplate.value as String)
                    .replace(
                        "</head>",
                        inlineScript + "</head>"
                    )
                val version = locator.config().version
                // Removal matches only this exact single-quoted tag for the configured version;
                // any other spelling of the tag stays in the page.
                htmlTemplate.value = patchedHtml
                    .replace(
                        "<script src='https://cdn.jsdelivr.net/gh/OpenRhapsody/dist@" + version +
                            "/ad-player.bundled.min.js'></script>", ""
                    )
            }
        }

        locator.executor().execute(
            AdInitializer(adState, bridge, htmlTemplate)
        )
    }
}
