/*
 * Exposes the SDK's public calls through one companion singleton that implements both the Input
 * (settings and actions) and Output (read-back) interfaces, so all configuration sits in static
 * fields shared by every caller for the life of the process. A play call stores the campaign key
 * and a new session id in the shared queryParameters map. It then builds the player URL from that
 * map plus values read from IxmeRioCommon, and starts IxmeRioPlayerActivity. Commands aimed at a
 * player that is already open are posted to the main thread as values on static live data, which
 * the player side reads through internal getters. Player callbacks come back through the internal
 * methods and are forwarded to the registered IxmeRioHandler. Most action calls need
 * IxmeRioCommon's context to be set first; without it they log and return.
 */
package cloud.ixmerio.sdk

import android.app.Activity
import android.app.ActivityManager
import android.app.ActivityOptions
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.annotation.Keep
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cloud.ixmerio.sdk.common.IxmeRioBasePreview
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonUser
import cloud.ixmerio.sdk.common.IxmeRioPreviewPositionConfig
import cloud.ixmerio.sdk.common.IxmeRioResizeMode
import cloud.ixmerio.sdk.extension.debugIxmeRioLog
import cloud.ixmerio.sdk.extension.errorIxmeRioLog
import cloud.ixmerio.sdk.common.extension.isTablet
import cloud.ixmerio.sdk.common.utils.IxmeRioStaticLiveData
import org.json.JSONException
import org.json.JSONObject
import androidx.lifecycle.LiveData
import unnamed.MutableLiveDataHolder
import unnamed.SceneTransitionOptions
import unnamed.SerializerAnnotation
import unnamed.StringUtils
import unnamed.TransitionOptions
import java.util.HashMap
import java.util.Locale

/**
 * Holds only nested types and the companion object, so all behaviour and state are reached through
 * IxmeRio or IxmeRio.INSTANCE rather than through instances.
 */
@Keep
class IxmeRio {

    @Keep
    enum class CouponPopupResultAlertType {
        ALERT, TOAST
    }

    @Keep
    enum class CouponPopupStatus {
        SHOW, HIDE, KEEP
    }

    @Keep
    enum class PlayerLifecycle {
        CREATED, CLOSING, DESTROYED
    }

    /**
     * Window state of the player, written only through the internal setStatus. play and fullSize
     * read it: PIP is the state in which a repeated play may only switch the user, and the only
     * state in which fullSize acts. It starts as None and resetOptions does not touch it.
     */
    @Keep
    enum class Status {
        None,
        PIP,
        Full
    }

    /**
     * Stored by both setActionTypeOnHandleNavigation and setNextActionOnHandleNavigation, which
     * write the same field. It defaults to PIP, and resetOptions restores that default.
     */
    @Keep
    enum class ActionType {
        PIP,
        KEEP,
        CLOSE
    }

    /**
     * Keys for text that the host app can replace. getUiMessage uses this in a when expression
     * that returns a value, so a new entry needs a matching branch there before the code compiles.
     */
    @SerializerAnnotation
    @Keep
    enum class UiMessageType {
        NOT_SUPPORT_PIP
    }

    /**
     * Calls that change SDK settings or trigger player actions; the companion object INSTANCE is
     * the implementation.
     */
    @Keep
    interface Input {

        @SerializerAnnotation
        fun init(app: Application)

        fun setAccessKey(accessKey: String)

        @SerializerAnnotation
        fun configure(accessKey: String)

        fun setUsingLocalLanding(isUsed: Boolean)

        fun setVisibleStatusBar(isVisible: Boolean)

        fun setEnabledPictureInPictureMode(isEnabled: Boolean)

        fun setEnterPipModeOnBackPressed(isEnterPipMode: Boolean)

        fun setAuthToken(authToken: String)

        @SerializerAnnotation
        fun setAdId(adId: String?)

        fun setUtmSource(utmSource: String?)

        fun setUtmMedium(utmMedium: String?)

        fun setUtmCampaign(utmCampaign: String?)

        fun setUtmContent(utmContent: String?)

        fun setUser(user: IxmeRioCommonUser?)

        @SerializerAnnotation
        fun setUser(user: IxmeRioUser)

        fun resetUser()

        fun setShareScheme(shareSchemeUrl: String?)

        fun setPIPRatio(pipRatio: IxmeRioPIPRatio)

        fun showShareDialog(url: String)

        fun setActionTypeOnHandleNavigation(type: ActionType)

        fun setEndpoint(endpoint: String?)

        fun sendCommandMessage(command: String?, payload: Map<String, Any?>)

        /**
         * The payload must be the text of a JSON object; it is parsed with org.json, which throws
         * JSONException for anything else.
         */
        @SerializerAnnotation
        @Throws(JSONException::class)
        fun sendCommandMessage(command: String?, payload: String?)

        @SerializerAnnotation
        fun play(context: Context, campaignKey: String)

        fun play(context: Context, data: IxmeRioPlayerData)

        fun startPictureInPicture()

        fun stopPictureInPicture()

        @SerializerAnnotation
        fun play(campaignKey: String)

        @SerializerAnnotation
        fun play(context: Context, campaignKey: String, keepWindowStateOnPlayExecuted: Boolean)

        fun close()

        fun setHandler(handler: IxmeRioHandler)

        /**
         * The default of null for parameter lives here, because an override cannot redeclare it;
         * Kotlin callers that leave it out get null.
         */
        fun sendEvent(context: Context, name: String, feature: IxmeRioLog.Feature, campaignKey: String?, parameter: Map<String, Any>? = null)

        fun sendEvent(context: Context, name: String, feature: IxmeRioLog.Feature, parameter: Map<String, Any>? = null)

        @SerializerAnnotation
        fun setStatusBarTransparent(isEnabled: Boolean)

        fun setSystemBarColor(data: IxmeRioPlayerSystemBarColorData)

        @SerializerAnnotation
        fun setUiMessage(type: UiMessageType, message : String)

        @SerializerAnnotation
        fun setUiMessage(type: UiMessageType, res : Int)

        fun showPreviewPopup(activity: Activity, data: IxmeRioPreviewData)

        /**
         * These defaults come from the interface declaration, since the override in INSTANCE
         * cannot repeat them.
         */
        @SerializerAnnotation
        fun showPreviewPopup(activity: Activity, accessKey: String, campaignKey: String, canTransition: Boolean = true, canVibrated: Boolean = true, useCloseButton: Boolean = false, position: IxmeRioPreviewPositionConfig = IxmeRioPreviewPositionConfig.BOTTOM_RIGHT)

        @SerializerAnnotation
        fun showPreviewPopup(data: IxmeRioPreviewData)

        fun hidePreviewPopup()

        fun addParameter(key: String, value: String?)

        fun setAppVersion(appVersion: String)

        fun removeParameter(key: String)

        fun setLoadingAnimation(drawableRes: Int)

        fun showShareDialog(intent: Intent)

        fun setPreviewTransitionAnimation(activity: Activity, view: View?)

        fun setChatViewTypeface(typeface: Typeface?)

        @SerializerAnnotation
        fun setChatViewTypeface(inputBoxTypeface: Typeface?, sendButtonTypeface: Typeface?)

        fun setSoundFocusHandling(listener: OnAudioFocusListener?)

        fun setMixWithOthers(isMixAudio: Boolean)

        fun setCampaignKey(campaignKey: String)

        fun setLoadingProgressColor(colorInt: Int)

        @SerializerAnnotation
        fun setLoadingProgressColor(hexColor: String?)

        fun setKeepPlayVideoOnHeadphoneUnplugged(isKeep: Boolean, isMute: Boolean)

        fun setAutoResumeVideoOnCallEnded(isAutoResume: Boolean)

        fun setNextActionOnHandleNavigation(type: ActionType)

        fun setAutoCloseWhenAppDestroyed(isAutoClosed: Boolean)

        fun setMuteWhenPlayStart(isMuted: Boolean)

        fun mute()

        fun unmute()

        fun showDialogFragment(dialogFragment: DialogFragment?)

        fun showDialogFragment()

        fun closeDialogFragment()

        fun hideDialogFragment()

        fun setResizeMode(resizeMode: IxmeRioResizeMode)

        @SerializerAnnotation
        fun fullSize()

        fun setPlayerScreenCaptureEnabled(isEnabled: Boolean)

        @SerializerAnnotation
        fun setKeepAspectOnTabletPortrait(isKeep: Boolean)
    }

    /**
     * Read-only views of the state held by INSTANCE.
     */
    @Keep
    interface Output {

        @SerializerAnnotation
        fun getUiMessage(type: UiMessageType): String?

        fun isRunningPlayer(context: Context?): Boolean

        fun isShowingPreviewPopup(): Boolean

        fun intentPlay(context: Context, data: IxmeRioPlayerData): Intent

        fun getStatus(): IxmeRio.Status

        /**
         * Read from the shared map under "tk", so it shows whatever the last URL build or
         * setAuthToken wrote.
         */
        val authToken: String?

        val appVersion : String?

        fun getSDKVersion(): String

        fun getPIPRatio(): IxmeRioPIPRatio

        fun getActionTypeOnHandleNavigation(): ActionType

        /**
         * Reads the same field as getActionTypeOnHandleNavigation.
         */
        val nextActionOnHandleNavigation: ActionType

        val playerStatusLiveData: LiveData<IxmeRioPlayerStatus>

        fun getPlayerFragmentManager(): FragmentManager?

        fun isEnabledPictureInPictureMode(): Boolean

        fun isEnterPipModeOnBackPressed(): Boolean

        fun isPlayerScreenCaptureEnabled(): Boolean

        @SerializerAnnotation
        fun isKeepAspectOnTabletPortrait(): Boolean

        fun isSuccessCampaignJoin(): Boolean

        fun isMuteWhenPlayStart(): Boolean

        fun isMuteVideoOnHeadphoneUnplugged(): Boolean

        fun isKeepPlayVideoOnHeadphoneUnplugged(): Boolean

        fun isAutoResumeVideoOnCallEnded(): Boolean

        fun isAutoCloseWhenAppDestroyed(): Boolean

        fun isVisibleStatusBar(): Boolean

        fun isMixWithOthers(): Boolean
    }

    companion object INSTANCE : IxmeRio.Input, IxmeRio.Output {

        /**
         * Tag for the Log.d messages written when the context or the handler is missing.
         */
        const val TAG = "IxmeRio"
        /**
         * Map key for the host app version. setAppVersion writes it, the appVersion getter reads
         * it, and buildIxmeRioUri fills it from PackageInfo when it is missing or empty.
         */
        private const val APP_VERSION = "appVersion"

        /**
         * Null until setHandler is called. startLivePlayerActivity installs a handler with an
         * empty handleNavigation when it is still null, so after the first launch the callbacks
         * stop logging that no handler was set.
         */
        internal var handler: IxmeRioHandler? = null
        /**
         * Non-null only while registered; registerActivityListener checks it so that it registers
         * at most once.
         */
        private var activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null
        private const val ERROR_NOT_INITIALIZED = "IxmeRio is not initialized."
        const val ERROR_HANDLER_WAS_NOT_SET = "IxmeRio handler not set."
        /**
         * The single source of every URL build: each entry becomes a query parameter. Entries
         * persist across builds, except "_from" and "referrer", which are removed after each
         * build. Values may be null, because addParameter and setShareScheme accept null.
         */
        internal var queryParameters: MutableMap<String, String?> = HashMap()
        /**
         * Attached by showDialogFragment to the dialog of each custom fragment it shows.
         */
        private var onCustomDialogDismissListener: DialogInterface.OnDismissListener? = null
        /**
         * 0 is the cleared value. setLoadingProgressColor and setLoadingAnimation each reset the
         * other's field to 0, so only the loading style set last remains.
         */
        private var progressColor: Int = 0
        private var animationImageDrawable: Int = 0
        /**
         * Snapshot of the preview image, captured by setPreviewTransitionAnimation together with
         * the transition options.
         */
        private var transitionBitmap: Bitmap? = null
        private var onAudioFocusListener: OnAudioFocusListener? = null
        private var onAudioMuteListener: OnAudioMuteListener? = null
        /**
         * Command channels to the open player. Each is written only inside a main-looper post in
         * the run* helpers below and exposed through an internal getter.
         */
        private val closeLiveData = IxmeRioStaticLiveData<Boolean>()
        private val sendCommandMessageLiveData = IxmeRioStaticLiveData<IxmeRioPlayerSendCommandMessage>()
        private val setPIPModeLiveData = IxmeRioStaticLiveData<Boolean>()
        private val setFullModeLiveData = IxmeRioStaticLiveData<Boolean>()
        private val changeUserLiveData = IxmeRioStaticLiveData<IxmeRioPlayerChangeUser>()
        /**
         * The host's dialog fragment that is currently shown on the player. showDialogFragment
         * replaces it after dismissing the previous one, and closeDialogFragment clears it.
         */
        private var customerDialogFragment: DialogFragment? = null
        /**
         * Written by the player side through setSuccessCampaignJoin. It is one of the conditions
         * play checks before reusing a player that is already open instead of starting a new one.
         */
        private var isSuccessCampaignJoin: Boolean = false
        @SerializerAnnotation
        private var notSupportPipMessage: String? = null

        private var status: Status = Status.None
        private var actionTypeOnHandleNavigation: ActionType = ActionType.PIP
        /**
         * This default and the one above are restored by resetOptions.
         */
        private var pipRatio: IxmeRioPIPRatio = IxmeRioPIPRatio.RATIO_9X16

        /**
         * Consumed by the next startLivePlayerActivity call and then cleared, so a preview
         * transition applies to one launch only.
         */
        private var activityOptionsCompatForPreviewTransitionAnimation: TransitionOptions? = null
        /**
         * Set by the player side. showDialogFragment does nothing while it is null, and release
         * clears it.
         */
        internal var playerFragmentManager: FragmentManager? = null
        private var isKeepPlayVideoOnHeadphoneUnplugged: Boolean = false
        private var isMuteVideoOnHeadphoneUnplugged: Boolean = false
        private var isAutoResumeVideoOnCallEnded = true
        internal var systemBarColorData: IxmeRioPlayerSystemBarColorData = IxmeRioPlayerSystemBarColorData()
        private var isAutoCloseWhenAppDestroyed = true
        private var _shareSchemeUrl: String? = null
        private var usingLocalLanding = true
        private var isVisibleStatusBar = false
        private var isEnabledPictureInPictureMode = true
        private var isEnterPipModeOnBackPressed = false
        private var isPlayerScreenCaptureEnabled = true
        /**
         * Default scaling for the player video; setResizeMode replaces it, and resetOptions leaves
         * it unchanged.
         */
        internal var resizeMode = IxmeRioResizeMode.CENTER_CROP
        /**
         * Null or empty means buildIxmeRioUri uses IxmeRioHosts.player as the base address.
         */
        private var endpoint: String? = null

        /**
         * The campaign key stored under "ck" is read before it is overwritten, so isSameCampaign
         * compares the new request with the previous one. It is false when nothing is stored yet.
         * A referrer is passed through StringUtils.limit with 1024 and kept for the next build
         * only.
         */
        internal fun play(context: Context, data: IxmeRioPlayerData, ixmerioSessionId: String) {
            if (getContext() == null) {
                Log.d(TAG, ERROR_NOT_INITIALIZED)
                return
            }

            val isSameCampaign = queryParameters["ck"]?.equals(data.campaignKey) ?: false
            data.referrer?.let {
                queryParameters["referrer"] = StringUtils.limit(1024, it)
            }

            // An open player is reused only when the join succeeded, the player activity is on top
            // of an app task and the campaign matches. Example: stored "ck" is A and the call asks
            // for A. If keepWindowStateOnPlayExecuted is set and status is PIP, only a change-user
            // event is posted and no activity starts. Otherwise the activity is started again with
            // the new session id.
            if (isSuccessCampaignJoin && isRunningPlayer(getContext()) && isSameCampaign) {
                if (data.keepWindowStateOnPlayExecuted && this.status == Status.PIP) {
                    // This branch writes no new session id; the posted event carries a URL rebuilt
                    // from the current map.
                    runPlayChangeUserAlt()
                    return
                } else {
                    // Because isSameCampaign held, this writes back the key already stored under
                    // "ck".
                    queryParameters["ck"] = getCampaignKey()
                    queryParameters["eSlSid"] = ixmerioSessionId
                    startLivePlayerActivity(context, ixmerioSessionId)
                    return
                }
            }

            // Fresh start: a different campaign, no open player, or no successful join.
            queryParameters["ck"] = data.campaignKey
            queryParameters["eSlSid"] = ixmerioSessionId
            startLivePlayerActivity(context, ixmerioSessionId)

        }

        /**
         * The URL is built at the moment the intent is made, so each call runs the build's side
         * effects: "tk" is rewritten, and "_from" and "referrer" are removed.
         */
        private fun videoViewIntent(context: Context, ixmerioSessionId: String): Intent {
            return IxmeRioPlayerActivity.intent(context, buildIxmeRioUri().toString(), ixmerioSessionId)
        }

        /**
         * The context check uses IxmeRioCommon's context, while the launch uses the context passed
         * in. With a null argument nothing starts and no URL is built, but the transition options
         * are still cleared.
         */
        private fun startLivePlayerActivity(context: Context?, ixmerioSessionId: String) {
            if (getContext() == null) {
                Log.d(TAG, ERROR_NOT_INITIALIZED)
                return
            }

            // Fills in a handler whose navigation callback does nothing, so that later player
            // callbacks have a target even when the host never called setHandler.
            if (handler == null) {
                handler = object : IxmeRioHandler() {
                    override fun handleNavigation(context: Context, url: String) {}
                }
            }

            val options = activityOptionsCompatForPreviewTransitionAnimation
            if (options == null) {
                context?.startActivity(videoViewIntent(context, ixmerioSessionId))
            } else {
                // setPreviewTransitionAnimation stores a SceneTransitionOptions here, and its
                // ActivityOptions bundle drives the shared-element transition from the preview
                // into the player.
                context?.startActivity(videoViewIntent(context, ixmerioSessionId), (options as SceneTransitionOptions).activityOptions.toBundle())
            }
            // Cleared after one launch so a later play without a preview opens without the scene
            // transition.
            activityOptionsCompatForPreviewTransitionAnimation = null

        }

        /**
         * Posting to the main looper lets callers on any thread set the live data value on the
         * main thread; the value is set on a later loop pass, not before this returns.
         */
        private fun runStartPictureInPicture() {
            Handler(Looper.getMainLooper()).post { setPIPModeLiveData.value = true }
        }

        private fun runStopPictureInPicture() {
            Handler(Looper.getMainLooper()).post { setFullModeLiveData.value = true }
        }

        private fun runClose() {
            Handler(Looper.getMainLooper()).post { closeLiveData.value = true }
        }


        /**
         * The URL is built inside the posted block, so it reflects the map as it is when the block
         * runs, not when it was posted.
         */
        private fun runPlayChangeUser() {
            Handler(Looper.getMainLooper()).post { changeUserLiveData.value = IxmeRioPlayerChangeUser(buildIxmeRioUri().toString()) }
        }

        private fun runPlayChangeUserAlt() {
            Handler(Looper.getMainLooper()).post { changeUserLiveData.value = IxmeRioPlayerChangeUser(buildIxmeRioUri().toString()) }
        }

        /**
         * The command and its map travel as one IxmeRioPlayerSendCommandMessage value, set on the
         * main thread.
         */
        private fun runSendCommandMessage(message: String?, data: Map<String, Any?>) {
            Handler(Looper.getMainLooper()).post { sendCommandMessageLiveData.value = IxmeRioPlayerSendCommandMessage(message, data) }
        }

        internal fun setOnCustomDialogDismissListener(onCustomDialogDismissListener: DialogInterface.OnDismissListener?) {
            this.onCustomDialogDismissListener = onCustomDialogDismissListener
        }

        /**
         * Read by the player side as the colour of the loading indicator; 0 is the cleared value.
         */
        internal fun setProgressColor(value: Int) {
            this.progressColor = value
        }

        internal fun getProgressColor(): Int {
            return this.progressColor
        }


        /**
         * A drawable resource id for the loading animation; 0 is the cleared value.
         */
        internal fun setAnimationImageDrawable(value: Int) {
            this.animationImageDrawable = value
        }

        internal fun getAnimationImageDrawable(): Int {
            return this.animationImageDrawable
        }

        internal fun setTransitionBitmap(value: Bitmap?) {
            this.transitionBitmap = value
        }

        internal fun getTransitionBitmap(): Bitmap? {
            return this.transitionBitmap
        }

        internal fun getOnAudioFocusListener(): OnAudioFocusListener? {
            return this.onAudioFocusListener
        }

        internal fun setOnAudioMuteListener(onAudioMuteListener: OnAudioMuteListener?) {
            this.onAudioMuteListener = onAudioMuteListener
        }

        /**
         * Only setPreviewTransitionAnimation calls this in the shown code, and
         * startLivePlayerActivity clears the field after each launch.
         */
        internal fun setActivityOptionsCompatForPreviewTransitionAnimation(activityOptionsCompatForPreviewTransitionAnimation: TransitionOptions?) {
            this.activityOptionsCompatForPreviewTransitionAnimation = activityOptionsCompatForPreviewTransitionAnimation
        }

        internal fun getCloseLiveData(): IxmeRioStaticLiveData<Boolean> {
            return this.closeLiveData
        }

        internal fun getSendCommandMessageLiveData(): IxmeRioStaticLiveData<IxmeRioPlayerSendCommandMessage> {
            return this.sendCommandMessageLiveData
        }

        internal fun getSetPIPModeLiveData(): IxmeRioStaticLiveData<Boolean> {
            return this.setPIPModeLiveData
        }

        internal fun getSetFullModeLiveData(): IxmeRioStaticLiveData<Boolean> {
            return this.setFullModeLiveData
        }

        internal fun getChangeUserLiveData(): IxmeRioStaticLiveData<IxmeRioPlayerChangeUser> {
            return this.changeUserLiveData
        }

        /**
         * The only writer of status. play, play with keepWindowStateOnPlayExecuted and fullSize
         * all read it.
         */
        internal fun setStatus(status: Status) {
            this.status = status
        }

        @JvmStatic
        override fun getStatus(): Status {
            return this.status
        }

        @JvmStatic
        override val authToken: String?
            get() = queryParameters["tk"]

        @JvmStatic
        override val appVersion: String?
            get() = queryParameters[APP_VERSION]

        @JvmStatic
        override fun getSDKVersion(): String {
            // Also appended as the "version" query parameter on every URL build.
            return "1.6.2"
        }

        @JvmStatic
        override fun getActionTypeOnHandleNavigation(): ActionType {
            return this.actionTypeOnHandleNavigation
        }

        @JvmStatic
        override val nextActionOnHandleNavigation: ActionType
            get() = this.actionTypeOnHandleNavigation

        @JvmStatic
        override fun getPIPRatio(): IxmeRioPIPRatio {
            return this.pipRatio
        }

        internal fun getActivityOptionsCompatForPreviewTransitionAnimation(): TransitionOptions? {
            return this.activityOptionsCompatForPreviewTransitionAnimation
        }

        /**
         * Read-only view of _playerStatusLiveData, which changedPlayerStatus and release update.
         */
        @JvmStatic
        override val playerStatusLiveData: LiveData<IxmeRioPlayerStatus>
            get() = _playerStatusLiveData

        @JvmStatic
        override fun getPlayerFragmentManager(): FragmentManager? {
            return this.playerFragmentManager
        }

        /**
         * Set by the player side; play and play with keepWindowStateOnPlayExecuted need it to be
         * true before they reuse an open player.
         */
        internal fun setSuccessCampaignJoin(isSuccessCampaignJoin: Boolean) {
            this.isSuccessCampaignJoin = isSuccessCampaignJoin
        }

        @JvmStatic
        override fun setNextActionOnHandleNavigation(type: ActionType) {
            this.actionTypeOnHandleNavigation = type
        }

        @JvmStatic
        override fun setAutoCloseWhenAppDestroyed(isAutoClosed: Boolean) {
            this.isAutoCloseWhenAppDestroyed = isAutoClosed
        }

        internal fun setFromForAnalytics(from: IxmeRioAnalytics.From) {
            // The enum name is lowercased with locale-independent rules, for example SDK_DIRECT
            // becomes "sdk_direct".
            queryParameters["_from"] = from.name.lowercase(Locale.ROOT)
        }

        internal val shareSchemeUrl: String?
            get() {
                return _shareSchemeUrl
            }

        /**
         * Drops every key, including "ak", "ck" and the app version. The next build refills the
         * keys taken from IxmeRioCommon, the app version and "_from", but not "ck".
         */
        internal fun clearParameters() {
            queryParameters.clear()
        }

        /**
         * The campaign key of the last play, intentPlay, setCampaignKey or makeLandingUrl call, or
         * null after clearParameters.
         */
        private fun getCampaignKey(): String? {
            return queryParameters["ck"]
        }

        /**
         * IxmeRioCommon's stored context. A null result is what most methods here treat as not
         * initialized.
         */
        private fun getContext(): Context? {
            return IxmeRioCommon.atomicContext.get()
        }

        /**
         * Defaults to true, set by setKeepAspectOnTabletPortrait.
         */
        @JvmStatic
        @SerializerAnnotation
        override fun isKeepAspectOnTabletPortrait(): Boolean {
            return this.isKeepAspectOnTabletPortrait
        }

        @JvmStatic
        override fun isKeepPlayVideoOnHeadphoneUnplugged(): Boolean {
            return this.isKeepPlayVideoOnHeadphoneUnplugged
        }

        @JvmStatic
        override fun isMuteVideoOnHeadphoneUnplugged(): Boolean {
            return this.isMuteVideoOnHeadphoneUnplugged
        }

        @JvmStatic
        override fun isAutoResumeVideoOnCallEnded(): Boolean {
            return this.isAutoResumeVideoOnCallEnded
        }

        /**
         * Color.TRANSPARENT is 0, so any system bar data whose status bar colour is 0 counts as
         * transparent.
         */
        internal val isTransparentStatusBar: Boolean
            get() = systemBarColorData.statusBarColor == Color.TRANSPARENT

        @JvmStatic
        override fun isAutoCloseWhenAppDestroyed(): Boolean {
            return this.isAutoCloseWhenAppDestroyed
        }

        @JvmStatic
        override fun isVisibleStatusBar(): Boolean {
            return isVisibleStatusBar
        }


        @JvmStatic
        override fun isEnabledPictureInPictureMode(): Boolean {
            return isEnabledPictureInPictureMode
        }


        @JvmStatic
        override fun isEnterPipModeOnBackPressed(): Boolean {
            return isEnterPipModeOnBackPressed
        }

        @JvmStatic
        override fun isPlayerScreenCaptureEnabled(): Boolean {
            return isPlayerScreenCaptureEnabled
        }

        // True when the app has other activities left besides a lone player task.
        private fun isAlive(context: Context?): Boolean {
            // Adds up the activity counts of all app tasks, skipping a task whose only activity is
            // the player. Example: a lone player task plus a main task holding 2 activities gives
            // 2, so the result is true. A lone player task on its own gives 0, so false. A null
            // context or a thrown exception leaves the count at what it reached, 0 if nothing was
            // added.
            var alive = 0
            try {
                val activityManager = context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                activityManager?.let {
                    it.appTasks.forEach { appTask ->
                        if (appTask.taskInfo != null) {
                            if (appTask.taskInfo.numActivities == 1) {
                                appTask.taskInfo.topActivity?.className?.let { activityName ->
                                    if (activityName == IxmeRioPlayerActivity::class.java.name) {
                                        // Acts as continue: this task's activities are not added.
                                        return@forEach
                                    }
                                }
                            }

                            alive += appTask.taskInfo.numActivities
                        }
                    }
                }
            } catch (_: Exception) {

            }
            return alive > 0
        }

        /**
         * Scans only this app's own tasks and compares the class name of each task's top activity.
         * A match returns true from the whole function, because forEach is inlined. Without a
         * match, and also when an exception is caught, the result is false.
         */
        private fun isRunningActivity(context: Context, activityName: String): Boolean {
            var isSameActivity = false
            try {
                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                activityManager?.let {
                    it.appTasks.forEach { appTask ->
                        if (appTask.taskInfo != null) {
                            appTask.taskInfo.topActivity?.className?.let { inName ->
                                isSameActivity = inName == activityName
                                if (isSameActivity) {
                                    return true
                                }
                            }
                        }
                    }
                }
            } catch (_: Exception) {
            }
            return isSameActivity
        }

        /**
         * "ak" may be replaced by IxmeRioCommon's access key during the build below, when that
         * key is non-null.
         */
        private fun makeLandingUrl(accessKey: String, campaignKey: String): String {
            queryParameters["ak"] = accessKey
            // "ck" stays in the map after the build, so a later play compares its campaign key
            // against this one.
            queryParameters["ck"] = campaignKey
            return buildIxmeRioUri().toString()
        }

        /**
         * Builds the player URL from the shared parameter map. Values from IxmeRioCommon are
         * written into the map first, so they override anything callers put under the same keys.
         * An empty or null endpoint falls back to the built-in page.
         */
        private fun buildIxmeRioUri(): Uri {
            // Relies on the null-or-empty check just before it, so the non-null assertion is
            // reached only when endpoint holds text.
            val path = if (endpoint.isNullOrEmpty()) cloud.ixmerio.sdk.network.IxmeRioHosts.player else endpoint!!
            // Overrides any "ak" written by setAccessKey or addParameter whenever IxmeRioCommon
            // holds a key.
            IxmeRioCommon.accessKey?.let {
                queryParameters["ak"] = it
            }

            // Non-null user fields are turned into strings and merged into the map. Null fields
            // are not written, so any value already stored under that key stays.
            IxmeRioCommon.user?.let {
                queryParameters.putAll(it.toMap().filterValues { value -> value != null }.map { entry ->
                    entry.key to entry.value?.toString()
                }.toMap())
            } ?: run {
                // With no user, every key that IxmeRioCommonUser.toKey lists is removed, so user
                // data from an earlier build is not sent.
                IxmeRioCommonUser.toKey().forEach { k ->
                    queryParameters.remove(k)
                }
            }

            // "tk" is rewritten on every build from IxmeRioCommon's user JWT, or "" when there is
            // none. A value written directly through setAuthToken lasts only until the next build.
            val authToken = if (IxmeRioCommon.getAuth()?.userJWT.isNullOrEmpty()) {
                ""
            } else IxmeRioCommon.getAuth()?.userJWT
            queryParameters["tk"] = authToken ?: ""

            // The same identifier is sent under two keys. It is separate from the "adId" entry
            // that setAdId writes.
            IxmeRioCommon.adIdentifier?.let {
                queryParameters["adIdentifier"] = it
                queryParameters["gaId"] = it
            }

            IxmeRioCommon.anonId?.let {
                queryParameters["anonId"] = it
            }

            IxmeRioCommon.ceId?.let {
                queryParameters["ceId"] = it
            }

            // Each UTM value from IxmeRioCommon overwrites the map only when it is non-null;
            // otherwise whatever setUtm* or addParameter stored remains.
            IxmeRioCommon.utmSource?.let {
                queryParameters["utm_source"] = it
            }

            IxmeRioCommon.utmMedium?.let {
                queryParameters["utm_medium"] = it
            }

            IxmeRioCommon.utmCampaign?.let {
                queryParameters["utm_campaign"] = it
            }

            IxmeRioCommon.utmContent?.let {
                queryParameters["utm_content"] = it
            }


            //HOST 앱 버전 값 자동 세팅
            if (queryParameters[APP_VERSION].isNullOrEmpty()) {
                // A value set through setAppVersion or addParameter is kept. Otherwise the version
                // name comes from PackageInfo; a failed lookup is logged and the key stays unset.
                try {
                    if (getContext() == null) {
                        Log.d(TAG, ERROR_NOT_INITIALIZED)
                    } else {
                        getContext()?.packageName?.let {
                            getContext()?.packageManager?.getPackageInfo(it, 0)?.let { pi ->
                                queryParameters[APP_VERSION] = pi.versionName
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.errorIxmeRioLog()
                }
            }

            //초기 from값이 등록되지 않은 상태라면 sdkDirect로 기본값 지정.
            if (!queryParameters.containsKey("_from")) {
                // "_from" is removed after every build, so this default is written again on each
                // build unless setFromForAnalytics has been called since the previous one.
                setFromForAnalytics(IxmeRioAnalytics.From.SDK_DIRECT)
            }

            // buildUpon keeps any query already present in the endpoint and appends to it. The map
            // is a HashMap, so the order of the parameters is not fixed.
            val builder = Uri.parse(path).buildUpon()
            queryParameters.forEach {
                builder.appendQueryParameter(it.key, it.value)
            }



            // Appended after the map, so a "version" entry added through addParameter is sent as
            // well, making two "version" parameters.
            builder.appendQueryParameter("version", getSDKVersion())

            // Runs after the builder has copied the values, so "_from" and "referrer" still appear
            // in this URL but not in the next one.
            volatilizeParameters()
            return builder.build()
        }

        /**
         * These two keys are meant for one URL: a referrer given to play or makeLandingUrl does
         * not carry over to a later launch.
         */
        private fun volatilizeParameters() {
            queryParameters.remove("_from")
            queryParameters.remove("referrer")
        }

        /**
         * Both onError overloads of the handler get the error: first as a code string and a
         * message, with a null message sent as "", then as the error object.
         */
        internal fun onError(context: Context, error: IxmeRioCommonError) {
            if (handler == null) {
                Log.d(TAG, ERROR_HANDLER_WAS_NOT_SET)
                return
            }
            handler?.onError(context, error.code.toString(), error.message ?: "")
            handler?.onError(context, error)
            logInternal("IxmeRioLogType.CALLBACK", "onError >> $error")
        }

        /**
         * With no handler the url is dropped after a debug log; once any player launch has
         * happened, the handler installed by startLivePlayerActivity receives it and does nothing.
         */
        internal fun navigation(context: Context, url: String) {
            if (handler == null) {
                Log.d(TAG, ERROR_HANDLER_WAS_NOT_SET)
                return
            }
            handler?.handleNavigation(context, url)

            logInternal("IxmeRioLogType.CALLBACK", "handleNavigation >> url=$url")
        }

        internal fun downloadCoupon(context: Context, couponId: String, callback: IxmeRioHandlerCallback) {
            if (handler == null) {
                Log.d(TAG, ERROR_HANDLER_WAS_NOT_SET)
                return
            }
            handler?.handleDownloadCoupon(context, couponId, callback)

            logInternal("IxmeRioLogType.CALLBACK", "handleDownloadCoupon >> couponId=$couponId")
        }

        /**
         * The handler is called twice with the same action: once with the JSONObject and once with
         * its toString form.
         */
        internal fun customAction(context: Context, id: String, type: String, payload: JSONObject, callback: IxmeRioHandlerCallback) {
            if (handler == null) {
                Log.d(TAG, ERROR_HANDLER_WAS_NOT_SET)
                return
            }
            handler?.handleCustomAction(context, id, type, payload, callback)
            handler?.handleCustomAction(context, id, type, payload.toString(), callback)

            logInternal("IxmeRioLogType.CALLBACK", "handleCustomAction >> id=$id, type=$type, payload=$payload")
        }


        /**
         * With no handler this returns before updating _playerStatusLiveData, so observers of
         * playerStatusLiveData also miss the change.
         */
        internal fun changedPlayerStatus(isPipMode: Boolean, playerLifecycle: PlayerLifecycle) {
            if (handler == null) {
                Log.d(TAG, ERROR_HANDLER_WAS_NOT_SET)
                return
            }
            _playerStatusLiveData.value = IxmeRioPlayerStatus(isPipMode, playerLifecycle)
            handler?.onChangedPlayerStatus(isPipMode, playerLifecycle)

            logInternal("IxmeRioLogType.CALLBACK", "onChangedPlayerStatus >> isPipMode=$isPipMode, playerLifecycle=${playerLifecycle.name}")
        }

        /**
         * Every callback forwarder logs through this after calling the handler.
         */
        internal fun logInternal(type: String, message: String) {
            "IxmeRio Log internal type : $type message : $message".debugIxmeRioLog()
        }

        /**
         * Shallow copy: nested JSONObject or JSONArray values, and JSONObject.NULL, are put into
         * the map as they are.
         */
        private fun toMap(jsonObject: JSONObject?): Map<String, Any?>? {
            if (jsonObject == null) return null
            val map = HashMap<String, Any?>()
            val iterator = jsonObject.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                val value = jsonObject[key]
                map[key] = value
            }
            return map
        }

        /**
         * Registers at most once. It has an effect only when IxmeRioCommon's context is the
         * Application itself; otherwise nothing is registered and auto-close never fires.
         */
        internal fun registerActivityListener() {
            if (activityLifecycleCallbacks == null) {
                // onActivityDestroyed is the only callback with a body.
                activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
                    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

                    override fun onActivityStarted(activity: Activity) {}

                    override fun onActivityResumed(activity: Activity) {}

                    override fun onActivityPaused(activity: Activity) {}

                    override fun onActivityStopped(activity: Activity) {}

                    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

                    override fun onActivityDestroyed(activity: Activity) {
                        // Closes the player once no other app activity is left.
                        if (isAutoCloseWhenAppDestroyed && !isAlive(activity)) {
                            close()
                        }
                    }
                }
                (getContext() as? Application)?.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
            }
        }

        /**
         * Drops the reference even when nothing was registered, so a later
         * registerActivityListener tries again.
         */
        internal fun unregisterActivityListener() {
            (getContext() as? Application)?.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
            activityLifecycleCallbacks = null
        }

        /**
         * Puts the status back to the same value _playerStatusLiveData starts with, with PiP off
         * and no lifecycle.
         */
        internal fun release() {
            playerFragmentManager = null
            _playerStatusLiveData.value = IxmeRioPlayerStatus(false, null)
        }


        @JvmStatic
        @SerializerAnnotation
        override fun getUiMessage(type: UiMessageType): String? {
            return when(type) {
                UiMessageType.NOT_SUPPORT_PIP -> notSupportPipMessage
            }
        }

        /**
         * A null context gives false without querying ActivityManager.
         */
        @JvmStatic
        override fun isRunningPlayer(context: Context?): Boolean {
            return context?.let {
                isRunningActivity(it, IxmeRioPlayerActivity::class.java.name)
            } ?: false
        }

        @JvmStatic
        override fun isShowingPreviewPopup(): Boolean {
            // Delegates to IxmeRioBasePreview, which tracks whether a preview popup is on screen.
            return IxmeRioBasePreview.isShowing()
        }

        /**
         * Unlike play, this neither checks the context nor installs a handler, and it ignores any
         * stored transition options. It only prepares the map and returns the intent for the
         * caller to start.
         */
        @JvmStatic
        override fun intentPlay(context: Context, data: IxmeRioPlayerData): Intent {
            queryParameters["ck"] = data.campaignKey
            data.referrer?.let {
                queryParameters["referrer"] = StringUtils.limit(1024, it)
            }
            val ixmerioSessionId = IxmeRioCommon.makeIxmerioSeesionId()
            queryParameters["eSlSid"] = ixmerioSessionId
            return videoViewIntent(context, ixmerioSessionId)
        }

        @JvmStatic
        override fun isSuccessCampaignJoin(): Boolean {
            return isSuccessCampaignJoin
        }

        @JvmStatic
        override fun isMuteWhenPlayStart(): Boolean {
            return this.isMuteWhenPlayStart
        }

        /**
         * The referrer is limited the same way as in play and is removed after the build inside
         * makeLandingUrl.
         */
        internal fun makeLandingUrl(accessKey: String, campaignKey: String, referrer: String?): String {
            referrer?.let {
                queryParameters["referrer"] = StringUtils.limit(1024, it)
            }
            return makeLandingUrl(accessKey, campaignKey)
        }

        /**
         * Restores the playback and audio defaults, disposes IxmeRioCommon and clears both
         * loading indicators. Query parameters, handler, endpoint, status bar, system bar colors,
         * PiP enablement, screen capture and resize mode are left as they are.
         */
        internal fun resetOptions() {
            actionTypeOnHandleNavigation = ActionType.PIP
            pipRatio = IxmeRioPIPRatio.RATIO_9X16
            isKeepPlayVideoOnHeadphoneUnplugged = false
            isMuteVideoOnHeadphoneUnplugged = false
            isAutoResumeVideoOnCallEnded = true
            isEnterPipModeOnBackPressed = false
            isAutoCloseWhenAppDestroyed = true
            isMuteWhenPlayStart = false
            // Restores audio mixing, which setSoundFocusHandling turned off; the focus listener
            // itself is left set.
            isMixAudio = true
            // Called before the loading fields are reset, so anything IxmeRioCommon holds, such as
            // its access key, user or auth, depends on what dispose clears.
            IxmeRioCommon.dispose()
            setProgressColor(0)
            setAnimationImageDrawable(0)
        }




        @JvmStatic
        @SerializerAnnotation
        override fun init(app: Application) {
            // No setup needed; the context is read from IxmeRioCommon.
        }

        /**
         * Same effect as setAccessKey.
         */
        @JvmStatic
        @SerializerAnnotation
        override fun configure(accessKey: String) {
            setAccessKey(accessKey)
        }

        /**
         * The key is stored in both places. At build time, IxmeRioCommon's key overwrites "ak"
         * whenever it is non-null.
         */
        @JvmStatic
        override fun setAccessKey(accessKey: String) {
            IxmeRioCommon.setAccessKey(accessKey)
            queryParameters["ak"] = accessKey
        }

        @JvmStatic
        override fun setUsingLocalLanding(isUsed: Boolean) {
            // Only stores the flag; nothing in the shown code reads it.
            this.usingLocalLanding = isUsed
        }

        @JvmStatic
        override fun setVisibleStatusBar(isVisible: Boolean) {
            this.isVisibleStatusBar = isVisible
        }

        @JvmStatic
        override fun setEnabledPictureInPictureMode(isEnabled: Boolean) {
            this.isEnabledPictureInPictureMode = isEnabled
        }

        @JvmStatic
        override fun setEnterPipModeOnBackPressed(isEnterPipMode: Boolean) {
            this.isEnterPipModeOnBackPressed = isEnterPipMode
        }

        /**
         * The map copy of "tk" is overwritten from IxmeRioCommon on the next URL build.
         */
        @JvmStatic
        override fun setAuthToken(authToken: String) {
            IxmeRioCommon.setAuthToken(authToken)
            queryParameters["tk"] = authToken
        }



        /**
         * Writes only the map, not IxmeRioCommon; null removes the key. This "adId" entry is
         * separate from the adIdentifier and gaId keys that the build writes.
         */
        @JvmStatic
        @SerializerAnnotation
        override fun setAdId(adId: String?) {
            if (adId == null) {
                queryParameters.remove("adId")
            } else {
                queryParameters["adId"] = adId
            }
        }

        /**
         * Writes both IxmeRioCommon and the map; null removes the map entry. At build time
         * IxmeRioCommon's value overwrites the entry whenever it is non-null. The three setters
         * below follow the same pattern.
         */
        @JvmStatic
        override fun setUtmSource(utmSource: String?) {
            IxmeRioCommon.setUtmSource(utmSource)
            if (utmSource == null) {
                queryParameters.remove("utm_source")
            } else {
                queryParameters["utm_source"] = utmSource
            }
        }

        @JvmStatic
        override fun setUtmMedium(utmMedium: String?) {
            IxmeRioCommon.setUtmMedium(utmMedium)
            if (utmMedium == null) {
                queryParameters.remove("utm_medium")
            } else {
                queryParameters["utm_medium"] = utmMedium
            }
        }

        @JvmStatic
        override fun setUtmCampaign(utmCampaign: String?) {
            IxmeRioCommon.setUtmCampaign(utmCampaign)
            if (utmCampaign == null) {
                queryParameters.remove("utm_campaign")
            } else {
                queryParameters["utm_campaign"] = utmCampaign
            }
        }

        @JvmStatic
        override fun setUtmContent(utmContent: String?) {
            IxmeRioCommon.setUtmContent(utmContent)
            if (utmContent == null) {
                queryParameters.remove("utm_content")
            } else {
                queryParameters["utm_content"] = utmContent
            }
        }

        /**
         * A null user clears the auth in IxmeRioCommon. A non-null user is stored locally and
         * passed to IxmeRioCommon.setUser only once an access key is set.
         */
        @JvmStatic
        override fun setUser(user: IxmeRioCommonUser?) {
            if (user == null) {
                IxmeRioCommon.clearAuth()
                return
            }
            IxmeRioCommon.user = user
            IxmeRioCommon.accessKey?.let {
                IxmeRioCommon.setUser(it, user)
            }
        }

        @JvmStatic
        @SerializerAnnotation
        override fun setUser(user: IxmeRioUser) {
            // Converts to IxmeRioCommonUser and goes through the same path as the nullable
            // overload.
            setUser(user.toCommonUser())
        }

        @JvmStatic
        override fun resetUser() {
            // The cast picks the nullable overload, since a bare null would match both setUser
            // overloads; this reaches clearAuth.
            setUser(null as IxmeRioCommonUser?)
        }

        @JvmStatic
        override fun setShareScheme(shareSchemeUrl: String?) {
            // Unlike setAdId, a null value is stored as a null entry rather than removed.
            queryParameters["shareUrl"] = shareSchemeUrl
            _shareSchemeUrl = shareSchemeUrl
        }

        @JvmStatic
        override fun setPIPRatio(pipRatio: IxmeRioPIPRatio) {
            this.pipRatio = pipRatio
        }


        /**
         * Set by internal code through setOnShareListener; both showShareDialog overloads forward
         * to it.
         */
        private var onShareListener: OnShareListener? = null

        internal fun setOnShareListener(onShareListener: OnShareListener?) {
            this.onShareListener = onShareListener
        }

        @JvmStatic
        override fun showShareDialog(url: String) {
            // With no listener the call falls through to an error log, and it stays silent when
            // there is no context either.
            onShareListener?.onShare(url)  ?: getContext()?.let {
                Log.e(it.getString(R.string.ixmerio_common_log_tag), it.getString(R.string.ixmerio_common_null_log, "Not init"))
            }
        }

        @JvmStatic
        override fun setActionTypeOnHandleNavigation(type: ActionType) {
            // Same field as setNextActionOnHandleNavigation; whichever is called last wins.
            this.actionTypeOnHandleNavigation = type
        }

        @JvmStatic
        override fun setEndpoint(endpoint: String?) {
            // Read at each URL build, so it affects the next launch, not a player that is already
            // open.
            this.endpoint = endpoint
        }

        @JvmStatic
        override fun sendCommandMessage(command: String?, payload: Map<String, Any?>) {
            if (getContext() == null) {
                Log.d(TAG, ERROR_NOT_INITIALIZED)
                return
            }
            // Delivered on the main thread through sendCommandMessageLiveData.
            runSendCommandMessage(command, payload)
        }

        @JvmStatic
        @SerializerAnnotation
        @Throws(JSONException::class)
        override fun sendCommandMessage(command: String?, payload: String?) {
            // A null payload becomes "", which org.json rejects with JSONException just like other
            // text that is not a JSON object. The elvis fallback to an empty map is never used
            // here, because toMap returns null only for a null input.
            sendCommandMessage(command, toMap(JSONObject(payload ?: ""))?: mapOf())
        }

        /**
         * Starts the activity with no reuse check and no referrer, even when the same campaign is
         * already playing.
         */
        @JvmStatic
        @SerializerAnnotation
        override fun play(context: Context, campaignKey: String) {
            queryParameters["ck"] = campaignKey
            val ixmerioSessionId = IxmeRioCommon.makeIxmerioSeesionId()
            queryParameters["eSlSid"] = ixmerioSessionId
            startLivePlayerActivity(context, ixmerioSessionId)
        }

        @JvmStatic
        override fun play(context: Context, data: IxmeRioPlayerData) {
            // Each call makes a new session id; the reuse branch in play can leave it unused.
            play(context, data, IxmeRioCommon.makeIxmerioSeesionId())
        }

        @JvmStatic
        override fun startPictureInPicture() {
            if (getContext() == null) {
                Log.d(TAG, ERROR_NOT_INITIALIZED)
                return
            }
            // The request is posted and takes effect on the main thread later; this returns at
            // once.
            runStartPictureInPicture()
        }

        @JvmStatic
        override fun stopPictureInPicture() {
            if (getContext() == null) {
                Log.d(TAG, ERROR_NOT_INITIALIZED)
                return
            }
            runStopPictureInPicture()
        }

        @JvmStatic
        @SerializerAnnotation
        override fun play(campaignKey: String) {
            // Launches from IxmeRioCommon's context. If that is null, startLivePlayerActivity logs
            // and starts nothing.
            queryParameters["ck"] = campaignKey
            val ixmerioSessionId = IxmeRioCommon.makeIxmerioSeesionId()
            queryParameters["eSlSid"] = ixmerioSessionId
            startLivePlayerActivity(getContext(), ixmerioSessionId)
        }

        @JvmStatic
        @SerializerAnnotation
        override fun play(context: Context, campaignKey: String, keepWindowStateOnPlayExecuted: Boolean) {
            if (getContext() == null) {
                Log.d(TAG, ERROR_NOT_INITIALIZED)
                return
            }

            val isSameCampaign = getCampaignKey()?.equals(campaignKey) ?: false
            // The user is switched in place only when all five conditions hold. Example: an open
            // player in PIP joined to campaign A, a call for A with the flag set, gives
            // runPlayChangeUser. The same call with status Full starts the activity again.
            if (isSuccessCampaignJoin && isRunningPlayer(getContext()) && isSameCampaign && keepWindowStateOnPlayExecuted && this.status == Status.PIP) {
                runPlayChangeUser()
            } else {
                queryParameters["eSlSid"] = IxmeRioCommon.makeIxmerioSeesionId()
                play(context, campaignKey)
            }
        }

        @JvmStatic
        override fun close() {
            if (getContext() == null) {
                Log.d(TAG, ERROR_NOT_INITIALIZED)
                return
            }
            // Posted to closeLiveData. The lifecycle callback registered by
            // registerActivityListener also calls this when the app's last activity other than the
            // player is destroyed.
            runClose()
        }

        @JvmStatic
        override fun setHandler(handler: IxmeRioHandler) {
            // Replaces any handler, including the one installed by startLivePlayerActivity.
            this.handler = handler
        }

        @JvmStatic
        override fun sendEvent(context: Context, name: String, feature: IxmeRioLog.Feature, campaignKey: String?, parameter: Map<String, Any>?) {
            // feature contributes its text field. The same data is sent to three handler methods:
            // as a JSON command named "EVENT_LOG", to log and to onEvent. With no handler nothing
            // happens.
            val data = IxmeRioLog.Data(name, feature.text, campaignKey, parameter)
            handler?.onReceivedCommand(context, "EVENT_LOG", data.toJSONObject())
            handler?.log(data)
            handler?.onEvent(context, data)
        }

        @JvmStatic
        override fun sendEvent(context: Context, name: String, feature: IxmeRioLog.Feature, parameter: Map<String, Any>?) {
             // Uses the campaign key stored under "ck", which is null when no play or
             // setCampaignKey has stored one.
             sendEvent(context, name, feature, this.getCampaignKey(), parameter)
        }

        @JvmStatic
        @SerializerAnnotation
        override fun setStatusBarTransparent(isEnabled: Boolean) {
            // When enabled, replaces the whole system bar data with fresh defaults plus a
            // transparent status bar, so other custom bar colors are dropped.
            // isTransparentStatusBar then reads true. When disabled, nothing is changed.
            if (!isEnabled) return
            setSystemBarColor(IxmeRioPlayerSystemBarColorData().apply {
                statusBarColor = Color.TRANSPARENT
            })
        }

        @JvmStatic
        override fun setSystemBarColor(data: IxmeRioPlayerSystemBarColorData) {
            // Replaces the whole object; the player side reads systemBarColorData, and
            // isTransparentStatusBar derives from it.
            systemBarColorData = data
        }

        @JvmStatic
        @SerializerAnnotation
        override fun setUiMessage(type: UiMessageType, message: String) {
            when (type) {
                // The only entry in UiMessageType; the text is kept until replaced and is returned
                // by getUiMessage.
                UiMessageType.NOT_SUPPORT_PIP -> this.notSupportPipMessage = message
            }
        }

        @JvmStatic
        @SerializerAnnotation
        override fun setUiMessage(type: UiMessageType, res: Int) {
            // The string is resolved once, against IxmeRioCommon's context, when this is called.
            // Without that context the message stays unchanged.
            if (getContext() == null) {
                Log.d(TAG, ERROR_NOT_INITIALIZED)
                return
            }
            when (type) {
                UiMessageType.NOT_SUPPORT_PIP -> this.notSupportPipMessage = getContext()?.getString(res)
            }
        }

        @JvmStatic
        override fun showPreviewPopup(activity: Activity, data: IxmeRioPreviewData) {
            // Skipped while the player is on top of an app task or while the activity is
            // finishing.
            if (!isRunningPlayer(activity) && !activity.isFinishing) {
                IxmeRioPreview.showPopup(activity, data)
            }
        }

        @JvmStatic
        @SerializerAnnotation
        override fun showPreviewPopup(activity: Activity, accessKey: String, campaignKey: String, canTransition: Boolean, canVibrated: Boolean, useCloseButton: Boolean, position: IxmeRioPreviewPositionConfig) {
            // This overload skips the popup only while the player is running; it does not check
            // isFinishing.
            if (!isRunningPlayer(activity)) {
                val data = IxmeRioPreviewData(activity, accessKey, campaignKey)
                data.canTransition = canTransition
                data.canVibrated = canVibrated
                data.useCloseButton = useCloseButton
                data.position = position
                IxmeRioPreview.showPopup(activity, data)
            }
        }

        @JvmStatic
        @SerializerAnnotation
        override fun showPreviewPopup(data: IxmeRioPreviewData) {
            // No running-player check here; a preview data object without an activity makes this
            // return.
            val activity = data.getActivity() ?: return
            IxmeRioPreview.showPopup(activity, data)
        }

        @JvmStatic
        override fun hidePreviewPopup() {
            IxmeRioPreview.hidePopup()
        }

        @JvmStatic
        override fun addParameter(key: String, value: String?) {
            // Keys that the build writes, such as "ak", "tk" or the UTM keys, can be overwritten
            // at build time, and "_from" and "referrer" last only one build.
            queryParameters[key] = value
        }

        @JvmStatic
        override fun setAppVersion(appVersion: String) {
            // A non-empty value here stops the build from reading the version from PackageInfo.
            queryParameters[APP_VERSION] = appVersion
        }

        @JvmStatic
        override fun removeParameter(key: String) {
            queryParameters.remove(key)
        }

        @JvmStatic
        override fun setLoadingAnimation(drawableRes: Int) {
            // Clears the progress colour so that the drawable is the loading style in effect.
            setAnimationImageDrawable(drawableRes)
            setProgressColor(0)
        }

        @JvmStatic
        override fun showShareDialog(intent: Intent) {
            onShareListener?.onShare(intent)  ?: getContext()?.let {
                Log.e(it.getString(R.string.ixmerio_common_log_tag), it.getString(R.string.ixmerio_common_null_log, "Not init"))
            }
        }

        @JvmStatic
        override fun setPreviewTransitionAnimation( activity: Activity, view: View?) {
            // Acts only on API 29 and above with a non-null view. The view must be an
            // IxmeRioPreview or contain one under R.id.preview; otherwise nothing is stored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && view != null) {
                val preview = if (view is IxmeRioPreview) {
                     view
                } else {
                    view.findViewById<View>(R.id.preview) as? IxmeRioPreview ?: return
                }

                // Only a portrait or square preview on a phone gets the transition. Example: a
                // 300×400 transition view qualifies; a 400×300 one stores nothing. The options
                // wait for the next startLivePlayerActivity.
                if (preview.transitionView.width <= preview.transitionView.height) {
                    if (!activity.isTablet()) {
                        setActivityOptionsCompatForPreviewTransitionAnimation(SceneTransitionOptions(ActivityOptions.makeSceneTransitionAnimation(activity, preview.transitionView, preview.transitionView.transitionName)))

                        try {
                            // A failed snapshot is printed, and the transition options stored
                            // above are kept.
                            setTransitionBitmap(preview.currentBitmap)
                        }catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        @JvmStatic
        override fun setChatViewTypeface(typeface: Typeface?) {
            IxmeRioCommon.setTextTypeface(typeface)
        }

        @JvmStatic
        @SerializerAnnotation
        override fun setChatViewTypeface(inputBoxTypeface: Typeface?, sendButtonTypeface: Typeface?) {
            // Only one typeface is applied: the input box typeface when it is non-null, otherwise
            // the send button typeface, which may be null.
            if (inputBoxTypeface != null) {
                IxmeRioCommon.setTextTypeface(inputBoxTypeface)
            } else {
                IxmeRioCommon.setTextTypeface(sendButtonTypeface)
            }
        }

        /**
         * Defaults to true; setSoundFocusHandling sets it to false, and resetOptions sets it back
         * to true.
         */
        private var isMixAudio = true

        @JvmStatic
        override fun setSoundFocusHandling(listener: OnAudioFocusListener?) {
            // Mixing is turned off even when the listener is null.
            this.isMixAudio = false
            this.onAudioFocusListener = listener
        }

        @JvmStatic
        override fun setMixWithOthers(isMixAudio: Boolean) {
            this.isMixAudio = isMixAudio
        }

        @JvmStatic
        override fun isMixWithOthers(): Boolean {
            return isMixAudio
        }


        @JvmStatic
        override fun setCampaignKey(campaignKey: String) {
            // Changes what play compares as the same campaign and what sendEvent sends as the
            // default campaign key.
            queryParameters["ck"] = campaignKey
        }

        @JvmStatic
        override fun setLoadingProgressColor(colorInt: Int) {
            setProgressColor(colorInt)
            setAnimationImageDrawable(0)
        }

        @JvmStatic
        @SerializerAnnotation
        override fun setLoadingProgressColor(hexColor: String?) {

            hexColor?.let {
                if (it.isNotEmpty()) {
                    try {
                        // Example: "#FF0000" sets that colour and clears the animation drawable.
                        // Color.parseColor throws for text it cannot read, and that is swallowed,
                        // so the earlier setting stays. Null and empty input are ignored.
                        setLoadingProgressColor(Color.parseColor(it))
                    } catch (e: Exception) {
                        // invalid color strings are ignored
                    }
                }
            }
        }

        @JvmStatic
        override fun setKeepPlayVideoOnHeadphoneUnplugged(isKeep: Boolean, isMute: Boolean) {
            // Both flags are set together; the player side reads them through
            // isKeepPlayVideoOnHeadphoneUnplugged and isMuteVideoOnHeadphoneUnplugged.
            isKeepPlayVideoOnHeadphoneUnplugged = isKeep
            isMuteVideoOnHeadphoneUnplugged = isMute
        }

        @JvmStatic
        override fun setAutoResumeVideoOnCallEnded(isAutoResume: Boolean) {
            isAutoResumeVideoOnCallEnded = isAutoResume
        }

        /**
         * Starts with PiP off and no lifecycle, the same value release writes back.
         */
        private val _playerStatusLiveData: MutableLiveDataHolder<IxmeRioPlayerStatus> = MutableLiveDataHolder(IxmeRioPlayerStatus(false, null))
        private var isMuteWhenPlayStart: Boolean = false
        private var isKeepAspectOnTabletPortrait: Boolean = true

        @JvmStatic
        override fun setMuteWhenPlayStart(isMuted: Boolean) {
            isMuteWhenPlayStart = isMuted
        }

        @JvmStatic
        override fun mute() {
            // Forwarded to the mute listener set by internal code; with no listener nothing
            // happens.
            onAudioMuteListener?.onMute()
        }

        @JvmStatic
        override fun unmute() {
            onAudioMuteListener?.onUnmute()
        }

        @JvmStatic
        override fun showDialogFragment(dialogFragment: DialogFragment?) {
            // Does nothing until the player side has provided its FragmentManager. A null fragment
            // also does nothing and leaves the current dialog in place.
            if (getPlayerFragmentManager() == null) {
              return
            }
            dialogFragment?.let { fragment ->
                closeDialogFragment()
                customerDialogFragment = fragment
                playerFragmentManager?.let {manager ->
                    fragment.show(manager, "IxmeRio")

                    playerFragmentManager?.also {
                        // show only schedules the transaction; running it now creates the
                        // fragment's dialog, so the dismiss listener can be attached right away.
                        it.executePendingTransactions()
                    }

                    fragment.dialog?.let {
                        it.setOnDismissListener(onCustomDialogDismissListener)
                    }
                }
            }
        }

        @JvmStatic
        override fun showDialogFragment() {
            // Shows the stored fragment's dialog again after hideDialogFragment; exceptions are
            // logged, not rethrown.
            customerDialogFragment?.let {
               try {
                   it.dialog?.let { dialog ->
                       dialog.show()
                   }

               } catch (e: Exception) {
                   e.errorIxmeRioLog()
               }
            }
        }

        @JvmStatic
        override fun closeDialogFragment() {
            customerDialogFragment?.let {
                try {
                    // The field is cleared only when dismiss does not throw.
                    it.dismiss()
                    customerDialogFragment = null
                } catch (e: Exception) {
                    e.errorIxmeRioLog()
                }
            }
        }

        @JvmStatic
        override fun hideDialogFragment() {
            customerDialogFragment?.let {
                try {
                    // Hides the dialog but keeps the fragment, so showDialogFragment without
                    // arguments can bring it back.
                    it.dialog?.let { dialog ->
                        dialog.hide()
                    }
                } catch (e: Exception) {
                    e.errorIxmeRioLog()
                }
            }
        }

        @JvmStatic
        override fun setResizeMode(resizeMode: IxmeRioResizeMode) {
            this.resizeMode = resizeMode
        }

        @JvmStatic
        @SerializerAnnotation
        override fun fullSize() {
            // Reopens the player activity with a new session id, and only while status is PIP; in
            // other states nothing happens.
            if (status == Status.PIP) {
                startLivePlayerActivity(getContext(), IxmeRioCommon.makeIxmerioSeesionId())
            }
        }

        @JvmStatic
        override fun setPlayerScreenCaptureEnabled(isEnabled: Boolean) {
            // Defaults to true; the player side reads it through isPlayerScreenCaptureEnabled.
            isPlayerScreenCaptureEnabled = isEnabled
        }

        @JvmStatic
        @SerializerAnnotation
        override fun setKeepAspectOnTabletPortrait(isKeep: Boolean) {
            this.isKeepAspectOnTabletPortrait = isKeep
        }
    }
}
