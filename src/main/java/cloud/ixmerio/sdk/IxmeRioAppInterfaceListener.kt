/*
 * Declares the calls IxmeRioAppInterface makes in response to the web page: player control, sound,
 * layout, campaign events and error reporting. Almost every method is called on the UI thread
 * after a post.
 */
package cloud.ixmerio.sdk

import android.content.Context
import android.net.Uri

import cloud.ixmerio.sdk.common.IxmeRioCommonError

import org.json.JSONArray
import org.json.JSONObject

interface IxmeRioAppInterfaceListener {

    /**
     * Receives each string that IxmeRioAppInterface.log builds. It can be called from the
     * JavaScript bridge thread as well as the UI thread.
     */
    val webLogCallback: ((String) -> Unit)
    fun setUserName(payload: String)
    fun close()
    fun play()
    fun pause()
    fun vibrate(type: String)
    fun seekTo(value: Float)
    fun setPlaybackSpeed(rate: Float)
    fun isMuted(): Boolean
    fun isPlaying(): Boolean
    fun reloadVideo()
    fun setVideoPosition(x: Int, y: Int, width: Int, height: Int, centerCrop: Boolean)
    fun setConfiguration(payload: String)
    fun onChangedVideoExpanded(videoExpanded: Boolean)
    fun onChatClicked()
    fun onCampaignStatusChanged(status: String)
    /**
     * Declared nullable, but IxmeRioAppInterface forwards only non-null ids.
     */
    fun downloadCoupon(id: String?)
    fun setSwipeDown(isEnabled: Boolean)
    fun setLiveStreamUrl(url: String?)
    fun onPIPClicked()
    /**
     * Called directly on the bridge thread, and the result is returned to the page.
     */
    fun getLibraryVersionName(): String
    fun setSounds(context: Context, sounds: JSONArray)
    fun setScreenOrientation(orientation: String)
    fun onClickShareButton(data: IxmeRioPlayerShareData)
    fun playSound(alias: String, url: String)
    fun videoInitialized()
    fun stopSound(alias: String)
    fun error(error: IxmeRioCommonError)
    fun navigation(url: String?)
    fun customAction(obj: JSONObject)
    fun written(result: Int)
    fun setVideoMute(isMuted: Boolean)
    fun onChangedActivityType(activityType: String)
    fun playVideoByWeb()
    fun onSuccessCampaignJoin()
    fun willRedirectCampaign(ck: String)
    fun openDeeplink(scheme: Uri)
    fun onConfigReceived(videoAspectRatio: String)
    /**
     * data is an empty JSON object when the event carried no payload.
     */
    fun onReceivedCommand(context: Context, command: String, data: JSONObject)
    fun setIsPlayingVideo(isPlayingVideo: Boolean)
    fun posterImageDownload(url: String?)
}
