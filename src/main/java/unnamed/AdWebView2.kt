/*
 * Hosts a banner creative in a web view that reaches its owning AdView only through a weak
 * reference, and turns load, cache, impression and click actions into TrackingEvent values. loadAd
 * either reuses a creative that cacheAd stored in LoadStateManager for the same unit id, or
 * submits a request on the core task runner. Results come back through reportEvent, which hands
 * each event to dispatchAdEvent on the callback executor. dispatchAdEvent finds the parent's
 * AdListenerImpl and its BannerState owner, then attaches the banner, logs clicks and impressions,
 * or reports a failure. Autoplay and visibility changes are pushed into the page as injected
 * JavaScript.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * The parent is held weakly so this view does not keep the AdView alive; every parent-derived
 * value falls back to null or an empty string once the reference is empty.
 */
internal class AdWebView2(context: Context, val parentRef: WeakReference<AdView?>) : ControlledWebView(context) {

    val pendingMap =  HashMap<String, Any>()
    /**
     * Creative that handleClick, trackImpression, cacheAd and creativeId read; while it is null,
     * the first three do nothing.
     */
    var creativeData: RequestAd? = null
    /**
     * Read through destinationURL, which is the link handleClick opens.
     */
    var landingUrl: String? = null
    /**
     * Creative ids already counted by trackImpression, so each id is reported at most once for
     * this view.
     */
    val impressionTracked: HashMap<String, Boolean> = hashMapOf()

    private val parent: AdView? get() = parentRef.get()

    private val contextId: String
        get() = parent?.contextId ?: ""

    /**
     * Empty once the parent is gone, which makes trackImpression skip and makes cacheAd and loadAd
     * use an empty key.
     */
    private val unitId: String
        get() = parent?.unitId ?: ""

    override fun createController(): WebController = Controller1(1)

    @JavascriptInterface
    fun play() {  }

    @JavascriptInterface
    fun pause() {  }

    override fun destroy() {
        // Clearing the reference first means any later event finds no parent, and dispatchAdEvent
        // returns without touching the AdView.
        parentRef.clear()
        super.destroy()
    }

    fun setAutoplayEnabled(enabled: Boolean) {
        // The first script toggles the page's adTrackingControl; neither script waits for a
        // result.
        this.evaluateJavascript(if (enabled) "window.adTrackingControl.unblock();" else "window.adTrackingControl.block();", ValueCallback<String> {})
        // The Kotlin Boolean is spliced in as the literal true or false, so when disabled, !false
        // stops autoplay, and when enabled, autoplay starts only if it is not already playing.
        // Without emblaApi, disabling clears interval ids 1 to 49 and enabling does nothing.
        this.evaluateJavascript(("\n                javascript:(function() {\n                    if (typeof emblaApi !== 'undefined' && emblaApi) {\n                        var plugins = emblaApi.plugins();\n                        \n                        if (plugins && plugins.autoplay) {\n                            if (!"
                + enabled
                + ") {\n                                plugins.autoplay.stop();\n                            } else {\n                                var isAlreadyPlaying = plugins.autoplay.isPlaying();\n                                \n                                if (!isAlreadyPlaying) {\n                                    plugins.autoplay.play();\n                                }\n                            }\n                        }\n                    } else {\n                        // Fallback: try to find embla in other ways\n                        if (!"
                + enabled
                + ") {\n                            // Clear all intervals as fallback\n                            for (var i = 1; i < 50; i++) {\n                                window.clearInterval(i);\n                            }\n                        }\n                    }\n                })();\n                ").trimIndent(),
            ValueCallback<String> {})
    }

    fun setPlayerVisible(visible: Boolean) {
        // The callback is called with true or false only when the page defines it as a function.
        val visibilityScript = ("\n            javascript:(function() {\n                if (typeof window.adPlayerVisibilityCallback === 'function') {\n                    window.adPlayerVisibilityCallback("
                + visible + ")\n                }\n            })()\n            ").trimIndent()

        // Posting to the view's queue runs the javascript: URL on the UI thread, even when the
        // caller is on another thread.
        this.post {
            this.loadUrl(visibilityScript)
        }
    }

    fun reportEvent(event: TrackingEvent, errorCode: AdErrorCode?) {
        // Events are delivered on the core's callback executor rather than on the caller's thread.
        AdCore.sharedAdCore().callbackExecutor().execute { dispatchAdEvent(event, this, errorCode) }
    }

    val creativeId: String
        get() = TextUtil.orEmpty(creativeData?.id)
    val creativeSize: AdSize
        get() = AdSize(creativeData?.creativeSize?.width ?: 0.0, creativeData?.creativeSize?.height ?: 0.0)
    val destinationURL: String
        get() = this.landingUrl ?: ""

    /**
     * Navigation is skipped when the parent uses custom clicks, meaning useCustomClick is set or
     * handleAdClickCustom is exactly true; a missing parent counts as not custom. The click report
     * and the AD_CLICK event are sent either way.
     */
    fun handleClick() {
        creativeData?.let { data ->
            val useCustomClick = parent?.let { it.useCustomClick || it.handleAdClickCustom == true }
                ?: false

            if (!useCustomClick) {
                val url = this.destinationURL
                // Target 0 (or none) opens the link in an external app, falling back to the in-app browser
                if ((data.browserTarget ?: 0) == 0) {
                    // If startActivity throws, for example because no app takes the intent, the
                    // link opens in the app instead.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // Needed so startActivity works when context is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        LinkOpener.openInApp(context, url)
                    }
                } else {
                    LinkOpener.openInApp(context, url)
                }
            }

            AdCore.sharedAdCore().taskRunner().submit { DataBridge1.reportAdClick(this@AdWebView2, data) }
            reportEvent(TrackingEvent.AD_CLICK, null)
        }
    }


    /**
     * Needs a creative with a non-null id and a non-empty unit id. The first call for an id
     * records it, queues markAdImpression and sends AD_IMPR, so two calls for the same creative
     * give one report.
     */
    fun trackImpression() {
        creativeData?.let { data ->
            data.id?.takeIf { unitId.isNotEmpty() }?.let { creativeId ->
                if (impressionTracked[creativeId] != true) {
                    impressionTracked[creativeId] = true
                    val core = AdCore.sharedAdCore()
                    core.taskRunner().submit { DataBridge2.markAdImpression(core, creativeId, this@AdWebView2) }
                    reportEvent(TrackingEvent.AD_IMPR, null)
                }
            }
        }
    }


    /**
     * Stores the creative only when the unit is not already flagged, so a second call before
     * loadAd consumes the entry keeps the first creative.
     */
    fun cacheAd() {
        val adUnit = unitId
        creativeData?.let { data ->
            if (LoadStateManager.loadStates[adUnit] != true) {
                LoadStateManager.loadStates[adUnit] = true
                LoadStateManager.adCache.put(adUnit, data)
                AdCore.sharedAdCore().taskRunner().submit { AppCache.cacheAdData(adUnit) }
            }
        }
    }


    fun loadAd() {
        val core = AdCore.sharedAdCore()
        if (core.isTargetCountry) {
            // An initialization failure reports INVALID with ERROR_CODE_INITIALIZE and stops
            // before any request is made.
            try{ core.ensureInitialized() } catch (e: Exception) { reportEvent(TrackingEvent.INVALID, AdErrorCode.ERROR_CODE_INITIALIZE); return}
            // Queued before the checks below, so it runs even when the load is then rejected.
            core.taskRunner().submit { BannerHelpers.prepareAdLoad(core, this@AdWebView2) }
            val allowForPublic = !unitId.contains("PUBLIC_TEST_UNIT_ID")
            // Units whose id contains PUBLIC_TEST_UNIT_ID skip this check; other units are
            // rejected with ERROR_CODE_AD_INACTIVE when attentionLogged is set and the settings
            // are inactive.
            if (AdropInitializer.attentionLogged && !core.settings().isActive && allowForPublic) { reportEvent(TrackingEvent.INVALID, AdErrorCode.ERROR_CODE_AD_INACTIVE); return }
            val adUnit =  unitId

            // Reuse an ad stored by cacheAd() for this unit, if there is one
            var wasDataLoaded = false
            // Both the flag and a stored creative must be present. The entry is then removed, so
            // one cached creative serves one load, and VALID is sent with no request.
            val isCacheValid = LoadStateManager.loadStates[adUnit] == true && LoadStateManager.adCache.get(adUnit) != null
            if (isCacheValid) {
                creativeData = LoadStateManager.adCache.get(adUnit)
                LoadStateManager.loadStates.remove(adUnit)
                LoadStateManager.adCache.remove(adUnit)
                wasDataLoaded = true
                reportEvent(TrackingEvent.VALID, null)
            }
            if (wasDataLoaded) return
            core.taskRunner().submit { BannerHelpers.executeAdRequest(core, this@AdWebView2) }
            // Marked right after the request is queued, not when it finishes.
            core.settings().markRequested()

        }else{
            // Outside the target countries, nothing is loaded and only this failure is reported.
            reportEvent(TrackingEvent.INVALID, AdErrorCode.ERROR_CODE_NOT_TARGET_COUNTRY)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
        /**
         * These helpers expose the private parent-derived values to code outside the class.
         */
        fun contextIdOf(v: AdWebView2) : String = v.contextId
        fun parentOf(v: AdWebView2) : AdView? = v.parent
        fun unitIdOf(v: AdWebView2) : String = v.unitId

        /**
         * Each branch returns silently when the parent is gone or its listener is null. A non-null
         * listener must be an AdListenerImpl whose owner is a BannerState, or the casts throw.
         */
        fun dispatchAdEvent(code: TrackingEvent, webView: AdWebView2, error: AdErrorCode?) {
            when (code) {
                TrackingEvent.VALID -> {
                    val banner = webView.parent ?: return
                    val listener = banner.listener as AdListenerImpl? ?: return
                    val state = listener.owner as BannerState
                    Analytics3.logMessage("banner ${state.location} onAdReceive", "AdropHelper")
                    state.attachBanner(banner)
                    // compareAndSet from null lets only the first VALID mark the banner as loaded.
                    state.loadedFlow.compareAndSet(expect = null, update = true)
                    state.dispatcher?.dispatchTertiaryAd(state)
                }

                TrackingEvent.INVALID -> {
                    val banner = webView.parent ?: return
                    val listener = banner.listener as AdListenerImpl? ?: return
                    // A failure with no error code is reported as ERROR_CODE_AD_NO_FILL.
                    listener.onAdFailed(banner, error ?: AdErrorCode.ERROR_CODE_AD_NO_FILL)
                }

                TrackingEvent.AD_CLICK -> {
                    val banner = webView.parent ?: return
                    val listener = banner.listener as AdListenerImpl? ?: return
                    val state = listener.owner as BannerState
                    val location = state.location
                    val creativeId = banner.creativeId
                    val link = banner.destinationURL
                    val place = location.location
                    // The click is logged only when the location has both a place and a category;
                    // the banner is attached and the primary ad dispatched regardless.
                    if (place != null) {
                        val category = location.category
                        if (category != null) {
                            AnnouncementState.trackEvent(
                                ViewHelper.toAdEvent(ClickAd(
                                    location.unitId,
                                    creativeId,
                                    place,
                                    category,
                                    link,
                                    "open")))
                        }
                    }

                    state.attachBanner(banner)
                    state.dispatcher?.dispatchPrimaryAd(state)
                }

                TrackingEvent.AD_IMPR -> {
                    val banner = webView.parent ?: return
                    val listener = banner.listener as AdListenerImpl? ?: return
                    val state = listener.owner as BannerState
                    AdEventTracker.trackImpression(state.location, banner.creativeId, banner.destinationURL)
                }
                else ->{}
            }
        }
    }
}
