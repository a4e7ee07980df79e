package unnamed

/** A scrolling view that tells listeners its vertical scroll (new and old position). */
interface NestedScrollHost {
    fun addScrollListener(listener: (Int, Int) -> Unit)
}
