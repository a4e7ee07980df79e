package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.tallemex.widget.community.AutoSlideViewPager

/** The banner pager's page callback ([kind] 1 of the merged callback group, the only kind in the tree): each selected page goes out as a page event. */
class SlidePageCallback(private val view: AutoSlideViewPager, private val kind: Int) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        view.pageEvents.tryEmit(position)
        view.onPageSelected?.invoke(position)
    }
}
