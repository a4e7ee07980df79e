/*
 * Drives the IxmeRio SDK for live shopping. On construction it registers a handler bound to this
 * manager, and play and showPreview then start full playback or a bottom-left preview popup. Both
 * depend on isPlayerReady. Before that flag is set, play queues the activity and campaign key in
 * pendingPlays, while showPreview does nothing. Before each play or preview, the SDK-wide share
 * scheme is rewritten for that campaign. Tapping the preview logs an expand event with the stored
 * referrer.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.net.Uri

import cloud.ixmerio.sdk.IxmeRio
import cloud.ixmerio.sdk.IxmeRioPlayerData
import cloud.ixmerio.sdk.IxmeRioPreviewData
import cloud.ixmerio.sdk.common.IxmeRioPreviewPositionConfig

/**
 * Constructing a manager installs a IxmeRio handler bound to this instance.
 */
class IxmeRioManager(commerceRepository: BannerFlow) {

    val repository: BannerFlow = commerceRepository


    // The main screen's callbacks: a link the player opens, a campaign whose preview closed (the
    // main screen's group of them, MainActivityAction, is out of the build).
    var playerActivity: ((Any?) -> Any?)? = null
    var previewActivity: ((Any?) -> Any?)? = null

    var isPlayerReady = false

    /**
     * Holds the key of the preview on screen. Repeat requests for the same campaign are skipped,
     * and the previous popup is hidden before a new one is shown.
     */
    var currentPreviewKey: String? = null

    var referrer: String? = ""

    /**
     * Queued activity and campaign-key pairs. The referrer passed to play is not stored with them.
     */
    val pendingPlays =
        ArrayList<Pair<Activity, String>>()

    init {
        IxmeRio.setHandler(
            IxmeRioPlayerHandler(
                this
            )
        )
    }



    fun play(
        activity: Activity,
        campaignKey: String,
        referrer: String?
    ) {

        if (isPlayerReady) {

            // The share scheme is set on IxmeRio itself, not on the play data, so it is rewritten
            // for each campaign.
            updateShareLink(campaignKey)

            val data = IxmeRioPlayerData(
                campaignKey
            ).apply {
                referrer?.let { this.referrer = it }
            }

            IxmeRio.play(activity, data)

        } else {

            pendingPlays.add(activity to campaignKey)
        }
    }

    fun showPreview(
        activity: Activity,
        campaignKey: String
    ) {
        if (!isPlayerReady) return

        if (currentPreviewKey == campaignKey) return

        if (currentPreviewKey != null) {
            IxmeRio.hidePreviewPopup()
        }

        currentPreviewKey = campaignKey

        updateShareLink(campaignKey)

        val data = IxmeRioPreviewData(
            campaignKey
        ).apply {
            position = IxmeRioPreviewPositionConfig.BOTTOM_LEFT

            height = 600
            // The bottom margin is 58 dp converted to pixels and truncated to an Int.
            marginBottom = 58.dpToPx().toInt()
            onClickListener = View.OnClickListener { _ ->

                sendPipExpandEvent(this@IxmeRioManager, campaignKey)

            }
        }


        IxmeRio.showPreviewPopup(
            activity,
            data
        )
    }

    companion object {

        fun sendPipExpandEvent(manager: IxmeRioManager, liveId: String) {
            // The where entry is added only when the manager's referrer is non-null.
            val where = manager.referrer
            val params = HashMap<String, String>()
            params["live_id"] = liveId
            if (where != null) {
                params["where"] = where
            }
            EventLogger.log("click_shopping_live_pip_expand", "ActionEvent", params)
        }

        fun updateShareLink(campaignKey: String) {

            val deepLink =
                "exampleapp://shopping/live/$campaignKey?referrer=app"

            val uri =
                Uri.parse("https://links.example/TEMPLATE_ID/LINK_ID")
                    .buildUpon()
                    .appendQueryParameter("deep_link_value", deepLink)
                    .build()

            IxmeRio.setShareScheme(uri.toString())
        }
    }
}
