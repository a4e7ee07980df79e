package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * The scroll listener the auto-slide list (kind 0) and the main card banner list (kind 2) add to
 * themselves; their callers name no scroll handling, so it leaves scrolling to the list.
 */
class RecyclerScrollListener(val list: RecyclerView, val kind: Int) : RecyclerView.OnScrollListener()
