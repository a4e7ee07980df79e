package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.tallemex.ui.home.components.DateSelector

class DateSelectorPagerBinder(val dateSelector: DateSelector) : DateSelectorFeature {
    var viewPager: ViewPager2? = null
    var adapter: FunctionReferenceAdapter? = null
    var selectedPage = -1
    val pageChangeCallback = PageChangeDispatcher(this, 5)
    override fun onBeforeDateChange() {
        viewPager?.let { pager ->
            (pager.c.b as ArrayList<Any?>).remove(pageChangeCallback)
        }
    }

    override fun onDateChanged(toDateInMillis: Long) {
        // Does nothing until attach has set a pager.
        val vp = viewPager ?: return
        val pageIndex = toPageIndex(dateSelector.startDate, toDateInMillis, dateSelector.dateSelectorMode)
        // Only moves, animated, when the page actually differs.
        if (vp.currentItem != pageIndex) {
            vp.d(pageIndex, true)
        }
        vp.b(pageChangeCallback)
    }

    fun attach(pager2: ViewPager2) {
        viewPager = pager2
        pager2.d(
            toPageIndex(
                dateSelector.startDate,
                dateSelector.currentDate,
                dateSelector.dateSelectorMode
            ),
            false
        )
        // Registered after the initial jump, so that jump isn't reported to the callback.
        pager2.b(pageChangeCallback)
    }
}
