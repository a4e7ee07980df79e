/*
 * Bridges JavaScript calls from a WebView page to an IxmeRioAppInterfaceListener. The page calls
 * these methods on a WebView bridge thread, so most of them post their work to the WebView's UI
 * thread, log the call, then forward the arguments to one listener method. Seek requests and
 * chat-input requests pass through throttles tied to a lifecycle scope. onReceiveIxmerioEvent
 * parses a JSON event envelope and dispatches by name, either to user-implemented callbacks or to
 * built-in player actions, and logs any parse failure instead of throwing.
 */
package cloud.ixmerio.sdk

import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.extension.debugIxmeRioLog
import cloud.ixmerio.sdk.extension.errorIxmeRioLog
import cloud.ixmerio.sdk.common.extension.throttleFirst
import cloud.ixmerio.sdk.common.extension.throttleLatest
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * webView is where work is posted and where the context and lifecycle owner come from; listener
 * receives every forwarded call.
 */
class IxmeRioAppInterface(
    @JvmField val webView: WebView,
    @JvmField val listener: IxmeRioAppInterfaceListener
) {
    @Keep
    data class ParsingChangedActivityType(
        val activityType : String?
    )
    /**
     * Nested campaign object inside the share payload. Every field is nullable because keys absent
     * from the JSON are left null.
     */
    @Keep
    data class ParsingShareCampaign(
        val campaignKey: String?,
        val title: String?,
        val description: String?,
        val posterUrl: String?,
    )
    /**
     * Top-level share payload. The campaign key forwarded to the listener is read from here, not
     * from campaign.
     */
    @Keep
    data class ParsingShareData(
        val campaign: ParsingShareCampaign?,
        val campaignKey: String?,
        val shareUrl:String?
    )

    /**
     * Built lazily on the first seek. It exists only when the listener also implements
     * IxmeRioPlayerInterface, and it then requires the WebView's context to be a LifecycleOwner.
     * When it is null, seek requests are logged and dropped.
     */
    private val seekToThrottle:((Float)->Unit)? by lazy {
        if(listener is IxmeRioPlayerInterface) {
            throttleLatest(1000L,(webView.context as LifecycleOwner).lifecycleScope,listener::seekTo)
        }else {
            null
        }
    }

    /**
     * Resolved once, at construction. If the WebView has no view-tree lifecycle owner by then,
     * every request calls showChatInputInner directly with no throttling.
     */
    private val showChatInput: (Unit)->Unit =
        webView.findViewTreeLifecycleOwner()?.lifecycleScope?.let { lifecycleScope ->
            throttleFirst(coroutineScope = lifecycleScope, destinationFunction = { _: Unit ->
                showChatInputInner()
            })
        } ?: { _: Unit ->
           showChatInputInner()
        }

    /**
     * Produces strings such as "JavascriptInterface.PLAY_VIDEO()" or
     * "JavascriptInterface.SET_VIDEO_MUTE(isMuted=true)". The string goes to the debug log and to
     * listener.webLogCallback.
     */
    fun log(funcName: String, obj: String = ""){
        val log = "JavascriptInterface.$funcName($obj)"
        log.debugIxmeRioLog()
        listener.webLogCallback(log)
    }

    @JavascriptInterface
    fun GET_SDK_VERSION() : String {
        log("GET_SDK_VERSION")
        return listener.getLibraryVersionName()
    }

    @JavascriptInterface
    fun SET_VIDEO_CURRENT_TIME(value: Float) {
        // Posting moves the work onto the UI thread. Calls posted there run in the order the page
        // made them.
        webView.post {
            log("SET_VIDEO_CURRENT_TIME",value.toString())
            // With no throttle, the value is dropped after logging.
            seekToThrottle?.invoke(value)
        }
    }

    @JavascriptInterface
    fun PLAY_VIDEO() {
        webView.post {
            log("PLAY_VIDEO")
            listener.playVideoByWeb()
        }
    }

    @JavascriptInterface
    fun PAUSE_VIDEO() {
        webView.post {
            log("PAUSE_VIDEO")
            listener.pause()
        }
    }

    @JavascriptInterface
    fun RELOAD_VIDEO() {
        webView.post {
            log("RELOAD_VIDEO")
            listener.reloadVideo()
        }
    }

    @JavascriptInterface
    fun SET_VIDEO_MUTE(isMuted: Boolean) {
        webView.post {
            log("SET_VIDEO_MUTE", "isMuted=$isMuted")
            listener.setVideoMute(isMuted)
        }
    }

    @JavascriptInterface
    fun ENTER_PIP() {
        webView.post {
            log("ENTER_PIP")
            listener.onPIPClicked()
        }
    }

    @JavascriptInterface
    fun ENABLE_SWIPE_DOWN() {
        webView.post {
            log("ENABLE_SWIPE_DOWN")
            listener.setSwipeDown(true)
        }
    }

    @JavascriptInterface
    fun DISABLE_SWIPE_DOWN() {
        webView.post {
            log("DISABLE_SWIPE_DOWN")
            listener.setSwipeDown(false)
        }
    }

    @JavascriptInterface
    fun CLOSE() {
        webView.post {
            log("CLOSE")
            listener.close()
        }
    }

    @JavascriptInterface
    fun DEBUG_LOG(log: String) {
        webView.post {
            log("DEBUG_LOG", log)
        }
    }

    @JavascriptInterface
    fun ERROR(code: String, message: String) {
        webView.post {
            log("ERROR", "$code, $message")
            // A non-numeric code such as "E1" makes toIntOrNull return null, so the error is
            // logged but never forwarded. "404" reaches the listener as 404.
            listener.error(
                IxmeRioCommonError(
                    code.toIntOrNull() ?: return@post,
                    message
                )
            )
        }
    }

    @JavascriptInterface
    fun CUSTOM_ACTION(json:String){
        webView.post {
            log("CUSTOM_ACTION",json)
            // Malformed JSON is logged as an error and the action is not forwarded.
            val  jsonObj = try {
                JSONObject(json)
            } catch (e: Exception) {
                e.errorIxmeRioLog()
                return@post
            }
            listener.customAction(jsonObj)
        }
    }

    @JavascriptInterface
    fun WRITTEN(_s: Int) {
        webView.post {
            log("WRITTEN", "$_s")
            listener.written(_s)
        }
    }

    @JavascriptInterface
    fun DOWNLOAD_COUPON(id: String?) {
        webView.post {
            // A null id is logged as the text "null" and then dropped, so the listener only ever
            // receives a non-null id.
            log("DOWNLOAD_COUPON", id?: "null")
            id?:return@post
            listener.downloadCoupon(id)
        }
    }

    @JavascriptInterface
    fun SYSTEM_INIT() {
        webView.post {
            log("SYSTEM_INIT")
            listener.videoInitialized()
        }
    }

    @JavascriptInterface
    fun SET_LIVE_STREAM_URL(url: String?) {
        webView.post {
            // Quoting the value separates an empty URL ('') from a missing one (null) in the log.
            log("SET_LIVE_STREAM_URL",url?.let{ "'$url'" } ?: "null")
            listener.setLiveStreamUrl(url)
        }
    }

    @JavascriptInterface
    fun SET_POSTER_URL(url: String?) {
        webView.post {
            log("SET_POSTER_URL",url?.let{ "'$url'" } ?: "null")
            listener.posterImageDownload(url)
        }
    }

    @JavascriptInterface
    fun SET_IS_PLAYING_VIDEO(isPlayingVideo: Boolean) {
        webView.post {
            log("SET_IS_PLAYING_VIDEO",isPlayingVideo.toString())
            listener.setIsPlayingVideo(isPlayingVideo)
        }
    }

    @JavascriptInterface
    fun SET_USER_NAME(payload: String) {
        webView.post {
            log("SET_USER_NAME",payload)
            listener.setUserName(payload)
        }
    }

    @JavascriptInterface
    fun SET_CONF(payload: String) {
        webView.post {
            log("SET_CONF",payload)
            listener.setConfiguration(payload)
        }
    }

    @JavascriptInterface
    fun NAVIGATION(url: String?) {
        webView.post {
            log("NAVIGATION",url?.let{ "'$url'" } ?: "null")
            // Surrounding whitespace is trimmed before forwarding; a null URL stops here.
            listener.navigation(url?.trim() ?: return@post)
        }
    }

    @JavascriptInterface
    fun ON_CAMPAIGN_STATUS_CHANGED(status:String) {
        webView.post {
            log("ON_CAMPAIGN_STATUS_CHANGED",status)
            listener.onCampaignStatusChanged(status)
        }
    }

    /**
     * The only posted call that is not logged. It goes through showChatInput, so repeated taps may
     * be throttled.
     */
    @JavascriptInterface
    fun SHOW_CHAT_INPUT() {
        webView.post {
            showChatInput.invoke(Unit)
        }
    }

    /**
     * Shared target of both the throttled and the direct chat-input paths.
     */
    private fun showChatInputInner(){
        listener.onChatClicked()
    }
    @JavascriptInterface
    fun SHOW_NATIVE_DEBUG() {
        webView.post {
            log("SHOW_NATIVE_DEBUG")
        }
    }

    // ixmerioEvent : name , metadata.type , payload : JSON
    @JavascriptInterface
    fun onReceiveIxmerioEvent(ixmerioEvent: String, payload: String?) {
        // ixmerioEvent must be a JSON object holding a name and a metadata object with a type.
        // payload is a separate JSON string whose keys depend on the name.
        webView.post {
            log(this::onReceiveIxmerioEvent.name, "ixmerioEvent=$ixmerioEvent, payload=${payload ?: "null"}")
            // Covers all parsing in both branches. A missing key or bad JSON throws, is logged at
            // the end, and stops the event. Listener calls made before the throw have already
            // happened.
            try {
                val ixmerioPayloadObj = JSONObject(ixmerioEvent)
                val ixmerioPayloadName = ixmerioPayloadObj.getString("name")
                // get returns the raw value, so this is true only when metadata.type is the exact
                // string constant. Any other value takes the built-in branch.
                val isUserImplementCallback = ixmerioPayloadObj.getJSONObject("metadata").get("type") ==  USER_IMPLEMENTS_CALLBACK
                // User-callback branch. Known names get their specific callback first, then
                // onReceivedCommand runs for every name, including unknown ones.
                if(isUserImplementCallback) {
                    when(ixmerioPayloadName){
                        "ON_SUCCESS_CAMPAIGN_JOIN" -> {
                            listener.onSuccessCampaignJoin()
                        }
                        "WILL_REDIRECT_CAMPAIGN" -> {
                            // A null payload ends the event here, so onReceivedCommand is skipped
                            // too.
                            payload ?: return@post
                            val redirectPayload = JSONObject(payload)
                            // A missing ck key yields "", so willRedirectCampaign always receives
                            // a string.
                            val ck = if(redirectPayload.has("ck")){redirectPayload.getString("ck")}else{""}
                            listener.willRedirectCampaign(ck)
                        }
                    }
                    // A null payload becomes an empty JSON object, so the listener never receives
                    // null data.
                    listener.onReceivedCommand(webView.context,ixmerioPayloadName,JSONObject(payload ?: "{}"))
                }else {
                    // Every built-in action needs a payload; without one the event is ignored.
                    if(payload == null)return@post
                    if(ixmerioPayloadName == null)return@post
                    // Names with no matching case fall through silently.
                    when(ixmerioPayloadName){
                        "PLAY_SOUND" -> {
                            val payloadObj = JSONObject(payload)
                            val soundAlias = payloadObj.getString("alias")
                            val soundUrl = payloadObj.getString("url")
                            listener.playSound(soundAlias,soundUrl)
                        }
                        "STOP_SOUND" -> {
                            val payloadObj = JSONObject(payload)
                            val soundAlias = payloadObj.getString("alias")
                            listener.stopSound(soundAlias)
                        }
                        "SET_PLAYBACK_SPEED" -> {
                            val payloadObj = JSONObject(payload)
                            // rate may be an integer or a decimal in the JSON; 1 and 1.5 become
                            // 1.0f and 1.5f.
                            listener.setPlaybackSpeed(payloadObj.getDouble("rate").toFloat())
                        }
                        "SET_SOUNDS" -> {
                            val soundsArray = JSONObject(payload).getJSONArray("sounds")
                            listener.setSounds(webView.context,soundsArray)
                        }
                        "VIBRATE" ->{
                            val payloadObj = JSONObject(payload)
                            val type = payloadObj.getString("type")
                            listener.vibrate(type)
                        }
                        "SET_SCREEN_ORIENTATION" ->{
                            val payloadObj = JSONObject(payload)
                            listener.setScreenOrientation(payloadObj.getString("orientation"))
                        }
                        "SET_VIDEO_POSITION" ->{
                            val payloadObj = JSONObject(payload)
                            // All five keys are required. If any one is missing, the whole call is
                            // dropped through the catch.
                            listener.setVideoPosition(
                                payloadObj.getInt("x"),
                                payloadObj.getInt("y"),
                                payloadObj.getInt("width"),
                                payloadObj.getInt("height"),
                                payloadObj.getBoolean("centerCrop")
                            )
                        }
                        // webview / player 의 애스펙트 비율값이 들어옵니다.
                        "ON_CONFIG_RECEIVED" -> {
                            val payloadObj = JSONObject(payload)
                            listener.onConfigReceived(payloadObj.getString("videoAspectRatio"))
                        }
                        "ON_CHANGED_VIDEO_EXPANDED" -> {
                            val payloadObj = JSONObject(payload)
                            listener.onChangedVideoExpanded(payloadObj.getBoolean("videoExpanded"))
                        }
                        "OPEN_DEEPLINK" -> {
                            val deeplinkUri = JSONObject(payload).getString("scheme")
                            // Uri.parse does not validate, so any string in scheme reaches
                            // openDeeplink.
                            listener.openDeeplink(Uri.parse(deeplinkUri))
                        }
                        "ON_CHANGED_ACTIVITY_TYPE" -> {
                            //customcallback activityType 변경
                            val changedActivityType: ParsingChangedActivityType? = try {
                                // A parse failure yields null, which ends the event without
                                // logging. A payload without activityType also stops at the next
                                // line.
                                GsonBuilder().serializeNulls().create().fromJson(payload,object : TypeToken<ParsingChangedActivityType>() {}.type)
                            } catch (e: Exception) {
                                null
                            }
                            changedActivityType ?: return@post
                            listener.onChangedActivityType(changedActivityType.activityType ?: return@post)
                        }
                        "SHOW_NATIVE_DEBUG" -> {

                        }
                        "ON_CLICK_SHARE_BUTTON"->{
                            val shareData: ParsingShareData? = try {
                                GsonBuilder().serializeNulls().create().fromJson(payload,object : TypeToken<ParsingShareData>() {}.type)
                            } catch (e: Exception) {
                                null
                            }
                            shareData ?: return@post
                            // Maps the payload's field names onto the player share types: the
                            // top-level campaignKey and shareUrl, and posterUrl as thumbnail.
                            listener.onClickShareButton(
                                data = IxmeRioPlayerShareData(
                                    campaign = IxmeRioPlayerShareCampaign(
                                        campaignKey = shareData.campaignKey,
                                        title = shareData.campaign?.title,
                                        description = shareData.campaign?.description,
                                        thumbnail = shareData.campaign?.posterUrl
                                    ),
                                    url = shareData.shareUrl
                                )
                            )
                        }

                    }//when
                }//else
            }catch (e: Exception){
                // Logged only; the page gets no error back.
                e.errorIxmeRioLog()
            }
        }//post
    }//onReceiveIxmerioEvent

    companion object{
        /**
         * Value of metadata.type that routes an event to the user-callback branch.
         */
        private const val USER_IMPLEMENTS_CALLBACK = "USER_IMPLEMENTS_CALLBACK"

    }
}//class
