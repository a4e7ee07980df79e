package unnamed

import androidx.recyclerview.widget.RecyclerView

/** An adapter the banner pager takes (AutoSlideViewPager.setPagerAdapter): its [items] decide whether the list is wrapped for looping. */
abstract class SlideAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    abstract val items: List<Any?>
}
