package unnamed

import android.content.Context
import android.graphics.Outline
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.Animation
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.PagerSnapHelper
import com.tallemex.R
import io.adrop.ads.popupAd.AdropPopupAdActivity
import java.lang.ref.WeakReference
import java.util.TimerTask
import kotlinx.parcelize.Parcelize

// The popup ad activity's pieces. Two are the popup's kinds of R8 groups whose other kinds reach classes out of
// the build: `PopupAutoScrollTask` is `AdTaskRunner` kind 1 (its other kinds are the banner's `AdView`, the quest
// and splash activities), `PopupVideoResumeTask` is `TaskRunnable6` kind 0 (its kinds 1 and 2 run a
// `FinishCallback`, which the activity now hands the animation itself; the rest are ExoPlayer's, the chat plugin's,
// Compose's and the camera's). Their lines are the groups'. Written from their callers (they exist nowhere):
// `AdCreative`, `PopupPosition`, `PopupType`, the close button's place `PopupCloseButtonPosition` (the activity and
// `PopupOptions2` name it `AdPlacement`, the name the native ad's placement has), `AdapterCallback`,
// `AnimationListener2`, `FinishCallback`, `SnoozeView`, `PopupActivityHolder`, `PopupSnapHelper`,
// `RoundedOutlineProvider`, and the adapter's `PopupAdWebViewClient`, `WebViewEventListener`, `AdPlayerScript`.

/** The SDK's service in the name the popup's adapter gives it. */
typealias AdSdk = AdServiceProvider

/** One creative of a popup ad: its page, transaction, campaign, size and options. */
@Parcelize
data class AdCreative(
    val id: String,
    val html: String,
    val txId: String,
    val campaignId: String?,
    val aspectWidth: Double,
    val aspectHeight: Double,
    val popupPosition: PopupPosition,
    val options: PopupOptions2?,
) : Parcelable {
    /** The key its page's web view is kept under (the adapter finds it by the creative's id). */
    val webViewKey: String get() = id
}

/** Where a creative shows. */
enum class PopupPosition { POPUP_CENTER, POPUP_BOTTOM }

/** Where the popup's settings show it. */
enum class PopupType { POPUP_CENTER, POPUP_BOTTOM }

/** Where the popup's close button and snooze bar go. */
enum class PopupCloseButtonPosition { DEFAULT, INSIDE_TOP_RIGHT, OUTSIDE_TOP_RIGHT, OUTSIDE_TOP, OUTSIDE_BOTTOM }

/** The shown popup (weak, so a destroyed one is not kept). */
object PopupActivityHolder {
    var weakActivity: WeakReference<AdropPopupAdActivity>? = null
}

/** The popup's pager snaps one creative at a time. */
class PopupSnapHelper(private val kind: Int) : PagerSnapHelper()

/** Rounded corners: kind 0 all four (centre), kind 1 the top two (bottom). */
class RoundedOutlineProvider(private val radius: Float, private val kind: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val extra = if (kind == 1) radius.toInt() else 0
        outline.setRoundRect(0, 0, view.width, view.height + extra, radius)
    }
}

/** The adapter's calls: kind 0 a creative tapped (reported as 4001 with its transaction), kind 1 its video playing or paused. */
class AdapterCallback(private val activity: AdropPopupAdActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) {
            val bundle = Bundle()
            bundle.putInt("Adrop_popup_Ad_Action", 4001)
            bundle.putString("popup_ad_tx_id", (value as AdCreative).txId)
            activity.resultReceiver?.send(1004, bundle)
        } else if (value == true) {
            activity.stopAutoScroll()
        } else {
            activity.startAutoScroll()
        }
    }
}

/** Kind 2: the bottom popup's slide-up ends as the centre popup's fade-in does. */
class AnimationListener2(private val activity: AdropPopupAdActivity, private val kind: Int) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) = PopupAdRunnable(activity, 0).run()
}

/**
 * The popup's closing steps: kinds 0 and 1 end the dismiss animation (bottom, centre) by finishing; kind 2 (hide for
 * today) keeps the shown campaigns from the unit until tomorrow, as the SDK's load checks them, and closes; kind 3
 * closes.
 */
class FinishCallback(private val activity: AdropPopupAdActivity, private val kind: Int) : () -> Unit, Runnable {
    override fun run() = invoke()

    override fun invoke() {
        when (kind) {
            0, 1 -> AdropPopupAdActivity.finishActivity(activity)
            2 -> {
                val store = CacheSource(activity)
                activity.creatives.forEach {
                    store.putLong(System.currentTimeMillis(), "adrop_popup_ad_never_show_campaign_again_today${activity.adUnitId}_${it.campaignId}")
                }
                activity.dismissWithAnimation()
            }
            else -> activity.dismissWithAnimation()
        }
    }
}

/** The popup's snooze bar: "hide for today" and "close". */
class SnoozeView(context: Context, onHideForToday: FinishCallback, onClose: FinishCallback) : LinearLayout(context) {
    private val hideForToday = TextView(context).apply {
        setText(R.string.adrop_popup_ad_hide_for_today)
        setOnClickListener { onHideForToday() }
    }
    private val close = TextView(context).apply {
        setText(R.string.adrop_popup_ad_snooze_close)
        setOnClickListener { onClose() }
    }

    init {
        val padding = (12 * resources.displayMetrics.density).toInt()
        hideForToday.setPadding(padding, padding, padding, padding)
        close.setPadding(padding, padding, padding, padding)
        addView(hideForToday, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(close)
    }

    fun setHideForTodayVisibility(visibility: Int) {
        hideForToday.visibility = visibility
    }

    fun setCloseVisibility(visibility: Int) {
        close.visibility = visibility
    }

    fun setCloseTextColor(color: Int) = close.setTextColor(color)

    fun setHideForTodayTextColor(color: Int) = hideForToday.setTextColor(color)

    fun setSnoozeBg(color: Int) = setBackgroundColor(color)

    /** Outside the ad: the bar over the dim, its buttons at the end. */
    fun applyOuterLayout() {
        gravity = Gravity.END
        background = null
    }
}

/** The auto-scroll's tick: the next creative, unless the popup is going away. */
class PopupAutoScrollTask(private val activity: AdropPopupAdActivity) : TimerTask() {
    override fun run() {
        // A finishing or destroyed activity gets no posted work; otherwise the work goes
        // through the view's post onto the main thread.
        if (activity.isFinishing || activity.isDestroyed) {
            activity.stopAutoScroll()
        } else {
            activity.recyclerView
                .post(
                    PopupAdRunnable(
                        activity,
                        1
                    )
                )
        }
    }
}

/** The shown creative's page is told it is visible and its videos play again. */
class PopupVideoResumeTask(private val webView: WebView) : Runnable {
    override fun run() {
        // The script calls the visibility callback at once, or retries once after 500 ms
        // if it is not defined yet. It also restarts ended videos from the start. The
        // result is dropped because the callback is null.
        webView.evaluateJavascript(
            "javascript:(function() {\n    if (typeof window.adPlayerVisibilityCallback === 'function') {\n        window.adPlayerVisibilityCallback(true);\n    } else {\n        setTimeout(function() {\n            if (typeof window.adPlayerVisibilityCallback === 'function') {\n                window.adPlayerVisibilityCallback(true);\n            }\n        }, 500);\n    }\n    \n    var videos = document.querySelectorAll('video');\n    videos.forEach(function(video) {\n        if (video.ended) {\n            video.currentTime = 0\n        }\n        \n        video.play().catch()\n    });\n})()",
            null
        )
    }
}

/** What a popup page's client tells of a link the page opens (the creative's tap). */
fun interface WebViewEventListener {
    fun onLinkOpened()
}

/** A popup page's client: a link the page opens is its tap, told to [listener]; the page stays. */
class PopupAdWebViewClient : WebViewClient() {
    var listener: WebViewEventListener? = null

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        listener?.onLinkOpened()
        return true
    }
}

/** The ad player's script inlined into a creative's page; the stand-in core keeps none, so a page keeps its tag. */
object AdPlayerScript {
    fun isRequired(html: String) = html.contains("ad-player.bundled.min.js")

    fun load(context: Context, version: String): String? = null
}
