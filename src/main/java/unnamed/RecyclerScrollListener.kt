package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.ui.home.main.MainCardBannerList

/**
 * The scroll listener the auto-slide list (kind 0) and the main card banner list (kind 2) add to
 * themselves; the auto-slide list's callers name no scroll handling; the banner list tells its
 * `firstItemChangedListener` the first card shown once it rests on another one.
 */
class RecyclerScrollListener(val list: RecyclerView, val kind: Int) : RecyclerView.OnScrollListener() {
    private var first = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val position = (list.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
        if (kind != 2 || newState != RecyclerView.SCROLL_STATE_IDLE || position < 0 || position == first) return
        first = position
        (list as MainCardBannerList).firstItemChangedListener?.invoke(position)
    }
}
