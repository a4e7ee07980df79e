/*
 * Lays out a profile header, a tab row and a horizontal pager of post lists stacked in one Box.
 * All three are shifted by a shared collapsing-header nested-scroll connection. Measured header
 * and tab heights feed each child's vertical offset. The header height also keys the connection,
 * so each new measurement rebuilds it. One map of list states is shared between the connection and
 * every page's list.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.tallemex.models.UserPostType
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * One label per UserPostType entry, by ordinal index. Pager page count, tabs and pages all use
 * this list's size.
 */
val POST_TYPE_LABELS: List<String> = UserPostType.entries.indices.map { index ->
    UserPostType.getString(index)
}

/**
 * The default pageSource gives each page its own index as its items.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun UserPostPager(
    modifier: Modifier,
    pageSource: (Int) -> Any = { it },
    state: UserProfileState,
    action: (UserPostAction) -> Unit,
) {
    // Both heights start at 0 until the first onSizeChanged. Before that, the tab row and pager
    // are drawn at the header's offset.
    val headerHeight = rememberSaveable { mutableIntStateOf(0) }
    val tabRowHeight = rememberSaveable { mutableIntStateOf(0) }
    val coroutineScope = rememberCoroutineScope()
    // Built once per composition. A pageSource that changes later is not picked up.
    val pages = remember { POST_TYPE_LABELS.indices.map { pageSource(it) } }
    val pagerState = rememberPagerState(pageCount = { POST_TYPE_LABELS.size })
    // Rebuilt empty only when the page count changes. Otherwise the same map is passed to the
    // connection and to every UserPostList.
    val listStateSaver = remember(pagerState.pageCount) { mutableMapOf<Int, LazyListState>() }

    // The header connection is recreated whenever the measured header height changes
    val connection = key(headerHeight.intValue) {
        // Restores through collapsingHeaderSaver with the current map, pager state and height. The
        // height also counts as an input, so a new measurement discards any saved connection.
        rememberSaveable(
            listStateSaver,
            pagerState,
            headerHeight.intValue,
            saver = collapsingHeaderSaver(
                listStateSaver = listStateSaver,
                pagerState = pagerState,
                headerHeight = headerHeight.intValue,
            ),
        ) {
            CollapsingHeaderConnection(listStateSaver, pagerState, headerHeight)
        }
    }

    Box(
        modifier = modifier.nestedScroll(connection),
    ) {
        // The header moves only by headerOffset. Its measured height is written back, which
        // retriggers the connection key above.
        Box(
            modifier = Modifier
                .offset { IntOffset(0, connection.headerOffset.roundToInt()) }
                .fillMaxWidth()
                .onSizeChanged { headerHeight.intValue = it.height },
            contentAlignment = Alignment.TopCenter,
        ) {
            UserProfileSection(
                Modifier.fillMaxWidth(),
                state,
            )
        }
        // The tab row sits directly below the header. For example, with a 600px header and a
        // headerOffset of -200, it is placed at y = 400.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier
                .offset { IntOffset(0, headerHeight.intValue + connection.headerOffset.roundToInt()) }
                .background(BackgroundColor)
                .padding(horizontal = 40.dp)
                .onSizeChanged { tabRowHeight.intValue = it.height },
            containerColor = BackgroundColor,
            contentColor = Color.Transparent,
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage])
                )
            },
            divider = {},
        ) {
            // A click starts the page animation in a coroutine and sends TabSelected right away,
            // without waiting for the scroll to finish.
            POST_TYPE_LABELS.forEachIndexed { index, label ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(page = index)
                        }
                        action(UserPostAction.TabSelected(index))
                    },
                    text = {
                        Text(text = label)
                    },
                )
            }
        }
        // Continuing the example, with a 120px tab row, the pager starts at y = 600 + 120 - 200 =
        // 520.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .offset {
                    IntOffset(
                        0,
                        headerHeight.intValue + tabRowHeight.intValue + connection.headerOffset.roundToInt(),
                    )
                }
                .withBackground()
                .fillMaxWidth(),
        ) { page ->
            UserPostList(
                items = pages[page],
                listStateSaver = listStateSaver,
                tabRowHeight = tabRowHeight.intValue,
                action = action,
            )
        }
    }
}
