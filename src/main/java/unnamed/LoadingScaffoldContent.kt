/*
 * Provides composable content for a box scope that shows nothing while loading and otherwise a
 * pull-to-refresh container around the page. All page inputs are captured at construction. When
 * the composer invokes it, they are passed to CouponPageContent and to the refresh indicator, both
 * remembered as composable lambdas. The nested scroll connection is used twice, on the container's
 * modifier and inside the page content.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.nestedScroll
import com.tallemex.feature.lowestPrice.model.BabyLoadState

class LoadingScaffoldContent(
    val loadState: BabyLoadState,
    val nestedScrollConnection: CollapsingScrollConnection,
    val expanded: Boolean,
    val onDismiss: () -> Unit,
    drawerState: RefreshCallbackImpl,
    val navigator: ColumnScope,
    val dataSource: MutableIntHolder,
    val onBack: ArticleList2,
    val showTopBar: Boolean,
    val onItemClick: (Any?, Any?) -> Unit,
    val onRefresh: () -> Unit,
    val onScroll: (Any?) -> Unit,
    val onLoadMore: ArticleList2,
    val content: CoroutineScope2,
    val extras: Map<*, *>,
    val title: String,
    val listState: Delay,
    val snackbarHost: StateHolder4,
    val onError: (Throwable) -> Unit,
) : ThreeArgFunction {

    /**
     * Exposes the refresh callback under the narrower RefreshCallback type, while the constructor
     * accepts the implementation type.
     */
    val drawerState: RefreshCallback = drawerState

    override fun invoke(p1: BoxScope2, p2: Composer?, p3: Int) {
        // The composer must be a DefaultComposer; any other implementation throws on this cast.
        val composer = p2 as DefaultComposer
        // Skips the body when the previous composition can be reused.
        if (composer.shouldExecute(p3 and 1, (p3 and 0x11) != 16)) {
            when (loadState) {
                BabyLoadState.LOADING -> {
                    // The loading branch opens an empty replace group so that the single endGroup
                    // below always closes a group; each branch uses its own key.
                    composer.startReplaceGroup(913059978)
                }
                else -> {
                    composer.startReplaceGroup(923974210)
                    // Routes nested scroll events through the connection before filling the
                    // available space.
                    val modifier = Modifier.nestedScroll(
                        nestedScrollConnection,
                        null
                    ).fillMaxSize()
                    val indicator = rememberComposableLambda(
                        -677928820,
                        PullToRefreshContent3(drawerState, expanded, 6),
                        composer
                    )
                    val pageContent = rememberComposableLambda(
                        2125799117,
                        CouponPageContent(
                            navigator,
                            dataSource,
                            nestedScrollConnection,
                            onBack,
                            showTopBar,
                            onItemClick,
                            onRefresh,
                            onScroll,
                            onLoadMore,
                            content,
                            extras,
                            title,
                            listState,
                            snackbarHost,
                            onError
                        ),
                        composer
                    )
                    PullToRefreshBox(
                        expanded,
                        onDismiss,
                        modifier,
                        drawerState,
                        null,
                        indicator,
                        pageContent,
                        composer,
                        1769472,
                        16
                    )
                }
            }
            // Closes whichever replace group the branch opened.
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
    }

}
