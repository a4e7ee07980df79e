/*
 * Shows the view model's board list as a horizontally scrolling row of two-item columns, with a
 * small indicator that tracks the scroll position. boardListScreen collects the list, reshapes it
 * into columns, works out the gap between columns from the screen width and hands both to
 * boardRows. boardRows lays the columns out with that gap and moves the indicator thumb by the
 * scroll fraction. boardItems draws each column, picking the rendering by entry type and drawing
 * nothing for nulls or other types.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.tallemex.models.setting.CommunityBoardListAd
import kotlin.math.roundToInt

@Composable
fun boardListScreen(
    vm: ListViewModel,
    modifier: Modifier,
    onClick: (BoardListEntry) -> Unit,
) {
    val items by vm.boardList.collectAsState()

    // Every block of 10 is split into two halves, each half is cut into groups of 5,
    // and the halves are zipped so that every entry is a column of two items.
    val rows = remember(items) {
        // Within a block, entry k pairs with entry k+5 (or k+midPoint), so the first half fills
        // the top slots and the second half the bottom slots; e.g. 7 items give midPoint 4 and
        // columns [0,4], [1,5], [2,6], [3,null].
        items.chunked(10).flatMap { section ->
            val midPoint = (section.size + 1) / 2
            val leftItems = section.subList(0, midPoint)
            val rightItems = section.subList(midPoint, section.size)
            
            // A block holds at most 10 items, so each half has at most 5 and chunked(5) yields a
            // single group per half.
            val leftColumns = leftItems.chunked(5)
            val rightColumns = rightItems.chunked(5)
            
            buildList {
                for (i in 0 until maxOf(leftColumns.size, rightColumns.size)) {
                    val columnA = leftColumns.getOrElse(i) { emptyList() }
                    val columnB = rightColumns.getOrElse(i) { emptyList() }
                    // Looping over the left group is enough because it is at least as long as the
                    // right one; only the last column of an odd block gets a null bottom slot.
                    for (j in 0 until columnA.size) {
                        add(listOf(columnA.getOrNull(j), columnB.getOrNull(j)))
                    }
                }
            }
        }
    }

    val scrollState = rememberScrollState()
    // Despite its name this is the full screen width in dp.
    val screenPadding = LocalConfiguration.current.screenWidthDp.dp
    // Gap between columns: up to five columns are spread to fill the screen width, and beyond five
    // the gap is sized so exactly five columns fit and the rest scroll into view.
    val contentPadding =  remember(rows, screenPadding) {
        // Each entry of rows is one column, so this is the column count.
        val maxColumnCount = rows.size
        // With fewer than two columns there are no gaps to size.
        if (maxColumnCount <= 1) {
            0.dp
        } else {
            val horizontalPadding = BoardItemStyle.horizontalPadding * 2
            val imageWidth = BoardItemStyle.itemWidth
            // For example, 3 columns give a gap of (screen width - 3 item widths - 2 side
            // paddings) / 2.
            val contentWidth = maxColumnCount * imageWidth + horizontalPadding
            if (maxColumnCount <= 5) {
                (screenPadding - contentWidth) / (maxColumnCount - 1)
            } else {
                (screenPadding - (imageWidth * 5 + horizontalPadding)) / 4
            }
        }
    }
    boardRows(modifier, scrollState, rows, contentPadding, onClick)
}


@Composable
fun boardRows(
    modifier: Modifier,
    scrollState: ScrollState,
    rows: List<List<BoardListEntry?>>,
    columnPadding: Dp,
    onClick: (BoardListEntry) -> Unit,
) {
    val itemWidths = remember { mutableStateMapOf<Int, Int>() }
    // Fraction from 0 to 1 of how far the row is scrolled; maxValue is 0 when the content fits,
    // which would otherwise divide by zero.
    val scrollProgress = remember(scrollState, columnPadding) {
        derivedStateOf {
            if (scrollState.maxValue == 0) 0f else scrollState.value.toFloat() / scrollState.maxValue
        }
    }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(scrollState)
                .padding(horizontal = BoardItemStyle.horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(columnPadding),
        ) {
            // Each column gets a test tag from its index in rows.
            rows.indices.forEach { index ->
                boardItems(
                    modifier = Modifier
                        .onGloballyPositioned { itemWidths[index] = it.size.width }
                        .testTag("board_list_item_$index"),
                    items = rows[index],
                    onClick = onClick,
                )
            }
        }
        // Scroll indicator: a thumb that moves along the track with the row's scroll position
        Box(
            modifier = Modifier
                .padding(vertical = 20.dp)
                .width(50.dp)
                .height(4.dp)
                .background(AppColors.indicatorTrack, RoundedCornerShape(2.dp)),
        ) {
            // The 50dp track leaves the 20dp thumb 30dp of travel, so a scroll fraction of 0.5
            // shifts it 15dp (converted to pixels).
            Box(
                modifier = Modifier
                    .width(20.dp)
                    .height(4.dp)
                    .offset { IntOffset(((50.dp - 20.dp).toPx() * scrollProgress.value).roundToInt(), 0) }
                    .drawBehind {
                        drawRoundRect(color = Color.DarkGray, cornerRadius = CornerRadius(2.dp.toPx()))
                    },
            )
        }
    }
}

/**
 * The modifier goes on each item drawn, not on the enclosing Column, so a two-item column applies
 * it twice.
 */
@Composable
fun boardItems(
    modifier: Modifier,
    items: List<BoardListEntry?>,
    onClick: (BoardListEntry) -> Unit,
) {

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Null slots and entries of any other type fall through to the empty branch and take no
        // space besides the column spacing.
        items.forEach { item ->
            when (item) {
                is BoardListItem4 -> {
                    val board = item.board
                    BoardItemStyle.boardItem(
                        modifier = modifier,
                        title = board.boardName,
                        image = board.activateImgPath,
                        subtitle = item.subtitle,
                        onClick = {
                            onClick(item)
                        },
                    )
                }

                is BoardListItem -> {
                    val ad = item.ad
                    // A Lottie image is wrapped in LottieUrl; every other image type passes its
                    // URL unchanged.
                    val image: Any? = if (ad.imageType == CommunityBoardListAd.ImageType.Lottie) {
                        LottieUrl(ad.imageUrl)
                    } else {
                        ad.imageUrl
                    }
                    BoardItemStyle.boardItem(
                        modifier = modifier,
                        title = item.title,
                        image = image,
                        onClick = {
                            onClick(item)
                        },
                    )
                }

                else -> {}
            }
        }
    }
}
