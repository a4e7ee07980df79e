/*
 * Lays out the community post list in a full-size box that passes nested scrolling to a collapsing
 * connection. A refresh overlay and a top banner are stacked over the list. The list takes its top
 * padding from the same dimension the banner uses for its height, so the banner exactly fills the
 * gap above the first item. The overlay and the banner each show only while their state holders
 * report a value: true for refreshing, non-null for the banner state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import com.tallemex.models.Seq

@Composable
fun CommunityPostListContent(
    scope: BoxScope2,
    scrollConnection: CollapsingScrollConnection,
    listState: PostListState,
    pagedItems: PagedItemsHolder,
    enabled: Boolean,
    seq: Seq,
    onEvent: (Any?) -> Unit,
    listUiState: StateFlowHolder,
    postActions: PostActions,
    isRefreshingState: StateFlowHolder,
    emptyContent: EmptyContentSpec,
    errorState: StateFlowHolder,
    bannerScrollConnection: BannerScrollConnection,
) {
    val fill: Modifier = Modifier.fillMaxSize()
    Box(LayoutHelpers.applyInsets(fill.nestedScroll(scrollConnection, null))) {
        val semantics = remember { SemanticsLambdas(16) }
        val listModifier = SemanticsModifiers.withProperties(fill, false, semantics).testTag("community_post_list")
        val topPadding = PostListDimens.topPadding
        val contentPadding = PaddingValues(top = topPadding)
        // Keyed on all six inputs the item builder reads, so items are rebuilt only when one of
        // them changes, not on every recomposition.
        val items = remember(pagedItems, enabled, seq, onEvent, listUiState, postActions) {
            PostListItems(pagedItems, enabled, seq, onEvent, postActions, listUiState, 0)
        }
        ListComponents.postList(listModifier, listState, contentPadding, content = items)

        // The refreshing holder must contain a Boolean; a null or any other value makes this cast
        // throw.
        if (isRefreshingState.getValue() as Boolean) {
            CommonHelpers.overlayBox(
                fill,
                null,
                ComposableLambdas.remembered(894350364, ContentLambdas(11, emptyContent, pagedItems)),
            )
        }

        // Banner bar with the height of the list's top padding, shown while a state value is present.
        val banner = errorState.getValue() as BoardFilterState?
        if (banner != null) {
            // Built from the same scroll connection as the outer box, so the banner's layer is
            // recreated only when that connection changes.
            val layer = remember(scrollConnection) { ScrollLayerLambdas(scrollConnection, 13) }
            val sized = androidx.compose.foundation.layout.d.d(
                Modifier.nestedScroll(bannerScrollConnection, null)
                        .graphicsLayer(layer)
                        .background(PostListColors.bannerBackground, CommonHelpers.bannerShape).fillMaxWidth(
                    1.0f,
                ),
                topPadding,
            )
            val draw = remember(listState) { ListDrawLambdas(listState, 0) }
            val bannerModifier = androidx.compose.foundation.layout.a.o(
                androidx.compose.ui.draw.a.c(sized, draw),
                0.0f,
                11,
                1,
            )
            // Both banner actions capture onEvent and seq and are reused until either changes, so
            // the banner receives stable callbacks.
            val primaryAction = remember(onEvent, seq) { ContentLambdas(10, onEvent, seq) }
            val secondaryAction = remember(onEvent, seq) { EventLambdas(16, onEvent, seq) }
            LayoutHelpers.banner(
                bannerModifier,
                null,
                banner.content,
                banner.primaryLabel,
                banner.secondaryLabel,
                primaryAction,
                secondaryAction,
            )
        }
    }
}
