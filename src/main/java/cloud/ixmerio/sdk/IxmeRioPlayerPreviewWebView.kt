/*
 * Hosts a WebView whose page drives the preview player through a JavaScript bridge named
 * "IxmeRioAppInterface", and relays each bridge call to the host's Listener. Calls meant for the
 * listener are dropped while none has been set through setListener. setConfiguration parses the
 * page's payload with Gson on the WebView's thread and reports campaign, brand, meta config,
 * aspect ratio, replay mode and campaign info before completeConfiguration. Touches on this layout
 * go first to a gesture detector, which turns a long downward fling into a PiP request while the
 * page keeps swipe-down enabled.
 */
package cloud.ixmerio.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.extension.debugIxmeRioLog
import cloud.ixmerio.sdk.extension.errorIxmeRioLog
import cloud.ixmerio.sdk.common.webview.IxmeRioWebViewClient
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * WebView container for the campaign preview; forwards events of the web player to [Listener].
 */
class IxmeRioPlayerPreviewWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Abstract members must be implemented by every host; open members default to doing nothing,
     * so a host overrides only the events it needs.
     */
    abstract class Listener {
        abstract fun play()
        abstract fun pause()
        open fun reloadVideo() {}
        abstract fun playVideoByWeb()
        open fun setSwipeDown(isEnabled: Boolean) {}
        abstract fun completeConfiguration(isSuccess: Boolean)
        abstract fun onWebViewLoadingProgressChanged(progress: Int)
        abstract fun onWebViewPageFinished()
        abstract fun close()
        open fun customAction(obj: JSONObject) {}
        abstract fun error(error: IxmeRioCommonError)
        open fun navigation(url: String?) {}
        open fun openDeeplink(scheme: String) {}
        abstract fun onCampaign(campaign: IxmeRioPlayerCampaign?)
        abstract fun onBrand(brand: IxmeRioPlayerBrand?)
        open fun downloadCoupon(id: String?) {}
        open fun setSounds(sounds: JSONArray) {}
        open fun playSound(alias: String, url: String) {}
        open fun willRedirectCampaign(campaignKey: String) {}
        abstract fun isMuted(): Boolean
        abstract fun isPlaying(): Boolean
        abstract fun onCampaignMetaData(data: IxmeRioPlayerCampaignConfig)
        abstract fun onPosterImage(url: String?)
        abstract fun onAspectRatio(ratio: String)
        open fun onChatClicked() {}
        open fun onPIPClicked() {}
        open fun onClickShareButton(data: IxmeRioPlayerShareData) {}
        open fun onCampaignStatusChanged(status: String?) {}
        abstract fun videoInitialized()
        open fun setUserName(payload: String?) {}
        abstract fun setLiveStreamUrl(url: String?)
        open fun written(result: Int) {}
        open fun setMode(isReplay: Boolean) {}
        open fun seekTo(value: Float) {}
        open fun setVideoMute(isMuted: Boolean) {}
        open fun setIsPlayingVideo(isPlayingVideo: Boolean) {}
        open fun onCampaignInfo(jsonObject: JSONObject?) {}
        open fun onVibrate(type: String) {}
        open fun onChangedActivityType(activityType: String) {}
    }

    /**
     * These defaults make getVideoAspectRatio return "9:16" until a valid ratio is stored.
     */
    private var videoNumerator = 9
    private var videoDenominator = 16
    internal fun setVideoAspectRatio(ratio: String?) {
        // Only a string with exactly one colon is considered: "16:9" stores 16 and 9, while
        // "16:9:1" or "wide" returns with nothing changed.
        if (ratio == null || ratio.split(":").size != 2) return
        // The numerator is held in a local so that a bad denominator, as in "16:x", returns before
        // either field is written and both keep their old values.
        val numerator = ratio.split(":")[0].toIntOrNull() ?: return
        videoDenominator = ratio.split(":")[1].toIntOrNull() ?: return
        videoNumerator = numerator
        "videoNumerator=$videoNumerator, videoDenominator=$videoDenominator".debugIxmeRioLog()
    }

    /**
     * Created on first access, which happens during construction through setupWebView.
     */
    internal val webView by lazy { WebView(context) }

    /**
     * The setter is private, so setListener is the only public way to attach a listener.
     */
    internal var listener: Listener? = null
        private set

    /**
     * Created on the first touch event; the gesture listener gets this view so it can read
     * isSwipeDown and the listener at fling time.
     */
    private val gestureDetector by lazy {
        GestureDetectorCompat(context, IxmeRioPlayerPreviewGestureListener(this))
    }
    val view: View by lazy { this }
    /**
     * Starts enabled; only the page's setSwipeDown bridge call changes it, and the fling handler
     * reads it.
     */
    internal var isSwipeDown = true

    /**
     * Running setup in init installs the clients and the bridge before any URL can be loaded
     * through setLandingUrl.
     */
    init { setupWebView() }

    fun setListener(listener: Listener) { this.listener = listener }
    /**
     * Only the WebView is destroyed; the listener reference stays set.
     */
    fun destroy() { webView.destroy() }
    fun getVideoAspectRatio(): String = "$videoNumerator:$videoDenominator"
    /**
     * A null URL returns without loading anything.
     */
    fun setLandingUrl(url: String?) { webView.loadUrl(url ?: return) }

    private fun setupWebView() {
        webView.webChromeClient = object : WebChromeClient() {
            // Alerts and confirms are confirmed at once and return true, so no dialog is shown and
            // a page's confirm() always gets the positive answer.
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                result?.confirm(); return true
            }
            override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                result?.confirm(); return true
            }
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Each progress step goes to the listener after the default handling.
                listener?.onWebViewLoadingProgressChanged(newProgress)
            }
        }
        webView.webViewClient = object : IxmeRioWebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                listener?.onWebViewPageFinished()
            }
        }
        // The page reaches this bridge under the name "IxmeRioAppInterface"; renaming it changes
        // the name the page must call.
        webView.addJavascriptInterface(
            IxmeRioAppInterface(webView, object : IxmeRioAppInterfaceListener {
                // With no listener the page is told the video is not playing.
                override fun isPlaying(): Boolean = listener?.isPlaying() ?: false
                override fun play() { listener?.play() }
                override fun reloadVideo() { listener?.reloadVideo() }
                override fun pause() { listener?.pause() }
                // These bridge calls are accepted but do nothing here, as are setIsPlayingVideo,
                // setScreenOrientation, stopSound, setPlaybackSpeed and onChangedVideoExpanded.
                override fun setVideoPosition(x: Int, y: Int, width: Int, height: Int, centerCrop: Boolean) {}
                override fun playVideoByWeb() { listener?.playVideoByWeb() }
                // The ratio is passed through as given; unlike setConfiguration, it does not
                // update the stored numerator and denominator.
                override fun onConfigReceived(videoAspectRatio: String) {
                    listener?.onAspectRatio(videoAspectRatio)
                }
                override fun setConfiguration(payload: String) {
                    // The parsing and every callback below run from the WebView's message queue on
                    // its UI thread, not on the thread that delivered the bridge call.
                    webView.post {
                        try {
                            // A malformed payload throws JSONException here, which skips every
                            // callback below and reports completeConfiguration(false).
                            val data = JSONObject(payload)
                            // A Gson failure gives null instead of aborting; with a null result
                            // the config block is skipped, the ratio becomes "9:16", replay mode
                            // false, campaign info empty, and completeConfiguration still reports
                            // true.
                            val internal = try {
                                GsonBuilder().serializeNulls().create()
                                    .fromJson<IxmeRioPlayerCampaignInternal>(data.toString(), object : TypeToken<IxmeRioPlayerCampaignInternal?>() {}.type)
                            } catch (e: Exception) { null }
                            // The same config JSON string is parsed three times into campaign,
                            // brand and meta config; if it is not valid JSON, JSONObject throws
                            // before onCampaign and the whole setup ends as a failure.
                            internal?.configJson?.let {
                                val configData = JSONObject(it)
                                val campaign = try {
                                    GsonBuilder().serializeNulls().create()
                                        .fromJson<IxmeRioPlayerCampaign>(configData.toString(), object : TypeToken<IxmeRioPlayerCampaign?>() {}.type)
                                } catch (e: Exception) { null }
                                // onCampaign and onBrand are called even when parsing gave null,
                                // whereas the meta config is reported only when it parsed.
                                listener?.onCampaign(campaign)

                                val brandData = JSONObject(it)
                                val brand = try {
                                    GsonBuilder().serializeNulls().create()
                                        .fromJson<IxmeRioPlayerBrand>(brandData.toString(), object : TypeToken<IxmeRioPlayerBrand?>() {}.type)
                                } catch (e: Exception) { null }
                                listener?.onBrand(brand)

                                val metaConfigData = JSONObject(it)
                                val metaData = try {
                                    GsonBuilder().serializeNulls().create()
                                        .fromJson<IxmeRioPlayerCampaignConfig>(metaConfigData.toString(), object : TypeToken<IxmeRioPlayerCampaignConfig?>() {}.type)
                                } catch (e: Exception) { null }
                                metaData?.let { config -> listener?.onCampaignMetaData(config) }
                            }
                            // A present ratio is stored and the stored value is reported; a
                            // present but invalid one such as "wide" keeps the previous values, so
                            // "9:16" or an earlier ratio is sent. An absent ratio reports "9:16"
                            // without resetting the fields.
                            internal?.videoAspectRatio?.let {
                                setVideoAspectRatio(it)
                                listener?.onAspectRatio(getVideoAspectRatio())
                            } ?: run { listener?.onAspectRatio("9:16") }

                            listener?.setMode(internal?.isReplay ?: false)
                            // A missing campaign info map becomes an empty JSONObject rather than
                            // null.
                            listener?.onCampaignInfo(JSONObject(internal?.campaignInfo ?: emptyMap<String, Any?>()))
                            // Success is reported only after all of the callbacks above have run.
                            listener?.completeConfiguration(true)
                        } catch (e: JSONException) {
                            e.errorIxmeRioLog()
                            listener?.completeConfiguration(false)
                        }
                    }
                }
                override fun setUserName(payload: String) {
                    listener?.setUserName(payload)
                }
                override fun isMuted(): Boolean {
                    return listener?.isMuted() ?: false
                }
                override fun setIsPlayingVideo(isPlayingVideo: Boolean) {}
                override fun setSwipeDown(isEnabled: Boolean) {
                    // The flag is stored on this view first, so the gesture listener sees the new
                    // value even when no listener is attached.
                    this@IxmeRioPlayerPreviewWebView.isSwipeDown = isEnabled
                    listener?.setSwipeDown(isEnabled)
                }
                override fun willRedirectCampaign(ck: String) {
                    // An empty key is ignored; otherwise the key is written to IxmeRio before the
                    // listener hears of the redirect.
                    if (ck.isNotEmpty()) {
                        IxmeRio.campaignKey = ck
                        listener?.willRedirectCampaign(ck)
                    }
                }
                override fun setLiveStreamUrl(url: String?) { listener?.setLiveStreamUrl(url) }
                // The returned callback ignores its argument, so web log messages are dropped.
                override fun getWebLogCallback(): (String) -> Unit { return { } }
                override fun written(result: Int) { listener?.written(result) }
                override fun setVideoMute(isMuted: Boolean) { listener?.setVideoMute(isMuted) }
                // Sets a flag on IxmeRio instead of notifying the listener.
                override fun onSuccessCampaignJoin() { IxmeRio.successCampaignJoin = true }
                // The page receives this fixed version string.
                override fun getLibraryVersionName(): String = "1.6.2"
                override fun setScreenOrientation(orientation: String) {}
                override fun onCampaignStatusChanged(status: String) {
                    listener?.onCampaignStatusChanged(status)
                }
                override fun onReceivedCommand(context: Context, command: String, data: JSONObject) {
                    // An EVENT_LOG command whose data parses is both logged and passed to onEvent;
                    // unparsable data skips both.
                    if (command == "EVENT_LOG") {
                        IxmeRioLog.Data.fromJSONObject(data)?.let {
                            IxmeRio.handler?.log(it)
                            IxmeRio.handler?.onEvent(context, it)
                        }
                    }
                    // Every command, EVENT_LOG included, is then given to the handler's
                    // onReceivedCommand.
                    IxmeRio.handler?.onReceivedCommand(context, command, data)
                }
                override fun vibrate(type: String) { listener?.onVibrate(type) }
                override fun videoInitialized() { listener?.videoInitialized() }
                override fun onChangedVideoExpanded(videoExpanded: Boolean) {}
                override fun onChangedActivityType(activityType: String) {
                    listener?.onChangedActivityType(activityType)
                }
                override fun error(error: IxmeRioCommonError) { listener?.error(error) }
                override fun close() { listener?.close() }
                override fun downloadCoupon(id: String?) { listener?.downloadCoupon(id) }
                override fun navigation(url: String?) { listener?.navigation(url) }
                override fun customAction(obj: JSONObject) { listener?.customAction(obj) }
                // The Uri is handed to the listener as its string form.
                override fun openDeeplink(scheme: Uri) { listener?.openDeeplink(scheme.toString()) }
                override fun setSounds(context: Context, sounds: JSONArray) { listener?.setSounds(sounds) }
                override fun playSound(alias: String, url: String) { listener?.playSound(alias, url) }
                override fun stopSound(alias: String) {}
                // The page's poster download request reaches the listener as onPosterImage with
                // only the URL.
                override fun posterImageDownload(url: String?) { listener?.onPosterImage(url) }
                override fun seekTo(value: Float) { listener?.seekTo(value) }
                override fun setPlaybackSpeed(rate: Float) {}
                override fun onChatClicked() { listener?.onChatClicked() }
                override fun onPIPClicked() { listener?.onPIPClicked() }
                override fun onClickShareButton(data: IxmeRioPlayerShareData) { listener?.onClickShareButton(data) }
            }),
            "IxmeRioAppInterface"
        )
    }

    /**
     * No performClick is issued from this override, and the lint warning about that is suppressed.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector sees each event first; when it reports the event unhandled,
        // ConstraintLayout's own handling decides the return value. Whether the rest of a gesture,
        // and so a fling, reaches this method depends on what is returned here for the down event.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
    }
}
