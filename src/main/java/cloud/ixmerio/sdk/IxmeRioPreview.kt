/*
 * Stacks an image view under a SurfaceView that an ExoPlayer draws into, and clips both to a
 * rounded outline while radius is above zero. `start` fetches the campaign's live config on a
 * main-thread scope and keeps its campaign id and activity type for event traces. It then picks a
 * stream URL by `resolutionType` and builds a looping player for it. Each `start` cancels the load
 * before it. `release` drops the job and the player but keeps the scope, so `start` can run again;
 * `destroy` also cancels the scope. `showPopup` configures a preview from the popup data and hands
 * it to IxmeRioBasePreview together with actions for initialize, resume, pause, click, dismiss and
 * destroy.
 */
package cloud.ixmerio.sdk

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Outline
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.SurfaceView
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.Keep
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import cloud.ixmerio.sdk.common.IxmeRioBasePreview
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.network.IxmeRioEvent
import cloud.ixmerio.sdk.network.IxmeRioPlayerServiceImpl
import cloud.ixmerio.sdk.network.request.IxmeRioPlayerCampaignEventTraceInfo
import cloud.ixmerio.sdk.network.request.IxmeRioPlayerEventTraceRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * The floating preview of a campaign (IxmeRio.showPreviewPopup): a small muted player of the
 * campaign's preview stream, shown in a popup by IxmeRioBasePreview. A tap opens the full player.
 */
@Keep
class IxmeRioPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @Keep
    interface OnCampaignListener {
        /**
         * Called from `start` once the live config arrives, with a campaign that holds only its
         * status.
         */
        fun invoke(campaign: IxmeRioPlayerCampaign)
    }

    @Keep
    interface OnBrandListener {
        fun invoke(brand: IxmeRioPlayerBrand)
    }

    @Keep
    interface OnInitializeListener {
        /**
         * Called by the popup's initialize action right after `start` is launched, so the config
         * may not have loaded yet.
         */
        fun onInit(preview: IxmeRioPreview)
    }

    @Keep
    interface OnRenderedFirstFrameListener {
        /**
         * Fires from each player that `start` builds, so it can fire again after a restart.
         */
        fun onRendered()
    }

    @Keep
    interface OnCloseListener {
        /**
         * Called on dismiss, after the preview's views are detached.
         */
        fun onClosed(preview: IxmeRioPreview)
    }

    /**
     * Added after `transitionView`, so it sits above the picture in the stack.
     */
    val playerView = SurfaceView(context)

    /** The view the player launch animates from (a shared element). */
    val transitionView: ImageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        transitionName = "ixmerio_preview_transition"
    }

    /** The picture the transition starts from, when the preview holds one. */
    val currentBitmap: Bitmap? get() = (transitionView.drawable as? BitmapDrawable)?.bitmap

    /** The session id the player launched from this preview reports. */
    val ixmerioSessionId: String = IxmeRioCommon.makeIxmerioSeesionId()

    /**
     * Takes effect at once on a running player; a player built later by `start` reads it too.
     */
    var isMuted: Boolean = true
        set(value) {
            field = value
            player?.volume = if (value) 0f else 1f
        }

    /**
     * Read only when `start` picks the URL, so a change applies from the next `start`.
     */
    var resolutionType: IxmeRioPreviewResolutionType = IxmeRioPreviewResolutionType.PREVIEW

    var radius: Float = 0f
        set(value) {
            field = value
            // At zero nothing is clipped; invalidating makes the outline provider run again with
            // the new radius.
            clipToOutline = value > 0f
            invalidateOutline()
        }

    var onCampaignListener: OnCampaignListener? = null

    /** The loaded campaign as the preview's event traces name it. */
    private val campaignEvent = IxmeRioPlayerCampaignEvent()
    var onRenderedFirstFrameListener: OnRenderedFirstFrameListener? = null

    private var player: ExoPlayer? = null
    private var startJob: Job? = null
    /**
     * The main dispatcher keeps player and view calls on the UI thread. SupervisorJob keeps one
     * failed load from cancelling the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        id = R.id.preview
        addView(transitionView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(playerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline reads the current size and radius each time it is queried.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
    }

    /**
     * Loads the campaign's live config and plays its preview stream (the live stream for
     * [IxmeRioPreviewResolutionType.LIVE]). A failure goes to IxmeRio's handler.
     */
    fun start(accessKey: String, campaignKey: String) {
        // Only the latest call may build a player; an earlier load still in flight is cancelled.
        startJob?.cancel()
        startJob = scope.launch {
            try {
                val live = IxmeRioPlayerServiceImpl().live(accessKey, campaignKey)
                // Throws if this job was cancelled during the request, by `release` or a newer
                // `start`, so a stale answer never replaces the player.
                ensureActive()
                campaignEvent.campaignId = live.campaignId
                campaignEvent.activityType = live.activityType
                onCampaignListener?.invoke(IxmeRioPlayerCampaign(null, live.campaignStatus))
                val url = when (resolutionType) {
                    IxmeRioPreviewResolutionType.LIVE -> live.liveUrl
                    // PREVIEW falls back to the live URL when no preview URL exists; LIVE has no
                    // fallback.
                    IxmeRioPreviewResolutionType.PREVIEW -> live.previewLiveUrl ?: live.liveUrl
                }
                // A null or empty URL reports an error and builds nothing; a player from an
                // earlier `start` keeps running.
                if (url.isNullOrEmpty()) {
                    IxmeRio.onError(context, IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_CONFIG))
                    return@launch
                }
                // Frees the previous player before its replacement is built.
                player?.release()
                player = ExoPlayer.Builder(context).build().also {
                    it.volume = if (isMuted) 0f else 1f
                    it.repeatMode = Player.REPEAT_MODE_ALL
                    it.addListener(object : Player.Listener {
                        override fun onRenderedFirstFrame() {
                            onRenderedFirstFrameListener?.onRendered()
                        }
                    })
                    it.setMediaItem(MediaItem.fromUri(url))
                    it.prepare()
                    it.playWhenReady = true
                    it.setVideoSurfaceView(playerView)
                }
            } catch (e: IxmeRioCommonError) {
                // Only IxmeRioCommonError reaches the handler; cancellation and other exceptions
                // pass through.
                IxmeRio.onError(context, e)
            }
        }
    }

    /** Posts one event of this preview's campaign to the SDK's event trace host. */
    fun sendEventTrace(
        eventName: String?,
        eventCategory: IxmeRioEvent.EventCategory?,
        eventType: IxmeRioEvent.EventType?,
        ixmerioSessionId: String?
    ) {
        // The campaign id and activity type are whatever the last loaded config set. The session
        // id comes from the parameter, not from this preview's own property.
        IxmeRioEvent.sendPlayerEventTrace(
            IxmeRioPlayerEventTraceRequest(
                listOf(IxmeRioPlayerCampaignEventTraceInfo(eventCategory?.name, eventName, eventType?.name)),
                campaignEvent.campaignId,
                ixmerioSessionId,
                campaignEvent.activityType,
                campaignEvent.liveStreamEdgeType
            )
        )
    }

    fun play() {
        // Does nothing until `start` has built a player.
        player?.play()
    }

    fun pause() {
        player?.pause()
    }

    fun release() {
        // The scope stays alive, so `start` still works after this.
        startJob?.cancel()
        startJob = null
        player?.release()
        player = null
    }

    fun destroy() {
        release()
        // Once the scope is cancelled, a later `start` launches nothing.
        scope.cancel()
    }

    fun onPreviewDetachedFromWindow() {
        // Removes the child views but leaves the player running.
        removeAllViews()
    }

    companion object {
        /**
         * Shows the preview of data's campaign in a popup over the activity (one at a time). A
         * tap opens the player unless data.useCustomAction; closing reaches data.onCloseListener.
         */
        @JvmStatic
        fun showPopup(activity: Activity, data: IxmeRioPreviewData) {
            val preview = IxmeRioPreview(activity).apply {
                // Set before any player exists; the player that `start` builds reads these values.
                isMuted = data.isMuted
                resolutionType = data.resolutionType
                radius = data.radius
                onRenderedFirstFrameListener = data.onRenderedFirstFrameListener
                onCampaignListener = data.onCampaignListener
            }
            // The popup gets a single-campaign key list built from this preview's campaign.
            IxmeRioBasePreview.innerShowPopup(
                activity,
                data.height,
                data.width,
                listOf(data.campaignKey),
                data.marginTop,
                data.marginBottom,
                data.marginLeft,
                data.marginRight,
                canVibrated = data.canVibrated,
                disableSwipeOut = !data.enabledSwipeOut,
                position = data.position,
                onClickListener = data.onClickListener,
                _innerView = preview,
                _innerInitialize = {
                    IxmeRioCommon.accessKey?.let { preview.start(it, data.campaignKey) }
                    data.onInitializeListener?.onInit(preview)
                },
                _innerOnResumeAction = PlayCallback(preview)::invoke,
                _innerOnPauseAction = PauseCallback(preview)::invoke,
                _innerClickAction = IxmeRioPreviewDetailClickAction(preview, data, activity),
                _innerDismissAction = {
                    DetachCallback(preview).invoke()
                    data.onCloseListener?.onClosed(preview)
                },
                _innerDestroyAction = ReleaseCallback(preview)::invoke
            )
        }

        @JvmStatic
        fun hidePopup() {
            IxmeRioBasePreview.innerHidePopup()
        }
    }
}
