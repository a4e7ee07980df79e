/*
 * Keeps a ViewPager2 and a DateSelector showing the same date, with changes flowing both ways.
 * attach jumps the pager, without animation, to the page for the selector's current date and
 * registers the page callback. When the user lands on a page, the callback sets the selector's
 * date, and the binder is taken out of the selector's features for the length of that call. A date
 * change that starts elsewhere first goes through onBeforeDateChange, which unregisters the
 * callback. Then onDateChanged animates to the matching page and registers the callback again.
 */
package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.tallemex.ui.home.components.DateSelector
import com.tallemex.ui.home.components.DateSelectorTrackKey

class DateSelectorPagerBinder(val dateSelector: DateSelector) : DateSelectorFeature {
    var viewPager: ViewPager2? = null
    /**
     * -1 means no page has been selected yet, so the first onPageSelected always counts as a
     * change.
     */
    var selectedPage = -1
    private var trackingListener: ((DateSelectorTrackKey) -> Unit)? = null
    fun setTrackingListener(listener: (DateSelectorTrackKey) -> Unit) {
        trackingListener = listener
    }

    /** A page the pager lands on sets the selector's date (`PageChangeDispatcher` kind 5). */
    val pageChangeCallback = object : PageChangeListener() {
        override fun onPageSelected(position: Int) {
            val binder = this@DateSelectorPagerBinder
            val parent = binder.dateSelector
            parent.features.remove(binder)
            if (binder.selectedPage != position) {
                // A swipe is reported only for a new page, and only while the selector isn't
                // already tracking.
                if (!parent.isTracking) {
                    binder.trackingListener?.invoke(DateSelectorTrackKey.SWIPE)
                    parent.isTracking = false
                }
                binder.selectedPage = position
            }

            parent.setDate(
                CoreExtensions.pageDate(
                    parent.startDate,
                    position,
                    parent.dateSelectorMode,
                    parent.endDate
                ).toSelectorDate()
            )
            parent.addFeature(binder)
        }
    }

    override fun onBeforeDateChange() {
        viewPager?.let { pager ->
            pager.unregisterOnPageChangeCallback(pageChangeCallback)
        }
    }

    override fun onDateChanged(toDateInMillis: Long) {
        // Before attach there is no pager to move, and the callback stays unregistered.
        val vp = viewPager ?: return
        val pageIndex = toPageIndex(dateSelector.startDate, toDateInMillis, dateSelector.dateSelectorMode)
        if (vp.currentItem != pageIndex) {
            vp.setCurrentItem(pageIndex, true)
        }
        vp.registerOnPageChangeCallback(pageChangeCallback)
    }

    fun attach(pager2: ViewPager2) {
        viewPager = pager2
        pager2.setCurrentItem(
            toPageIndex(
                dateSelector.startDate,
                dateSelector.currentDate,
                dateSelector.dateSelectorMode
            ),
            false
        )
        pager2.registerOnPageChangeCallback(pageChangeCallback)
    }
}
