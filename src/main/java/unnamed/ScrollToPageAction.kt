/*
 * Waits for the pager's first layout, then snaps the state to the requested page, passed through
 * coercePage, with a zero offset. The offset is range-checked before the snap.
 */
package unnamed

class ScrollToPageAction(
    private val state: PageScrollState,
    private val page: Int
) {

    suspend fun ScrollingScope.run() {

        state.layoutWaiter.awaitFirstLayout()
        // the offset fraction is fixed at 0 here
        val pageOffsetFraction = 0.0
        if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
            ArgumentChecks.throwIllegalArgument("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
        }
        this@ScrollToPageAction.state.snapToPage(this@ScrollToPageAction.state.coercePage(this@ScrollToPageAction.page), 0.0f, true)
    }
}
