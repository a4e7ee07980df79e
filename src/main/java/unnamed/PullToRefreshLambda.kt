/*
 * Supplies the pull-to-refresh indicator drawn inside a RefreshBoxScope, with caseIndex choosing
 * one of five branches. Cases 0, 2 and the default draw ReviewSurface aligned top-center with the
 * refresh colors; cases 1 and 3 hand off to AppHelpers3.PullToRefreshBox. The refreshing flag is
 * read from refreshingState.value as a PullRefreshState in case 0, an ArticleDetailState in case 1
 * and a plain Boolean otherwise, so each caseIndex must be paired with a state holding that type.
 */
package unnamed

/**
 * Any caseIndex outside 0 to 3 falls to the else branch, which draws the same as case 2.
 */
class PullToRefreshLambda(
    private val onRefresh: RefreshCallback,
    private val refreshingState: StateHolder4,
    private val caseIndex: Int
) : ComposableContent {
    /**
     * p1 is the scope, p2 the composer and p3 the change flags; a wrong type in any of them makes
     * the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val modifier = ModifierCompanion.instance
        var i_changed: Int = p3 as Int
        when (caseIndex) {
            0 -> {
                val p0 = p1 as RefreshBoxScope
                val p1 = p2 as ComposerImpl
                // When the bits under mask 6 are both zero, the scope's change state is worked out
                // here: 4 is added if the composer reports p0 changed, else 2.
                if (i_changed and 6 == 0) {
                    i_changed = i_changed or if (p1.changed(p0)) 4 else 2
                }
                // The first argument is bit 1 of the flags; the second is false only when the bits
                // under mask 19 equal 18, e.g. 18 gives 18 and passes false, while 20 gives 16 and
                // passes true.
                if (p1.shouldExecute(i_changed and 1, i_changed and 19 != 18)) {
                    // Only case 0 passes the modifier through withVerticalInset before aligning
                    // it.
                    ReviewSurfaceComponents.Default.ReviewSurface(
                        onRefresh,
                        (refreshingState.value as PullRefreshState).isRefreshing,
                        p0.align(AppHelpers3.withVerticalInset(modifier), TypeCodeHolder.topCenter),
                        Colors.refreshContainer,
                        Colors.refreshIndicator,
                        0f,
                        p1,
                        0,
                        0x20
                    )
                } else {
                    // Skips the rest of this group, so the indicator is not drawn again on this
                    // pass.
                    p1.skipToGroupEnd()
                }
            }
            1 -> {
                val p0 = p1 as RefreshBoxScope
                val p1 = p2 as ComposerImpl
                if (i_changed and 6 == 0) {
                    i_changed = i_changed or if (p1.changed(p0)) 4 else 2
                }
                if (p1.shouldExecute(i_changed and 1, i_changed and 19 != 18)) {
                    // The indicator state here is the showRefresher flag of the article detail
                    // state.
                    val showRefresher = (refreshingState.value as ArticleDetailState).showRefresher
                    // Passes the flags masked with 14, keeping only bits 2, 4 and 8, followed by
                    // the constant 1.
                    AppHelpers3.PullToRefreshBox(
                        p0,
                        null,
                        onRefresh,
                        showRefresher,
                        p1,
                        i_changed and 14,
                        1
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }
            2 -> {
                val p0 = p1 as RefreshBoxScope
                val p1 = p2 as ComposerImpl
                if (i_changed and 6 == 0) {
                    i_changed = i_changed or if (p1.changed(p0)) 4 else 2
                }
                if (p1.shouldExecute(i_changed and 1, i_changed and 19 != 18)) {
                    ReviewSurfaceComponents.Default.ReviewSurface(
                        onRefresh,
                        refreshingState.value as Boolean,
                        p0.align(modifier, TypeCodeHolder.topCenter),
                        Colors.refreshContainer,
                        Colors.refreshIndicator,
                        0f,
                        p1,
                        0,
                        0x20
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }
            3 -> {
                val p0 = p1 as RefreshBoxScope
                val p1 = p2 as ComposerImpl
                if (i_changed and 6 == 0) {
                    i_changed = i_changed or if (p1.changed(p0)) 4 else 2
                }
                if (p1.shouldExecute(i_changed and 1, i_changed and 19 != 18)) {
                    val isRefreshing = refreshingState.value as Boolean
                    AppHelpers3.PullToRefreshBox(
                        p0,
                        null,
                        onRefresh,
                        isRefreshing,
                        p1,
                        i_changed and 14,
                        1
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }
            else -> {
                val p0 = p1 as RefreshBoxScope
                val p1 = p2 as ComposerImpl
                if (i_changed and 6 == 0) {
                    i_changed = i_changed or if (p1.changed(p0)) 4 else 2
                }
                if (p1.shouldExecute(i_changed and 1, i_changed and 19 != 18)) {
                    ReviewSurfaceComponents.Default.ReviewSurface(
                        onRefresh,
                        refreshingState.value as Boolean,
                        p0.align(modifier, TypeCodeHolder.topCenter),
                        Colors.refreshContainer,
                        Colors.refreshIndicator,
                        0f,
                        p1,
                        0,
                        0x20
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
