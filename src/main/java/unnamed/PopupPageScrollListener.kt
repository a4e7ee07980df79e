/*
 * When scrolling settles (state 0, idle), shows the current page number and restarts that page's
 * video.
 */
package unnamed

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import io.adrop.ads.popupAd.AdropPopupAdActivity

class PopupPageScrollListener(
    private val activity: AdropPopupAdActivity,
    private val pages: ArrayList<*>
) : ScrollListenerBase() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState != 0) return

        // The modulo folds positions beyond the list back into range, so position 7 with 3 pages
        // gives index 1, shown as 2.
        val currentIndex = activity.getFirstVisiblePosition() % pages.size

        activity.findViewById<TextView>(R.id.adrop_popup_ad_current).text =
            (currentIndex + 1).toString()

        activity.restartVideo(currentIndex)
    }
}
