/*
 * Turns a touch that is released inside the view into an ad click. On ACTION_UP within the view's
 * bounds, if the ad loader reports isLoadable, it records the click and opens the url for the ad
 * id.
 */
package unnamed

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import io.adrop.ads.nativeAd.AdropNativeAdView

class NativeAdTouchListener(private val adView: AdropNativeAdView, private val ad: AdInfoBuilder
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val eventUpValidate = event.action == MotionEvent.ACTION_UP
        val ad = ad

        if (eventUpValidate) {
            // Builds the bounds from the view's own width and height because MotionEvent x and y
            // are view-relative, so a release outside the view does not count.
            val rect = Rect(0, 0, v.right - v.left, v.bottom - v.top)
            val clickValidate = rect.contains(event.x.toInt(), event.y.toInt())
            if (clickValidate) {
                val source = ad.adLoader
                val validatedSts = source.isLoadable()
                if (validatedSts) {
                    source.onAdClicked()
                    source.openUrl(ad.adId)
                }
            }
        }
        // Returns false for a Button so its own click handling still runs, and consumes the event
        // for other views.
        return v !is Button
    }
}
