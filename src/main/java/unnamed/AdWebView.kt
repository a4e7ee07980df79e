/*
 * Hosts one native ad in a web view and drives its lifecycle through AdServiceProvider. loadAd
 * validates state and launches load jobs on the task queue, clicks and links are handled here, and
 * events go through reportEvent to the provider's executor. The owning AdInfoBuilder is held
 * weakly: once it is collected or destroy clears it, the ad counts as released and the event
 * handlers return early. handleAdEvent turns selected tracking events into NativeAdHolder updates,
 * repository dispatches and analytics events.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import java.lang.ref.WeakReference

class AdWebView(context: Context, nativeAd: AdInfoBuilder) : ControlledWebView(context) {

    /**
     * Weak, so the view does not keep its AdInfoBuilder alive; every accessor handles a null
     * result.
     */
    val nativeAdRef: WeakReference<AdInfoBuilder> = WeakReference(nativeAd)

    /**
     * loadAd rejects a new load with ERROR_CODE_AD_LOAD_DUPLICATED while this is non-null.
     */
    var ad: RequestAd? = null
    var loadStarted = false
    /**
     * When true, both touch overrides return false without calling super.
     */
    internal var preventClick = false
    var entireClick = false
    var impressionLogged = false
    /**
     * Limits the click job in onAdClicked to one launch per view, while AD_CLICK is still reported
     * on every click.
     */
    var clickTracked = false

    private fun getNativeAd(): AdInfoBuilder? = nativeAdRef.get()

    private fun getUnitId(): String = getNativeAd()?.unitId ?: ""

    override fun createController(): WebViewController = DefaultWebViewHandler(1)

    fun reportEvent(event: TrackingEvent, error: AdErrorCode?) {
        AdServiceProvider.instance.executor.execute { handleAdEvent(event, this, error) }
    }

    override fun destroy() {
        nativeAdRef.clear()
        ad?.id?.let { AdropWebViewLoader.scheduleCleanup(it) }
        super.destroy()
    }

    fun openUrl(url: String?) {
        val ad = this.ad ?: return
        ad.id ?: return
        // A null or 0 browserTarget means a system view intent. Any other value goes straight to
        // ExternalLinkOpener.
        val openExternal = (ad.browserTarget ?: 0) == 0
        val context = context
        // An explicit url wins over the ad's destinationURL; if both are null an empty string is
        // used.
        val target = url ?: ad.destinationURL ?: ""
        if (openExternal) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(target))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: Exception) {
                ExternalLinkOpener.openUrl(context, target)
            }
        } else {
            ExternalLinkOpener.openUrl(context, target)
        }
    }

    fun setVisibilityCallback(visible: Boolean) {
        val js = """
            javascript:(function() {
                if (typeof window.adPlayerVisibilityCallback === 'function') {
                    window.adPlayerVisibilityCallback($visible)
                }
            })()
            """.trimIndent()
        // The script is posted to the view's message queue, and the page function is called only
        // if the page defines it.
        post(StageEntryTask(1, this, js))
    }

    fun onAdClicked() {
        val ad = this.ad ?: return
        val adId = ad.id
        reportEvent(TrackingEvent.AD_CLICK, null)
        if (!clickTracked) {
            clickTracked = true
            val provider = AdServiceProvider.instance
            provider.taskQueue.launch(AdClickJob(provider, adId, this, null))
        }
    }

    fun getContextId(): String {
        getNativeAd()?.let { return "" }
        return ""
    }

    fun getCreativeId(): String =
        ad?.id?.substringAfter(":")?.replace("_", "") ?: ""

    fun getCreativeSize(): AdSize =
        AdSize(ad?.creativeSize?.w ?: 0.0, ad?.creativeSize?.h ?: 0.0)

    fun isLoadable(): Boolean = !entireClick && getNativeAd() != null

    fun isAdReleased(): Boolean = getNativeAd() == null

    fun isEntireClickEnabled(): Boolean = entireClick && getNativeAd() != null

    fun loadAd() {
        // A load already in progress is reported as ERROR_CODE_AD_LOADING and ignored.
        if (loadStarted) {
            reportEvent(TrackingEvent.INVALID, AdErrorCode.ERROR_CODE_AD_LOADING)
        }
        if (loadStarted) return
        if (ad != null) {
            reportEvent(TrackingEvent.INVALID, AdErrorCode.ERROR_CODE_AD_LOAD_DUPLICATED)
            return
        }

        // Each check reports INVALID with its own error code and stops the load.
        if (!AdServiceProvider.instance.isTargetCountry) {
            reportEvent(TrackingEvent.INVALID, AdErrorCode.ERROR_CODE_NOT_TARGET_COUNTRY)
            return
        }

        // Reading the provider context is only a probe: if it throws, the SDK is treated as not
        // initialized.
        try {
            AdServiceProvider.instance.context
        } catch (t: Exception) {
            reportEvent(TrackingEvent.INVALID, AdErrorCode.ERROR_CODE_INITIALIZE)
            return
        }

        val provider = AdServiceProvider.instance
        provider.taskQueue.launch(AdLoadPrepareJob(provider, this, null))
        // The inactive check runs after the prepare job is launched and skips units whose id
        // contains PUBLIC_TEST_UNIT_ID.
        if (AdropInitializer.attentionLogged &&
            !AdServiceProvider.instance.config.isActive &&
            !getUnitId().contains("PUBLIC_TEST_UNIT_ID")
        ) {
            reportEvent(TrackingEvent.INVALID, AdErrorCode.ERROR_CODE_AD_INACTIVE)
            return
        }
        // Set only after every check passes, so a rejected call leaves the view loadable again.
        loadStarted = true
        val i = AdServiceProvider.instance
        i.taskQueue.launch(NativeAdLoadJob(i, this, getUnitId()))
        i.config.refresh()
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (preventClick) return false
        return super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (preventClick) return false
        return super.onTouchEvent(event)
    }

    companion object {
        const val STATE_INITIAL = 0

        // Dispatches on the ordinal of the tracking event.
        private fun handleAdEvent(tag: TrackingEvent, webView: AdWebView, error: AdErrorCode?) {
            // Ordinal 0 marks the holder loading and dispatches the tertiary ad, 1 clears loading
            // and dispatches the secondary ad, 6 only sends a view_ad analytics event, 7 sends a
            // click analytics event and dispatches the primary ad; others do nothing.
            when (tag.ordinal) {
                0 -> {
                    val nativeAd = webView.getNativeAd() ?: return
                    val callback = nativeAd.callback ?: return
                    Logger4.d("onAdReceived ${nativeAd.unitId}", "AdropHelper")
                    val ad = callback.delegate as NativeAdHolder
                    NativeAdHolder.bindAd(ad, nativeAd)
                    ad.loading.value = true
                    ad.repository?.dispatchTertiaryAd(ad)
                }

                1 -> {
                    val nativeAd = webView.getNativeAd() ?: return
                    val callback = nativeAd.callback ?: return
                    // A null error falls back to ERROR_CODE_AD_NO_FILL, which is used only in the
                    // log.
                    val err = error?.takeIf { true }
                        ?: AdErrorCode.ERROR_CODE_AD_NO_FILL
                    Logger4.d(
                        "onAdFailedToReceive ${nativeAd.unitId}, error: $err",
                        "AdropHelper",
                    )
                    val ad = callback.delegate as NativeAdHolder
                    NativeAdHolder.bindAd(ad, nativeAd)
                    ad.loading.value = false
                    ad.repository?.dispatchSecondaryAd(ad)
                }

                6 -> {
                    val nativeAd = webView.getNativeAd() ?: return
                    val callback = nativeAd.callback ?: return
                    val location = (callback.delegate as NativeAdHolder).location
                    val unitId = nativeAd.adLoader.getCreativeId()
                    val contextId = nativeAd.adId
                    // The creative id comes from the builder's adLoader, and the builder's adId is
                    // sent under the link key.
                    AppHelpers3.trackEvent(TrackEvent("view_ad", "ActionEvent", hashMapOf("creativeId" to unitId, "category" to location.category, "link" to contextId)))
                }

                7 -> {
                    val nativeAd = webView.getNativeAd() ?: return
                    val callback = nativeAd.callback ?: return
                    val ad = callback.delegate as NativeAdHolder
                    val location = ad.location
                    val creativeId = nativeAd.adLoader.getCreativeId()
                    val link = nativeAd.adId
                    val section = location.section
                    // The click analytics event needs both section and category, but the primary
                    // dispatch below runs either way.
                    if (section != null) {
                        val category = location.category
                        if (category != null) {
                            val adEvent = ViewHelper.toAdEvent(
                                ClickAd(location.screen, creativeId, section, category, link, "open"),
                            )
                            AppHelpers3.trackEvent(adEvent)
                        }
                    }
                    NativeAdHolder.bindAd(ad, nativeAd)
                    ad.repository?.dispatchPrimaryAd(ad)
                }

                else -> {}
            }
        }
    }
}
