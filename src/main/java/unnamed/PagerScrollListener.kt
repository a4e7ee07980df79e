package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Loops the banner pager over a list wrapped with a copy at each end ([C, A, B, C, A]): when a
 * scroll comes to rest on the copy at the end it jumps to the real first page (1), on the copy at
 * the start to the real last page (itemCount - 2).
 */
class PagerScrollListener(
    private val itemCount: Int,
    private val layoutManager: LinearLayoutManager,
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        when (layoutManager.findFirstCompletelyVisibleItemPosition()) {
            itemCount - 1 -> layoutManager.scrollToPosition(1)
            0 -> layoutManager.scrollToPosition(itemCount - 2)
        }
    }
}
