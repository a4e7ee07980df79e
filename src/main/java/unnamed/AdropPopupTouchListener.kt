/*
 * Watches touches on the popup ad's RecyclerView without consuming them. A press stops the
 * activity's auto-scroll, and a release or cancel updates the page counter to the first visible
 * position, wrapped by the item count and shown one-based.
 */
package unnamed

import android.view.MotionEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import io.adrop.ads.popupAd.AdropPopupAdActivity
import java.util.ArrayList

class AdropPopupTouchListener(private val activity: AdropPopupAdActivity,
                              private val items: ArrayList<*>) : OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> activity.stopAutoScroll()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                activity.currentSettings
                val position = activity.getFirstVisiblePosition()
                // Example: with 3 items and first visible position 4, 4 % 3 + 1 shows 2. An empty
                // items list makes the modulo throw ArithmeticException.
                activity.findViewById<TextView>(R.id.adrop_popup_ad_current).text = (position % items.size + 1).toString()
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
