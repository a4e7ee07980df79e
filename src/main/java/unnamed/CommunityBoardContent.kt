/*
 * Shows a community panel: a title for the current pregnancy week, a row of board chips, and a
 * pager with one article list per board, kept in step with each other. The pager's current page is
 * the single source of selection. Chip taps scroll the pager, and page changes scroll the chip row
 * and report the selected board upward. Each pager page picks an error, empty or list view from
 * its section's load flags. A "see more" button and a divider close the panel. The callbacks are
 * only forwarded, and each outer callback is renamed once as it passes into articlePager.
 */
package unnamed

import com.tallemex.R
import com.tallemex.models.community.filter.ArticleType

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun communityPanel(
    modifier: Modifier,
    communityPanelState: CommunityPanelState,
    onSelect: (BoardItem) -> Unit,
    onDelete: (BoardItem) -> Unit,
    onAction: (Int, Article) -> Unit,
    onBoard: (BoardSection) -> Unit,
    onArticle: (BoardSection) -> Unit,
    onVote: (BoardSection) -> Unit
) {
    // Rebuilt only when the week changes, so recomposition from other state changes does not
    // rebuild the string.
    val title = remember(communityPanelState.week) {
        "임신 ${communityPanelState.week}주차 엄마들의\n뜨거운 관심 글"
    }
    // The page count is read through a lambda on each use, so the pager follows later changes to
    // the list size without a new state.
    val pagerState = rememberPagerState(pageCount = { communityPanelState.communityItems.size })
    // Re-derived only when the communityItems instance changes, so it also serves as a stable key
    // for the effect below.
    val items = remember(communityPanelState.communityItems) {
        communityPanelState.communityItems.map { it.boardItem }
    }
    val listState = rememberLazyListState()

    // Keeps the selected board chip in view
    LaunchedEffect(pagerState.currentPage) {
        // Runs on every settled page change, including one started from a chip tap, so chip index
        // and page index must stay equal, as the items loop below ensures.
        listState.animateScrollToItem(pagerState.currentPage)
    }
    // Reports the board on each page change and again when the list is replaced; getOrNull skips
    // the call when the page index is past the end, for example with an empty list at page 0.
    LaunchedEffect(pagerState.currentPage, items) {
        items.getOrNull(pagerState.currentPage)?.let(onSelect)
    }
    val coroutineScope = rememberCoroutineScope()

    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 17.dp),
            color = AppColors.textStrong,
            style = AppTextStyles.title
        )

        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            state = listState,
            contentPadding = PaddingValues(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // Chip index equals page index, so the selected test and animateScrollToPage(index)
            // both refer to the same section.
            items(communityPanelState.communityItems.size) { index ->
                val boardItem = communityPanelState.communityItems[index].boardItem
                boardItemCard(
                    boardItem = boardItem,
                    selected = pagerState.currentPage == index,
                    onClick = {
                        coroutineScope.launch { pagerState.animateScrollToPage(index) }
                        onDelete(boardItem)
                    }
                )
            }
        }

        // Wiring is onAction to onArticleClick, onArticle to onMore, onVote to onDelete and
        // onBoard to onAction.
        articlePager(
            modifier = Modifier.fillMaxWidth(),
            pagerState = pagerState,
            items = communityPanelState.communityItems,
            onArticleClick = onAction,
            onMore = onArticle,
            onDelete = onVote,
            onAction = onBoard
        )
    }
}

@Composable
fun articlePager(
    modifier: Modifier,
    pagerState: PagerState,
    items: ArticleList<BoardSection>,
    onArticleClick: (Int, Article) -> Unit,
    onMore: (BoardSection) -> Unit,
    onDelete: (BoardSection) -> Unit,
    onAction: (BoardSection) -> Unit
) {
    // Saved across recreation, so the first-row highlight below is applied at most once per saved
    // state.
    val highlightShown = rememberSaveable { mutableStateOf(false) }
    // Keyed on the current page, so every page change drops the highlight back to -1. Because
    // highlightShown is already true by then, the effect below does not set it again.
    val highlightedIndex = remember(pagerState.currentPage) { mutableStateOf(-1) }
    // The board shown on the current page, clamped to the available boards
    val currentItem = remember(pagerState.currentPage, items) {
        val size = items.size
        if (size > 0) items[pagerState.currentPage.coerceIn(0 until size)] else null
    }

    // The first time boards exist, row 0 is highlighted. The single index is passed to every
    // composed page, so row 0 of each visible page shows as selected until the page changes.
    LaunchedEffect(items, pagerState.currentPage, highlightedIndex.value) {
        if (!highlightShown.value && highlightedIndex.value == -1 && items.size > 0) {
            highlightedIndex.value = 0
            highlightShown.value = true
        }
    }

    Column(modifier = modifier) {
        HorizontalPager(
            state = pagerState,
            verticalAlignment = Alignment.Top
        ) { page ->
            val section = items[page]
            articleListContent(
                modifier = Modifier,
                loaded = section.isLoaded,
                hasError = section.hasError,
                boardItem = section.boardItem,
                articles = section.articles,
                selectedIndex = highlightedIndex.value,
                onSelect = onArticleClick,
                onRetry = { onDelete(section) },
                onWrite = { onAction(section) }
            )
        }

        Spacer(Modifier.height(20.dp))

        seeMoreButton(onClick = { currentItem?.let(onMore) })

        Box(
            modifier = Modifier
                .background(AppColors.divider)
                .fillMaxWidth()
                .height(8.dp)
        )
    }
}

@Composable
fun seeMoreButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // clickable comes before lineBorder and padding, so the whole padded row, border included,
    // responds to taps.
    val clickModifier = modifier
        .fillMaxWidth()
        .clickable { onClick() }
        .lineBorder(color = AppColors.line)
        .padding(vertical = 14.dp)
    Row(
        modifier = clickModifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "더 많은 글 보러가기",
            color = AppColors.primary,
            style = AppTextStyles.label
        )
        Spacer(Modifier.width(4.dp))
        Icon(
            painter = painterResource(R.drawable.ic_arr_right_stroke_14px),
            contentDescription = "",
            tint = AppColors.primary
        )
    }
}

@Composable
fun boardItemCard(
    modifier: Modifier = Modifier,
    boardItem: BoardItem,
    selected: Boolean,
    onClick: () -> Unit
) {
    val decoratedTitle = remember(boardItem) {
        // The fire mark is added only when the board's seq equals ArticleType.POPULAR_SEQ.
        boardItem.title + if (boardItem.seq == ArticleType.POPULAR_SEQ) "🔥" else ""
    }
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(100))
            .clickable { onClick() }
            .drawBehind {
                // Fill and text colors swap with selection: a dark fill with surface-colored text
                // when selected, and a surface fill with tertiary text otherwise.
                drawRect(if (selected) AppColors.textStrong else AppColors.surface)
            }
    ) {
        Text(
            text = decoratedTitle,
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 7.dp),
            color = if (selected) AppColors.surface else AppColors.tertiary,
            style = AppTextStyles.chip
        )
    }
}

@Composable
fun articleListContent(
    modifier: Modifier,
    loaded: Boolean,
    hasError: Boolean,
    boardItem: BoardItem,
    articles: ArticleList<Article>,
    selectedIndex: Int,
    onSelect: (Int, Article) -> Unit,
    onRetry: () -> Unit,
    onWrite: () -> Unit
) {
    // Empty counts only after loading. An empty list that has not loaded yet falls through to the
    // else branch and renders an empty column.
    val isEmpty = remember(loaded, articles) { articles.isEmpty() && loaded }
    when  {
        // An error wins over both the empty and the list states, even if articles are present.
        hasError -> networkErrorView(modifier = modifier.fillMaxWidth(), onRetry = onRetry)
        isEmpty -> emptyArticlesView(
            modifier = modifier.fillMaxWidth(),
            title = boardItem.title,
            onWrite = onWrite
        )
        else -> Column(modifier = modifier.fillMaxWidth()) {
            // Displayed numbers start at 1, but selection compares the zero-based index. For
            // example, selectedIndex 0 marks the row shown as 1.
            articles.forEachIndexed { index, article ->
                articleRow(
                    index = index + 1,
                    article = article,
                    selected = index == selectedIndex,
                    onClick = onSelect
                )
            }
        }
    }
}

@Composable
fun emptyArticlesView(modifier: Modifier, title: String, onWrite: () -> Unit) {
    // Vertical padding is added after fillMaxWidth, so the message block keeps 32dp above and
    // below inside the pager page.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = buildString {
                append("마미님의 첫 글을 기다리고 있어요!")
                append("\n")
                append("$title 게시판에 글을 작성해보세요.")
            },
            color = AppColors.secondary,
            textAlign = TextAlign.Center,
            style = AppTextStyles.body
        )
        // The clip comes before background and border so both follow the 6dp corners. The inner
        // padding comes after clickable, so the padded area is tappable.
        Text(
            text = "글 작성하러 가기",
            modifier = Modifier
                .padding(top = 12.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(AppColors.surface)
                .border(1.dp, AppColors.border, RoundedCornerShape(6.dp))
                .clickable { onWrite() }
                .padding(horizontal = 20.dp, vertical = 9.dp),
            color = AppColors.textStrong,
            style = AppTextStyles.label
        )
    }
}

@Composable
fun networkErrorView(modifier: Modifier, onRetry: () -> Unit) {
    // Same layout as the empty view, so switching between the error and empty states does not
    // shift the page height much.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = buildString {
                append("네트워크 오류입니다.")
                append("\n")
                append("네트워크 연결 상태를 확인해주세요.")
            },
            color = AppColors.secondary,
            textAlign = TextAlign.Center,
            style = AppTextStyles.body
        )
        // A Row rather than a Text, so the refresh icon and label share one bordered, clickable
        // button.
        Row(
            modifier = Modifier
                .padding(top = 12.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(AppColors.surface)
                .border(1.dp, AppColors.border, RoundedCornerShape(6.dp))
                .clickable { onRetry() }
                .padding(horizontal = 20.dp, vertical = 9.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon carries its own content description, so it is announced by accessibility
            // services next to the label.
            Icon(
                painter = painterResource(R.drawable.ic_refresh_stroke_24px),
                contentDescription = "새로고침",
                modifier = Modifier.size(16.dp),
                tint = AppColors.primary
            )
            Text(
                text = "새로고침",
                color = AppColors.textStrong,
                style = AppTextStyles.label
            )
        }
    }
}
