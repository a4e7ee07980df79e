/*
 * A FrameLayout container that attaches a native ad object to its child views and turns taps into
 * ad clicks. setNativeAd stores the ad, moves its web view into the media view, puts a touch
 * listener on the call-to-action view and subscribes to the shared event bus. setMediaView and
 * setCallToActionView must be called before setNativeAd, because their fields are read only at
 * that moment. dispatchTouchEvent turns short taps into performClick, which reports the click and
 * opens the ad URL when entire click is enabled.
 */
package io.adrop.ads.nativeAd

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import java.util.Timer
import kotlin.math.sqrt
import unnamed.AdInfoBuilder
import unnamed.AdServiceProvider
import unnamed.AdWebView
import unnamed.AdropLogger
import unnamed.ContinuationState2
import unnamed.EntireClickTouchListener
import unnamed.NativeAdTouchListener

class AdropNativeAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private var nativeAd: AdInfoBuilder? = null
    /**
     * Kept so that an ad set later receives the same flag in setNativeAd.
     */
    private var entireClick: Boolean = false

    // view
    private var callToActionView: TextView? = null
    private var mediaView: AdropMediaView? = null

    private var touchDownX: Float =  0f
    private var touchDownY: Float =  0f
    /**
     * Device-scaled distance in pixels that a touch may move and still count as a tap.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var timer: Timer? = null

    private val log = AdropLogger(AdropNativeAdView::class.java)

    fun setEntireClick(entireClick: Boolean) {
        this.entireClick = entireClick
        nativeAd?.getAdWebView()?.entireClick = entireClick
        // A listener is installed only for true, so passing false does not remove one installed
        // earlier.
        if(entireClick){
            setOnTouchListener(EntireClickTouchListener(entireClick))
        }
    }

    fun setBodyView(view: View) {
        if(view !is TextView) {
            log.error("${view} cannot be cast to TextView")
            return
        }
    }

    fun setMediaView(mediaView: AdropMediaView) {
        this.mediaView = mediaView
    }

    fun setNativeAd(nativeAd: AdInfoBuilder) {
        // A released ad returns here, leaving the previous ad and views unchanged.
        if(nativeAd.getAdWebView().isAdReleased()) {
            return
        }

        nativeAd.getAdWebView().entireClick = entireClick

        this.nativeAd = nativeAd

        setIcon(nativeAd)
        setHeadLine(nativeAd)
        setMedia(nativeAd)
        setAdvertiser(nativeAd)
        setCallToAction(nativeAd)
        setProfileLogo(nativeAd)
        setProfileName(nativeAd)


        // Subscribes this view with a continuation that holds both the view and the ad.
        AdServiceProvider.instance
            .eventBus.subscribe(this, ContinuationState2(2, this, nativeAd))
    }

    private fun setIcon(nativeAd: AdInfoBuilder) {

    }

    private fun setHeadLine(nativeAd: AdInfoBuilder) {

    }

    private fun setMedia(nativeAd: AdInfoBuilder) {
        val adWebView = nativeAd.getAdWebView()
        val adWebViewParent = nativeAd.getAdWebView() as AdWebView
        if(!adWebView.isAdReleased()) {
            (adWebViewParent.parent as ViewGroup?)?.removeView(adWebViewParent)
            // With no media view set, the web view is detached but not re-added anywhere.
            mediaView?.run {
                removeAllViews()
                addView(adWebViewParent)
            }
        }
    }

    private fun setAdvertiser(nativeAd: AdInfoBuilder) {

    }
    
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // a tap that moves less than the touch slop counts as a click
        if(nativeAd?.getAdWebView()?.isLoadable() != true) {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownX = event.x
                    touchDownY  = event.y
                }

                MotionEvent.ACTION_UP -> {
                    val dx = event.x - touchDownX
                    val dy = event.y - touchDownY
                    // Example: down at (10,10) and up at (13,14) give dx 3 and dy 4, a distance of
                    // 5; with a slop of 8 this counts as a click.
                    val distanceMoved = sqrt((dx * dx + dy * dy).toDouble()).toFloat()
                    if(distanceMoved < touchSlop) {
                        performClick()
                    }
                }
            }
        }

        // The event is always passed on, so child views still get every touch.
        return super.dispatchTouchEvent(event)
    }

    override fun performClick(): Boolean {
        super.performClick()

        nativeAd?.getAdWebView()?.onAdClicked()
        // Opening the URL is gated on the web view's own entire-click state, not on the field
        // here.
        if(nativeAd?.getAdWebView()?.isEntireClickEnabled() == true) {
            nativeAd?.getAdWebView()?.openUrl(null)
        }

        return true
    }


    private fun setCallToAction(nativeAd: AdInfoBuilder) {
        // If no call-to-action view is set yet, no listener is attached.
        callToActionView?.setOnTouchListener(NativeAdTouchListener(this, nativeAd))
    }

    private fun setProfileLogo(nativeAd: AdInfoBuilder) {

    }
    private fun setProfileName(nativeAd: AdInfoBuilder) {

    }

    companion object {
        const val DEFAULT_INT = 0
    }


    fun setCallToActionView(view: View) {
        if(view !is TextView) {
            log.error("${view} cannot be cast to Button or TextView")
            return
        }

        // Only stored here; its listener is attached on the next setNativeAd call.
        this.callToActionView = view
    }
}
